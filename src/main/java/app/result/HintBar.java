/*
 * Shows a hint icon, a badge and a hint counter during a level, all three wired to one shared
 * press listener. A press after the level is completed is consumed and does nothing else.
 * Otherwise, with hints left it reveals a random unfound word and records one more used hint in
 * the saved profile stats; with none left it opens the hint shop. On each update call the bar
 * reads the hint count from platform services, and it rebuilds and repositions the counter only
 * when that number changed.
 */
package app.result;

import g.d.a.n.a;
import g.d.a.r.a.b;
import g.d.a.r.a.k.f0;
import wordfinder.common.CounterLabel;
import wordfinder.data.proto.Stats;
import wordfinder.data.store.ProfileStore;
import wordfinder.game.GameAssets;
import wordfinder.game.level.Board;
import wordfinder.game.level.LevelSession;
import wordfinder.game.level.Puzzle;
import wordfinder.platform.PlatformServices;

public class HintBar extends f0
{
    public b hintIcon;
    public b amountBadge;
    public CounterLabel hintCounter;

    public final GameAssets game;

    public HintBar(final GameAssets game, final LevelSession levelState)
    {
        this.game = game;

        // One shop screen is created per bar and reused for every press made with no hints left.
        final HintShopScreen screen = new HintShopScreen(game);
        g.d.a.r.a.g_2 listener = new g.d.a.r.a.g_2() {
            @Override
            public boolean g(g.d.a.r.a.f_2 event, float x, float y, int pointer, int button) {
                if (levelState.isCompleted()) {
                    // Returning true consumes the press even though the completed level ignores
                    // it.
                    return true;
                }

                int numHints = game.platformServices.getHintCount();
                if (numHints > 0) {
                    revealRandomWord();
                } else {
                    c.b.k.ScreenHelpers.showScreen(game, screen, false);
                }

                return true;
            }

            // reveals a random word that has not been found yet and counts the spent hint
            private void revealRandomWord() {
                Puzzle.Word wordToUse = null;
                Board board = levelState.board;
                Puzzle.Word[] words = board.puzzle.words;
                // Counts the unfound words, e.g. 8 words with 3 found gives 5. When every word is
                // found, nothing is revealed and the stats stay unchanged.
                int availableWords = words.length - board.foundWords.count;

                if (availableWords > 0) {
                    int index = g.d.a.p.e_2.a_4.nextInt(availableWords);

                    int availableWordIndex = 0;
                    // Only unfound words advance availableWordIndex, so the chosen word is the one
                    // whose position among the unfound words equals the drawn index. For example,
                    // index 2 picks the third unfound word, and the loop stops as soon as a word
                    // is picked.
                    for (int i = 0; i < words.length && wordToUse == null; ++i) {
                        if (!board.foundWords.contains(words[i], true)) {
                            if (availableWordIndex == index) {
                                wordToUse = words[i];
                            } else {
                                ++availableWordIndex;
                            }
                        }
                    }
                }

                if (wordToUse != null) {
                    levelState.revealHint(wordToUse);
                }

                if (wordToUse != null) {
                    PlatformServices platformServices = game.platformServices;
                    // The hintsUsed increment and the profile save run under the platform
                    // services' monitor, so this read-modify-write is not interleaved with other
                    // code synchronized on the same object. The change notification is sent after
                    // the lock is released.
                    synchronized (platformServices) {
                        ProfileStore profile = platformServices.profile;
                        Stats.Builder stats = profile.statsBuilder;
                        stats.setHintsUsed(stats.f.hintsUsed + 1);
                        platformServices.saveProfile();
                    }
                    game.platformServices.notifyHintsChanged();
                }
            }
        };

        hintIcon = new g.d.a.r.a.k.h_2(game.uiTextures.hintTexture);
        hintIcon.l(listener);

        N(hintIcon);
        amountBadge = new g.d.a.r.a.k.h_2(game.uiTextures.amountTexture);
        amountBadge.l(listener);

        N(amountBadge);

        g.d.a.r.a.k.k.a labelStyle = new g.d.a.r.a.k.k.a();
        labelStyle.a = game.uiTextures.smallFont;
        labelStyle.b = new a(0xFD7700FF);
        hintCounter = new CounterLabel(labelStyle);
        hintCounter.l(listener);
        N(hintCounter);

        I(90f, 68.4f);
        e();
        I(90f, 68.4f);
        e();

        hintIcon.H(k_3, l / 2f, 16);
        amountBadge.H(0, l / 2f, 8);
        hintCounter.H(amountBadge.t(1), amountBadge.u(1), 1);
    }

    /**
     * Reports the same 90 and 68.4 that the constructor passes to its sizing calls, so the bar's
     * reported size matches how it was laid out.
     */
    @Override
    public float c() {
        return 90f;
    }

    @Override
    public float d() {
        return 68.4f;
    }

    @Override
    public void j (float delta)
    {
        super.j(delta);

        //number of hints changed calculate again location of the widget.
        boolean numHintsChanged = false;
        int numHints = game.platformServices.getHintCount();
        // Negative counts from platform services are displayed as 0.
        numHints = Math.max(0, numHints);
        // The text rebuild, resize and realignment to the badge happen only when the count differs
        // from what is shown, not on every call.
        if (hintCounter.count != numHints) {
            hintCounter.count = numHints;
            hintCounter.updateText();
            numHintsChanged = true;
        }
        if (numHintsChanged) {
            hintCounter.I(hintCounter.c(), hintCounter.d());
            hintCounter.e();
            hintCounter.H(amountBadge.t(1), amountBadge.u(1), 1);
        }
    }
}

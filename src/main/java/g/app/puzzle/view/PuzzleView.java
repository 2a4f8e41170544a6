/*
 * Runs one puzzle from the first tap to the saved result. The constructor builds the top bar, a
 * grid with one tap-listened label per cell, and the word list. Each tap goes to pick, which pairs
 * a first and a last cell and asks session.board for the word between them. Each j(delta) call
 * advances the timer and rebuilds the list of words still to find whenever the found count
 * changes. On completion it calls complete once, which updates the profile's Stats under the
 * platformServices lock, runs the achievements and replaces the screen with the result.
 */
package g.app.puzzle.view;

import app.result.HintBar;
import app.result.HomeScreen;
import app.result.LevelListScreen;
import app.result.ResultScreen;
import app.result.SkinFactory;
import app.wordfinder.game.levels.LevelCatalog;
import g.app.game.levels.model.PuzzleEntry;
import g.app.ui.ScreenSupport;
import wordfinder.data.proto.Stats;
import wordfinder.game.GameAssets;
import wordfinder.game.level.Board;
import wordfinder.game.level.LevelSession;
import wordfinder.game.level.Puzzle;
import wordfinder.platform.PlatformServices;

/**
 * The puzzle screen: the letter grid, where a word is picked by tapping its first and then its last
 * letter, the words still to find, the hint bar, the time, an exit button and a sound toggle.
 */
public class PuzzleView extends g.d.a.r.a.k.w {
   public final GameAssets game;
   public final PuzzleEntry entry;
   public final LevelSession session;
   public final g.d.a.r.a.k.k[][] cells;
   public final g.d.a.r.a.k.k timer;
   public final g.d.a.r.a.k.w wordList = new g.d.a.r.a.k.w();
   /**
    * Whole seconds of elapsed, shown by the timer and saved with the result.
    */
   public int seconds;
   public int wordCount;
   public int stars;
   private float elapsed;
   /**
    * Starts at -1, which no count equals, so the first j call always builds the word list.
    */
   private int shownFound = -1;
   /** The cell of the first letter tapped, or null. */
   private int[] first;
   private boolean completed;

   public PuzzleView(final GameAssets game, PuzzleEntry entry, Puzzle puzzle) {
      this.game = game;
      this.entry = entry;
      session = new LevelSession(new Board(puzzle));
      z_2 = true;
      o0(((SkinFactory) game.skinProvider).background);
      final g.d.a.r.a.k.k.a style = new g.d.a.r.a.k.k.a(game.uiTextures.headingFont, new g.d.a.n.a(-1));

      final g.d.a.r.a.k.w bar = new g.d.a.r.a.k.w();
      final g.d.a.r.a.k.h_2 exit = new g.d.a.r.a.k.h_2(game.uiTextures.exitToMenuButtonTexture);
      exit.l(onTap(this::leave));
      bar.c0(exit);
      timer = new g.d.a.r.a.k.k(c.b.k.ScreenHelpers.formatTime(0), style);
      bar.c0(timer).r = g.d.a.r.a.k.d_2.N;
      final g.d.a.r.a.k.h_2 sound = new g.d.a.r.a.k.h_2(soundTexture());
      sound.l(onTap(() -> {
         game.soundEnabled = !game.soundEnabled;
         // The flag is saved before the icon is swapped, and soundTexture reads the new flag, so
         // the icon shows the state just chosen.
         game.prefs.edit().putBoolean("SoundEnabled", game.soundEnabled).apply();
         sound.drawable = new g.d.a.r.a.l.m(new g.d.a.n.q.n(soundTexture()));
      }));
      bar.c0(sound);
      bar.c0(new HintBar(game, session));
      c0(bar);
      n0();

      final g.d.a.r.a.k.w grid = new g.d.a.r.a.k.w();
      cells = new g.d.a.r.a.k.k[puzzle.size][puzzle.size];
      for (int row = 0; row < puzzle.size; row++) {
         for (int column = 0; column < puzzle.size; column++) {
            // Copies of the loop variables, because the lambda needs effectively final values.
            final int r = row, c = column;
            cells[row][column] = new g.d.a.r.a.k.k(String.valueOf(puzzle.letters[row][column]), style);
            cells[row][column].l(onTap(() -> pick(r, c)));
            grid.c0(cells[row][column]).r(64.0F);
         }
         grid.n0();
      }
      c0(grid);
      n0();
      c0(wordList);
      // Back and the exit button both go through leave.
      ScreenSupport.setBackHandler(this, this::leave);
   }

   private static g.d.a.r.a.l.b onTap(final Runnable action) {
      return new g.d.a.r.a.l.b() {
         @Override
         public void d(g.d.a.r.a.f_2 event, float x, float y, int pointer, int button) {
            action.run();
         }
      };
   }

   private g.d.a.n.k soundTexture() {
      return game.soundEnabled ? game.uiTextures.soundOnTexture : game.uiTextures.soundOffTexture;
   }

   private void leave() {
      // A quick game has no category and goes home; a category puzzle returns to its level list.
      c.b.k.ScreenHelpers.showScreen(game, entry.category == null ? new HomeScreen(game) : new LevelListScreen(game, entry.category.data.id), true);
   }

   /** The first tap marks a word's first letter; the second checks the word that ends there. */
   void pick(int row, int column) {
      if (first == null) {
         first = new int[]{row, column};
         return;
      }
      final Puzzle.Word word = session.board.find(first[0], first[1], row, column);
      // first is cleared whether or not a word matched, so after a failed pair the next tap starts
      // a new selection.
      first = null;
      if (word != null) {
         session.board.foundWords.add(word);
         game.playSound(game.uiTextures.soundSuccess);
      } else {
         game.playSound(game.uiTextures.soundFail);
      }
   }

   @Override
   public void j(float delta) {
      super.j(delta);
      // Once complete has run, the timer stops and complete is never called again.
      if (completed) {
         return;
      }
      elapsed += delta;
      // The cast truncates: 59.9 seconds elapsed shows as 0:59.
      seconds = (int) elapsed;
      timer.S(c.b.k.ScreenHelpers.formatTime(seconds));
      final Board board = session.board;
      if (shownFound != board.foundWords.count) {
         shownFound = board.foundWords.count;
         wordList.S();
         for (Puzzle.Word word : board.puzzle.words) {
            if (!board.foundWords.contains(word, true)) {
               wordList.c0(new g.d.a.r.a.k.k(word.text, timer.style));
               wordList.n0();
            }
         }
      }
      if (session.isCompleted()) {
         complete();
      }
   }

   private int totalPuzzles() {
      int total = 0;
      for (LevelCatalog.LevelEntry category : game.levelCatalog.entries) {
         total += category.getTotalCount();
      }
      return total;
   }

   /** Saves the result in the profile, checks the achievements and shows the result. */
   private void complete() {
      // Set first, so later j calls return before reaching complete.
      completed = true;
      wordCount = session.board.puzzle.words.length;
      // Example: 0 hints give 3 stars, 1 hint gives 2, and 2 or more give 1.
      stars = Math.max(1, 3 - session.hintsRevealed);
      game.playSound(game.uiTextures.soundLevelComplete);
      final PlatformServices platformServices = game.platformServices;
      // Stats are changed and saved while holding the platformServices lock, so other code that
      // locks the same object never sees a half-updated profile.
      synchronized (platformServices) {
         final Stats stats = platformServices.profile.statsBuilder.f;
         // The counters grow on every completion, replays included.
         stats.puzzlesSolved++;
         stats.wordsFound += wordCount;
         stats.secondsPlayed += seconds;
         stats.threeStarPuzzles += stars == 3 ? 1 : 0;
         boolean allSolved = false;
         if (entry.category != null) {
            final Stats.PuzzleResult result = new Stats.PuzzleResult();
            result.id = entry.category.puzzleKey(entry.index);
            result.seconds = seconds;
            result.words = wordCount;
            result.stars = stars;
            // put returns null only for the first solve of this key. put also runs before the size
            // check, so the count includes this result. The finisher flag is therefore set only
            // when a first solve brings the saved count up to the catalog total, as for the 40th
            // distinct puzzle of 40.
            allSolved = stats.results.put(result.id, result) == null && stats.results.size() == totalPuzzles();
         }
         ((SkinFactory) game.skinProvider).achievements.onPuzzleSolved(game.gameServices, stats, wordCount, stars, allSolved);
         platformServices.saveProfile();
      }
      c.b.k.ScreenHelpers.showScreen(game, ResultScreen.ofPuzzle(game, this, entry), true);
   }
}

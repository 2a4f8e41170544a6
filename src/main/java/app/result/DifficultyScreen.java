/*
 * Builds a popup where the player starts a quick game at one of three difficulty levels and cycles
 * through the game language. Each difficulty button submits a LoadGameTask to the game's level
 * progress, with the level passed as 0, 1 or 2. The language button steps through the supported
 * languages in sorted order. On each press it updates the shared StringTable while holding its
 * lock, and it reloads the word list only when the new language maps to a different dictionary.
 * Back-button closing is registered once the screen is shown.
 */
package app.result;

import g.d.a.n.q.b;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.concurrent.atomic.AtomicInteger;
import wordfinder.common.Utils;
import wordfinder.game.GameAssets;
import wordfinder.game.LocaleUtil;
import wordfinder.game.dictionary.StringTable;
import wordfinder.game.dictionary.WordIndex;
import wordfinder.game.level.task.LoadGameTask;
import com.apptornado.wordfinder.R;

public class DifficultyScreen extends g.d.a.r.a.k.w
{
    public DifficultyScreen(final GameAssets game)
    {
        b labelFont = game.uiTextures.headingFont;
        g.d.a.r.a.k.k.a labelStyle = new g.d.a.r.a.k.k.a(labelFont, new g.d.a.n.a(-1));

        g.d.a.r.a.k.x.a style = ((SkinFactory) game.skinProvider).buttonStyle;

        g.d.a.r.a.k.w table = new g.d.a.r.a.k.w();
        table.m0(64f, 96f, 64f, 96f);
        table.b0().s = g.d.a.r.a.k.d_2.N;

        table.n0();
        g.d.a.r.a.k.d_2 cell = table.F;
        cell.o = g.d.a.r.a.k.d_2.L;
        cell.j(10f);

        table.c0(new g.d.a.r.a.k.k(
            game.getString(R.string.select_difficulty), labelStyle
        ));

        g.d.a.r.a.b button = new g.d.a.r.a.k.x(game.getString(R.string.dif_easy), style);
        button.l(
            new g.d.a.r.a.l.d_2() {
                @Override
                public void b(final g.d.a.r.a.l.d_2.a event, final g.d.a.r.a.b actor) {
                    // Easy passes 0, and the medium and hard buttons below pass 1 and 2, so the
                    // task's integer argument encodes the difficulty in that order.
                    game.levelProgress.submit(new LoadGameTask(game, 0));
                }
            }
        );
        table.n0();
        table.c0(button);

        button = new g.d.a.r.a.k.x(game.getString(R.string.dif_medium), style);
        button.l(
            new g.d.a.r.a.l.d_2() {
                @Override
                public void b(final g.d.a.r.a.l.d_2.a event, final g.d.a.r.a.b actor) {
                    game.levelProgress.submit(new LoadGameTask(game, 1));
                }
            }
        );
        table.n0();
        table.c0(button);

        button = new g.d.a.r.a.k.x(game.getString(R.string.dif_hard), style);
        button.l(
            new g.d.a.r.a.l.d_2() {
                @Override
                public void b(final g.d.a.r.a.l.d_2.a event, final g.d.a.r.a.b actor) {
                    game.levelProgress.submit(new LoadGameTask(game, 2));
                }
            }
        );
        table.n0();
        table.c0(button);

        table.n0();
        table.b0().s = g.d.a.r.a.k.d_2.N;
        table.n0();

        b languageFont = game.uiTextures.languageFont;
        labelStyle = new g.d.a.r.a.k.k.a(languageFont, new g.d.a.n.a(-1));
        cell = table.c0(new g.d.a.r.a.k.k(game.getString(R.string.language), labelStyle));
        cell.d(false);
        cell.q = g.d.a.r.a.k.d_2.N;
        cell.l(0f);

        table.n0();
        // An unsupported stored code falls back to "eng". If "eng" is not in the supported list
        // either, no entry is marked selected and the button starts at index 0.
        String currentLocale = game.stringTable.languageCode;
        if (!LocaleUtil.supportedLanguages.contains(currentLocale)) {
            currentLocale = "eng";
        }

        // Starts from LocaleUtil's own names, so a code with no matching platform locale keeps
        // that name. The loop below overwrites a name whenever a platform locale reports the same
        // three-letter code.
        Map<String, String> languageDefinitions = new HashMap<String, String>(LocaleUtil.languageNames);
        for (Locale locale : Locale.getAvailableLocales()) {
            String isoCode;
            try {
                // getISO3Language throws MissingResourceException when a locale has no
                // three-letter code, so such locales are skipped instead of aborting the whole
                // loop.
                isoCode = locale.getISO3Language();
            } catch (MissingResourceException exception) {
                continue;
            }
            if (languageDefinitions.containsKey(isoCode)) {
                // The name is given in the device's default locale language, with its first letter
                // upper-cased, e.g. "français" becomes "Français".
                String languageName = locale.getDisplayLanguage();
                languageName = Character.toUpperCase(languageName.charAt(0)) + languageName.substring(1);
                languageDefinitions.put(isoCode, languageName);
            }
        }

        final List<LocaleUtil.Language> languageList = new ArrayList<LocaleUtil.Language>();
        for (final String isoCode : LocaleUtil.supportedLanguages) {
            final LocaleUtil.Language language = new LocaleUtil.Language();
            language.code = isoCode;
            language.displayName = languageDefinitions.get(isoCode);
            language.selected = currentLocale.equals(isoCode);

            languageList.add(language);
        }
        // The list is sorted by Language's natural ordering, so the button cycles in that order
        // rather than in the order of LocaleUtil.supportedLanguages.
        Collections.sort(languageList);

        // An AtomicInteger serves as a mutable holder that the anonymous listener can capture. It
        // is set to the selected entry's position after sorting; if several entries were selected
        // the last one wins, and if none was it stays 0.
        final AtomicInteger index = new AtomicInteger();
        for (int i = 0; i < languageList.size(); ++i) {
            LocaleUtil.Language language = languageList.get(i);
            if (language.selected) {
                index.set(i);
            }
        }

        final g.d.a.r.a.k.x languageSelectButton = new g.d.a.r.a.k.x(languageList.get(index.get()).displayName, style);
        languageSelectButton.l(
            new g.d.a.r.a.l.d_2() {
                @Override
                public void b(final g.d.a.r.a.l.d_2.a event, final g.d.a.r.a.b actor) {
                    // Wraps around at the end of the list: with 5 languages at index 4, the next
                    // press gives (4 + 1) % 5 = 0.
                    index.set((index.get() + 1) % languageList.size());
                    LocaleUtil.Language language = languageList.get(index.get());
                    languageSelectButton.u0.S(language.displayName);
                    StringTable stringTable = game.stringTable;
                    String code = language.code;
                    // Holding the table's monitor makes the language code, dictionary name, word
                    // index and loader thread change as one step for any other code synchronized
                    // on the same table.
                    synchronized (stringTable) {
                        String dictionaryName = LocaleUtil.getDictionaryName(code);
                        stringTable.languageCode = code;
                        // reload the word list only when the dictionary changes
                        if (!dictionaryName.equals(stringTable.dictionaryName)) {
                            // Two languages that share a dictionary change only languageCode.
                            // Otherwise a fresh WordIndex replaces the old one before the new
                            // dictionary's words are loaded.
                            stringTable.wordIndex = new WordIndex();
                            stringTable.dictionaryName = dictionaryName;
                            // Any loader still filling the previous dictionary is interrupted and
                            // dropped before load() runs, and the loaded words are cleared so old
                            // entries don't mix with the new ones.
                            if (stringTable.loaderThread != null) {
                                stringTable.loaderThread.interrupt();
                                stringTable.loaderThread = null;
                            }
                            stringTable.loadedWords.clear();
                            stringTable.load();
                        }
                    }
                }
            }
        );
        languageSelectButton.m0(8f, 16f, 8f, 16f);

        cell = table.c0(languageSelectButton);
        cell.d(false);
        cell.o(4f);
        table.n0();
        table.b0().s = g.d.a.r.a.k.d_2.N;

        table.o0(((SkinFactory) game.skinProvider).background);
        o0(game.createOverlay());

        c0(table);
        z_2 = true;

        f_4 = g.d.a.r.a.i_2.enabled;
        // Back-button handling is attached through Utils.runOnShow rather than in the constructor,
        // so it takes effect only once the popup is on screen.
        Utils.runOnShow(this, new Runnable() {
            @Override
            public void run() {
                c.b.k.ScreenHelpers.closeOnBack(game, DifficultyScreen.this);
            }
        });
    }
}

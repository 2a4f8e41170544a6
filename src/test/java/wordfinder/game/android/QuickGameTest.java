/*
 * Tests quick games: each difficulty gives a grid of its size with 4, 6 or 8 dictionary words and
 * no category, Next puzzle keeps the difficulty, the language button reloads the dictionary, and
 * an unsupported code falls back to English.
 */
package wordfinder.game.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.result.DifficultyScreen;
import g.app.puzzle.view.PuzzleView;
import wordfinder.game.dictionary.StringTable;
import wordfinder.game.level.Puzzle;

@RunWith(RobolectricTestRunner.class)
public class QuickGameTest {
   @Test
   public void eachDifficultyGivesAPuzzleOfItsSizeFromTheDictionary() throws Exception {
      final MainActivity activity = Screens.start();
      final String[] difficulties = {"Easy", "Medium", "Hard"};
      final int[] sizes = {6, 8, 10};
      for (int difficulty = 0; difficulty < 3; difficulty++) {
         Screens.tap(activity, "Quick game");
         Screens.tap(activity, difficulties[difficulty]);
         final PuzzleView view = (PuzzleView) Screens.top(activity);
         assertNull(view.entry.category);
         assertEquals(sizes[difficulty], view.session.board.puzzle.size);
         // 4 + 2 * difficulty gives 4, 6 and 8 words, matching LoadGameTask's DIFFICULTIES.
         assertEquals(4 + 2 * difficulty, view.session.board.puzzle.words.length);
         for (Puzzle.Word word : view.session.board.puzzle.words) {
            assertTrue(word.text, activity.game.stringTable.loadedWords.contains(word.text));
         }
         // Back returns home so Quick game can be tapped again.
         activity.onBackPressed();
         Screens.frames();
      }
      Screens.tap(activity, "Quick game");
      Screens.tap(activity, "Hard");
      PuzzleViewTest.solve(activity);
      Screens.tap(activity, "Next puzzle");
      // After a solved hard game, Next puzzle builds another 10 by 10 grid.
      assertEquals(10, ((PuzzleView) Screens.top(activity)).session.board.puzzle.size);
   }

   @Test
   public void switchingLanguageReloadsTheWordsAndBackClosesThePopup() throws Exception {
      final MainActivity activity = Screens.start();
      final StringTable stringTable = activity.game.stringTable;
      Screens.tap(activity, "Quick game");
      // Tapping the language button that shows English switches the code to fra.
      Screens.tap(activity, "English");
      assertEquals("fra", stringTable.languageCode);
      // Joining the loader waits for the new dictionary before its words are checked: French words
      // present, English ones gone.
      stringTable.loaderThread.join();
      assertTrue(stringTable.loadedWords.contains("FROMAGE"));
      assertTrue(!stringTable.loadedWords.contains("BASKET"));
      activity.onBackPressed();
      Screens.frames();
      // After back, the top screen is no longer DifficultyScreen.
      assertTrue(!(Screens.top(activity) instanceof DifficultyScreen));
   }

   @Test
   public void anUnsupportedCodeFallsBackToEnglish() throws Exception {
      final MainActivity activity = Screens.start();
      // Setting the code directly to "ita" makes the language button show English, and
      // getDictionaryName("ita") gives the English dictionary.
      activity.game.stringTable.languageCode = "ita";
      Screens.tap(activity, "Quick game");
      assertTrue(Screens.texts(activity).contains("English"));
      assertEquals("dict/eng.txt", wordfinder.game.LocaleUtil.getDictionaryName("ita"));
   }
}

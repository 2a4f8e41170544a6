/*
 * Plays puzzles by tapping cells labelled "row,column": solving saves a three-star result with
 * time and words, plays sounds, offers the next puzzle and persists into a new activity; a
 * reversed pick finds nothing; a category's last puzzle leads to its finished screen.
 */
package wordfinder.game.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.result.LevelListScreen;
import app.result.ResultScreen;
import g.app.game.levels.model.PuzzleEntry;
import g.app.puzzle.view.PuzzleView;
import wordfinder.data.proto.Stats;
import wordfinder.game.level.Puzzle;

@RunWith(RobolectricTestRunner.class)
public class PuzzleViewTest {
   /** Taps each word's first and last letter. */
   static void solve(MainActivity activity) throws Exception {
      final PuzzleView view = (PuzzleView) Screens.top(activity);
      for (Puzzle.Word word : view.session.board.puzzle.words) {
         // Each word is picked by its first cell then its last, the order Board.find needs.
         Screens.tap(activity, word.row + "," + word.column);
         Screens.tap(activity, word.lastRow() + "," + word.lastColumn());
      }
   }

   @Test
   public void solvingByTapsShowsTheResultAndNextPuzzleAndIsSavedAcrossRestart() throws Exception {
      final MainActivity activity = Screens.start();
      Screens.tap(activity, "Choose game");
      Screens.tap(activity, "Animals");
      Screens.tap(activity, "Animals 1");
      solve(activity);
      // Frames run after the final tap, before the result screen is read.
      Screens.frames();

      final ResultScreen result = (ResultScreen) Screens.top(activity);
      final List<String> texts = Screens.texts(activity);
      final Stats.PuzzleResult saved = activity.game.levelCatalog.entriesById.get("animals").result(0);
      // A solve without hints saves 3 stars; Animals 1 holds 5 words.
      assertEquals(3, saved.stars);
      assertEquals(5, saved.words);
      assertTrue(texts.toString(), texts.containsAll(List.of("Time", c.b.k.ScreenHelpers.formatTime(saved.seconds), "Words", "5", "Share", "Next puzzle")));
      assertEquals(3, Screens.images(activity, activity.game.uiTextures.starTexture).stream().filter(star -> star.q.a == 1).count());
      assertTrue(saved.seconds > 0);
      // The result screen must have started at least one particle effect.
      assertTrue(!result.particles.effects.isEmpty());
      // One success sound per found word, 5 here, and one level-complete sound.
      assertEquals(5, activity.game.uiTextures.soundSuccess.plays);
      assertEquals(1, activity.game.uiTextures.soundLevelComplete.plays);

      Screens.tap(activity, "Next puzzle");
      // Next puzzle opens the category's following entry, Animals 2.
      assertEquals("Animals 2", ((PuzzleView) Screens.top(activity)).entry.getName());

      // A second activity reads the profile saved by the first, so the played count and
      // puzzlesSolved persist.
      final MainActivity restarted = Screens.start();
      Screens.tap(restarted, "Choose game");
      assertTrue(Screens.texts(restarted).contains("Played: 1/3"));
      assertEquals(1, restarted.game.platformServices.profile.statsBuilder.f.puzzlesSolved);
   }

   @Test
   public void aWrongPickFindsNothing() throws Exception {
      final MainActivity activity = Screens.start();
      final PuzzleEntry entry = new PuzzleEntry(activity.game.levelCatalog.entries.get(0), 0);
      activity.game.levelProgress.play(entry);
      Screens.frames();
      final PuzzleView view = (PuzzleView) Screens.top(activity);
      final Puzzle.Word word = view.session.board.puzzle.words[0];
      // Swapping the ends returns null since words run only forward; tapping in that order finds
      // nothing and plays the fail sound once.
      assertNull(view.session.board.find(word.lastRow(), word.lastColumn(), word.row, word.column));
      Screens.tap(activity, word.lastRow() + "," + word.lastColumn());
      Screens.tap(activity, word.row + "," + word.column);
      assertEquals(0, view.session.board.foundWords.count);
      assertEquals(1, activity.game.uiTextures.soundFail.plays);
   }

   @Test
   public void theLastPuzzleLeadsToTheCategoryResult() throws Exception {
      final MainActivity activity = Screens.start();
      // Index 2 is Food's third and last puzzle, so Next puzzle leads to "Food finished!" and then
      // to the category list.
      activity.game.levelProgress.play(new PuzzleEntry(activity.game.levelCatalog.entriesById.get("food"), 2));
      Screens.frames();
      solve(activity);
      Screens.tap(activity, "Next puzzle");
      assertTrue(Screens.texts(activity).toString(), Screens.texts(activity).contains("Food finished!"));
      Screens.tap(activity, "Categories");
      assertSame(LevelListScreen.class, Screens.top(activity).getClass());
   }
}

/*
 * Checks GamesService through the running game: the games buttons follow the sign-in state, and
 * solving every catalog puzzle unlocks each reached achievement exactly once and submits the
 * leaderboard scores.
 */
package wordfinder.game.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import app.result.HomeScreen;
import app.wordfinder.game.levels.LevelCatalog;
import app.wordfinder.services.GamesService;
import g.app.game.levels.model.PuzzleEntry;

@RunWith(RobolectricTestRunner.class)
public class GamesServiceTest {
   @Test
   public void signedOutShowsNoGamesButtonsAndSignInShowsThem() {
      final MainActivity activity = Screens.start();
      final GamesService games = (GamesService) activity.game.analytics;
      assertTrue(Screens.texts(activity).containsAll(List.of("Achievements", "Leaderboards", "Player")));

      // The buttons are checked again after setting signedIn false, calling f() on the top screen
      // and drawing.
      games.signedIn = false;
      Screens.top(activity).f();
      activity.game.stage.draw();
      assertTrue(!Screens.texts(activity).contains("Achievements") && !Screens.texts(activity).contains("Leaderboards"));
   }

   @Test
   public void solvedPuzzlesUnlockEachReachedAchievementOnceAndSubmitScores() throws Exception {
      final MainActivity activity = Screens.start();
      final GamesService games = (GamesService) activity.game.analytics;
      for (LevelCatalog.LevelEntry category : activity.game.levelCatalog.entries) {
         for (int i = 0; i < category.getTotalCount(); i++) {
            activity.game.levelProgress.play(new PuzzleEntry(category, i));
            Screens.frames();
            PuzzleViewTest.solve(activity);
            // When the fifth solve is reached, the same puzzle is played and solved again, so a
            // repeat solve is also checked not to unlock anything twice.
            if (activity.game.platformServices.profile.statsBuilder.f.puzzlesSolved == 5) {
               activity.game.levelProgress.play(new PuzzleEntry(category, i));
               Screens.frames();
               PuzzleViewTest.solve(activity);
            }
         }
      }
      for (String id : List.of("puzzle_rookie", "word_finder_1", "puzzle_super_star", "puzzle_super_star_2", "puzzle_super_star_3", "puzzle_finisher")) {
         // Each of the six ids must appear exactly once in the unlocked list, and the size check
         // below rules out any other id.
         assertEquals(id, 1, Collections.frequency(games.unlocked, id));
      }
      assertEquals(6, games.unlocked.size());
      // 10 solves: every catalog puzzle once plus the repeat.
      assertEquals(Long.valueOf(10), games.scores.get("most_puzzles_solved"));
      // The words and time scores must equal the profile's totals.
      assertEquals(Long.valueOf(activity.game.platformServices.profile.statsBuilder.f.wordsFound), games.scores.get("most_words_found"));
      assertEquals(Long.valueOf(activity.game.platformServices.profile.statsBuilder.f.secondsPlayed), games.scores.get("most_time_spent_on_solving_puzzles"));

      c.b.k.ScreenHelpers.showScreen(activity.game, new HomeScreen(activity.game), true);
      Screens.frames();
      Screens.tap(activity, "Achievements");
      // Opening achievements logs under tag GamesService; the first message names puzzle_rookie.
      assertTrue(ShadowLog.getLogsForTag("GamesService").get(0).msg.contains("puzzle_rookie"));
   }
}

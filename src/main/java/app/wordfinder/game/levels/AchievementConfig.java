/*
 * Turns one puzzle completion into achievement unlocks and leaderboard submissions. onPuzzleSolved
 * works out each counter's value before the solve from the stats and the solve's own numbers.
 * unlockReached then fires every threshold crossed between that value and the current one. The
 * arrays must be set before use, and each ids array must be at least as long as its thresholds
 * array.
 */
package app.wordfinder.game.levels;

import app.wordfinder.services.GameServices;
import wordfinder.data.proto.Stats;

/** Achievement thresholds with their achievement and leaderboard ids. */
public class AchievementConfig {
   public int[] wordsFoundThresholds;
   public String[] wordsFoundAchievementIds;
   public int[] puzzlesSolvedThresholds;
   public String[] puzzlesSolvedAchievementIds;
   public int[] superStarThresholds;
   public String[] superStarAchievementIds;
   public String finisherAchievementId;
   public String superStarAchievementId;
   public String puzzlesSolvedLeaderboardId;
   public String wordsFoundLeaderboardId;
   public String timeSpentLeaderboardId;

   /**
    * After a solved puzzle that found words and earned stars, with stats already counting it:
    * unlocks each achievement whose threshold it reached and submits the three scores.
    */
   public void onPuzzleSolved(GameServices services, Stats stats, int words, int stars, boolean allSolved) {
      // stats already includes this solve, so the count before it is one less.
      unlockReached(services, puzzlesSolvedThresholds, puzzlesSolvedAchievementIds, stats.puzzlesSolved - 1, stats.puzzlesSolved);
      // Example: wordsFound 48 after a solve of 5 words gives the window 43 to 48, so a threshold
      // of 45 unlocks and 50 does not.
      unlockReached(services, wordsFoundThresholds, wordsFoundAchievementIds, stats.wordsFound - words, stats.wordsFound);
      if (stars == 3) {
         unlockReached(services, superStarThresholds, superStarAchievementIds, stats.threeStarPuzzles - 1, stats.threeStarPuzzles);
         // A three-star count of exactly 1 means this is the first such puzzle, which unlocks the
         // single superStar achievement.
         if (stats.threeStarPuzzles == 1) {
            services.unlockAchievement(superStarAchievementId);
         }
      }
      if (allSolved) {
         services.unlockAchievement(finisherAchievementId);
      }
      // Scores are submitted on every solve, not only when they rise.
      services.submitScore(puzzlesSolvedLeaderboardId, stats.puzzlesSolved);
      services.submitScore(wordsFoundLeaderboardId, stats.wordsFound);
      services.submitScore(timeSpentLeaderboardId, stats.secondsPlayed);
   }

   private static void unlockReached(GameServices services, int[] thresholds, String[] ids, int before, int now) {
      for (int i = 0; i < thresholds.length; i++) {
         // The window (before, now] unlocks each threshold once, on the solve that first crosses
         // it. A threshold at or below before was crossed earlier and is skipped.
         if (before < thresholds[i] && thresholds[i] <= now) {
            services.unlockAchievement(ids[i]);
         }
      }
   }
}

package app.wordfinder.game.levels;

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
}

/*
 * Unlocks achievements and posts scores by id.
 */
package app.wordfinder.services;

/** Achievements and leaderboards of the games service. */
public interface GameServices {
   void unlockAchievement(String id);

   void submitScore(String leaderboardId, long score);
}

package app.wordfinder.analytics.tracker;

/** The player's sign-in and the games service's screens. */
public interface Analytics {
   boolean isSignedIn();

   void showAchievements();

   void showLeaderboards();
}

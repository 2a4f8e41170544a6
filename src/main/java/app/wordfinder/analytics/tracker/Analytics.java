/*
 * Covers sign-in and the games-service screens; signIn reports the player's name through a
 * callback, not a return value.
 */
package app.wordfinder.analytics.tracker;

import java.util.function.Consumer;

/** The player's sign-in and the games service's screens. */
public interface Analytics {
   boolean isSignedIn();

   /** Signs the player in, then hands on the player's name. */
   void signIn(Consumer<String> onSignedIn);

   void showAchievements();

   void showLeaderboards();
}

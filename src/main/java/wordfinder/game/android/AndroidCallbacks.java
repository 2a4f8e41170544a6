/*
 * Carries out game requests that need the Android activity: sign-in when the home screen appears,
 * and logging an abandoned result screen with the stored share-experiment value.
 */
package wordfinder.game.android;

import android.app.Activity;
import android.preference.PreferenceManager;

import app.result.HomeScreen;
import wordfinder.game.GameAssets;
import wordfinder.tracking.EventLogger;

/** What the game asks of the Android side. */
public class AndroidCallbacks implements GameAssets.Callback {
   public final Activity activity;

   public AndroidCallbacks(Activity activity) {
      this.activity = activity;
   }

   /** Starts sign-in when signed out; once signed in, the home screen is laid out again. */
   public void onHomeScreenShown() {
      // The activity must be a MainActivity, or this cast fails.
      final GameAssets game = ((MainActivity) activity).game;
      if (!game.analytics.isSignedIn()) {
         game.analytics.signIn(player -> {
            // The callback stores the player name, then calls f() on each HomeScreen on the stage
            // root and on its avatar.
            game.sessionState.playerName = player;
            for (g.d.a.r.a.b screen : game.stage.root.children) {
               if (screen instanceof HomeScreen) {
                  screen.f();
                  ((HomeScreen) screen).avatar.f();
               }
            }
         });
      }
   }

   /** Logs, for the share experiment, that a result screen was left. */
   public void onScreenAbandon() {
      // With no stored value, getString returns the null default and String.valueOf makes the
      // label "null".
      EventLogger.logEvent("share_experiment", "screen_abandon",
            String.valueOf(PreferenceManager.getDefaultSharedPreferences(activity).getString("share_experiment", null)), 1L);
   }
}

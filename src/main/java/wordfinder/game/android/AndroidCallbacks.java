package wordfinder.game.android;

import android.app.Activity;
import android.preference.PreferenceManager;

import wordfinder.game.GameAssets;
import wordfinder.tracking.EventLogger;

/** What the game asks of the Android side. */
public class AndroidCallbacks implements GameAssets.Callback {
   public final Activity activity;

   public AndroidCallbacks(Activity activity) {
      this.activity = activity;
   }

   public void onHomeScreenShown() {
   }

   /** Logs, for the share experiment, that a result screen was left. */
   public void onScreenAbandon() {
      EventLogger.logEvent("share_experiment", "screen_abandon",
            String.valueOf(PreferenceManager.getDefaultSharedPreferences(activity).getString("share_experiment", null)), 1L);
   }
}

/*
 * Puts each install into one of three share arms, stored once in the default shared preferences.
 * ShareReceiver logs which app the player picked when the system chooser reports it.
 */
package chooser;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Random;

import wordfinder.tracking.EventLogger;

/** The share experiment: each install gets one arm, stored under "share_experiment". */
public class ShareExperiment {
   /**
    * Arms are drawn uniformly, so each gets about a third of installs.
    */
   static final String[] ARMS = {"none", "native", "scm"};

   /** Assigns this install its arm, once. */
   public static void assign(Context context) {
      final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
      // The key check makes the draw happen once; later calls keep the stored arm. apply writes
      // asynchronously.
      if (!prefs.contains("share_experiment")) {
         prefs.edit().putString("share_experiment", ARMS[new Random().nextInt(ARMS.length)]).apply();
      }
   }

   /** Logs the target chosen in the system chooser of the "native" arm. */
   public static class ShareReceiver extends BroadcastReceiver {
      @Override
      public void onReceive(Context context, Intent intent) {
         // String.valueOf turns a missing component into "null", so the event is logged even
         // without a target.
         final ComponentName target = intent.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT);
         EventLogger.logEvent("share_experiment", "share_target_native", String.valueOf(target), 1L);
      }
   }
}

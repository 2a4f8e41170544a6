/*
 * Logs each event at info level under tag EventLogger; "hints", "changed", "", 5 gives
 * "hints/changed//5".
 */
package wordfinder.tracking;

import android.util.Log;

/** Writes the game's events to Android's log. */
public final class EventLogger {
   public static void logEvent(String category, String action, String label, long value) {
      Log.i("EventLogger", category + "/" + action + "/" + label + "/" + value);
   }
}

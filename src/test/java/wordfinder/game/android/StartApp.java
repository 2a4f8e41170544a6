/*
 * Gives no pass or fail result: it prints what Screens.texts reports, including disabled markers,
 * before the first tap and after each tap named in the taps system property.
 */
package wordfinder.game.android;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app under Robolectric, prints the shown screen's texts, then taps each text of
 * -Dtaps='A|B|…' in turn and prints the screen after each tap; "Back" presses Android's Back.
 * The app's log lines are printed too.
 * Asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
   @Test
   public void start() throws Exception {
      // Sends the log output Robolectric captures to standard out as it is written, interleaved
      // with the printed screens.
      ShadowLog.stream = System.out;
      final MainActivity activity = Screens.start();
      print(activity);
      final String taps = System.getProperty("taps", "");
      // An absent or empty property means no taps; split takes a regular expression, so the bar
      // has to be escaped.
      for (String text : taps.isEmpty() ? new String[0] : taps.split("\\|")) {
         System.out.println("> tap " + text);
         if (text.equals("Back")) {
            // Back bypasses Screens.tap, so it does not wait on the game's worker and only runs
            // frames.
            activity.onBackPressed();
            Screens.frames();
         } else {
            Screens.tap(activity, text);
         }
         print(activity);
      }
   }

   private static void print(MainActivity activity) {
      System.out.println("--- screen ---");
      for (String text : Screens.texts(activity)) {
         System.out.println(text);
      }
   }
}

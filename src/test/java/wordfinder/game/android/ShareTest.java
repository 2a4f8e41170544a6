/*
 * Checks the share flow for each of the three arms stored under share_experiment in the default
 * shared preferences. The test forces an arm by writing that preference and then tapping Share on
 * a solved puzzle. It then inspects the activity Robolectric recorded as started, and reads the
 * events logged under the EventLogger tag. It also checks ShareActivity on its own, and checks
 * that assign keeps an arm that is already stored.
 */
package wordfinder.game.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import chooser.ShareActivity;
import chooser.ShareExperiment;
import g.app.game.levels.model.PuzzleEntry;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {
   /**
    * A substring match against every line logged under the tag, so the events of earlier arms in
    * the same test stay visible and a longer event name containing event would also match.
    */
   private static boolean logged(String event) {
      return ShadowLog.getLogsForTag("EventLogger").stream().anyMatch(log -> log.msg.contains(event));
   }

   private static Intent share(MainActivity activity, String arm) throws Exception {
      // commit writes synchronously, so the forced arm is already stored when Share is tapped.
      PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("share_experiment", arm).commit();
      Screens.tap(activity, "Share");
      // Pops the oldest intent Robolectric recorded as started, or returns null if nothing was
      // started since the last pop.
      return shadowOf(activity).getNextStartedActivity();
   }

   @Test
   public void eachArmStartsItsShare() throws Exception {
      final MainActivity activity = Screens.start();
      // Plays a PuzzleEntry built from the first catalog entry and 0, then runs frames so the
      // puzzle screen is up before PuzzleViewTest.solve works on it.
      activity.game.levelProgress.play(new PuzzleEntry(activity.game.levelCatalog.entries.get(0), 0));
      Screens.frames();
      PuzzleViewTest.solve(activity);

      // In the none arm, Share must start ShareActivity directly, with the send intent nested as
      // EXTRA_INTENT and no experiment flag.
      Intent started = share(activity, "none");
      assertEquals(new ComponentName(activity, ShareActivity.class), started.getComponent());
      final String text = ((Intent) started.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
      // The expected time is formatted by ScreenHelpers.formatTime from result(0) of the same
      // entry, so the check follows whatever time the solve recorded rather than a fixed value.
      assertTrue(text, text.contains("Animals 1") && text.contains(c.b.k.ScreenHelpers.formatTime(activity.game.levelCatalog.entries.get(0).result(0).seconds)));
      assertTrue(!started.hasExtra("share_experiment_enabled"));

      // For the scm arm, only the enabled flag (true) and the share_start_scm event are checked.
      started = share(activity, "scm");
      assertTrue(started.getBooleanExtra("share_experiment_enabled", false));
      assertTrue(logged("share_start_scm"));

      // The native arm starts the chooser itself, and the chooser carries exactly the text seen in
      // the none arm.
      started = share(activity, "native");
      assertEquals(Intent.ACTION_CHOOSER, started.getAction());
      assertEquals(text, ((Intent) started.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
      assertTrue(logged("share_start_native"));
      // Plays the chooser's callback with a picked component; the expected log text comes from
      // ComponentName.toString, which gives ComponentInfo{mail/Send}.
      new ShareExperiment.ShareReceiver().onReceive(activity, new Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, new ComponentName("mail", "Send")));
      assertTrue(logged("share_target_native/ComponentInfo{mail/Send}"));

      // Leaving the result screen after sharing must log screen_abandon tagged with native, the
      // arm used last.
      Screens.tap(activity, "Next puzzle");
      assertTrue(logged("screen_abandon/native"));
   }

   @Test
   public void shareActivityForwardsTheText() {
      final Intent send = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "I solved it");
      // setup runs the whole start-up of ShareActivity, so by the time it returns the activity has
      // already started its chooser.
      final ShareActivity activity = Robolectric.buildActivity(ShareActivity.class,
            new Intent().putExtra(Intent.EXTRA_INTENT, send)).setup().get();
      final Intent chooser = shadowOf(activity).getNextStartedActivity();
      assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
      assertEquals("I solved it", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
      // ShareActivity finishes itself right after handing off the chooser.
      assertTrue(activity.isFinishing());
   }

   @Test
   public void theArmIsAssignedOnce() {
      final MainActivity activity = Screens.start();
      // Starting the app must already have stored one of the three arms.
      final String arm = PreferenceManager.getDefaultSharedPreferences(activity).getString("share_experiment", null);
      assertTrue(arm, java.util.Arrays.asList("none", "native", "scm").contains(arm));
      // Overwrites the stored arm with scm; assign must then leave it as is, so an arm once stored
      // is never reassigned.
      PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("share_experiment", "scm").commit();
      ShareExperiment.assign(activity);
      assertEquals("scm", PreferenceManager.getDefaultSharedPreferences(activity).getString("share_experiment", null));
   }
}

/*
 * Checks that launch shows the home screen's game choices and that back there finishes the
 * activity.
 */
package wordfinder.game.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
   @Test
   public void startShowsHomeScreenAndBackLeaves() {
      final MainActivity activity = Screens.start();
      final List<String> texts = Screens.texts(activity);
      // texts.toString() is the failure message, listing everything that was shown.
      assertTrue(texts.toString(), texts.contains("Choose game"));
      assertTrue(texts.toString(), texts.contains("Quick game"));
      assertTrue(texts.toString(), texts.contains("A random puzzle from the dictionary"));
      assertFalse(activity.isFinishing());
      // HomeScreen registers no back handler, so onBackPressed calls finish().
      activity.onBackPressed();
      assertTrue(activity.isFinishing());
   }
}

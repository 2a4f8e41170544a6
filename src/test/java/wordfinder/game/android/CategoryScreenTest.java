/*
 * Robolectric tests of the category list: its texts and order, how a saved result unlocks the next
 * puzzle and updates the played count, and back navigation by the system button and by the
 * on-screen triangle.
 */
package wordfinder.game.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import wordfinder.data.proto.Stats;

@RunWith(RobolectricTestRunner.class)
public class CategoryScreenTest {
   @Test
   public void listsEveryCategoryOfTheLevelFileInOrder() throws Exception {
      final MainActivity activity = Screens.start();
      Screens.tap(activity, "Choose game");
      // The first seven texts are the heading, then each category with its played count, in
      // level-file order.
      assertEquals(Arrays.asList("Categories", "Animals", "Played: 0/3", "Food", "Played: 0/3", "Nature", "Played: 0/3"),
            Screens.texts(activity).subList(0, 7));
   }

   @Test
   public void aSolvedPuzzleOpensTheNext() throws Exception {
      final MainActivity activity = Screens.start();
      Screens.tap(activity, "Choose game");
      Screens.tap(activity, "Animals");
      assertEquals(Arrays.asList("Animals", "Animals 1", "Animals 2 [disabled]", "Animals 3 [disabled]"), Screens.texts(activity));

      // A result stored under "animals/0" marks the first Animals puzzle as played, so after going
      // back the count reads 1/3 and Animals 2 is enabled.
      activity.game.platformServices.profile.statsBuilder.f.results.put("animals/0", new Stats.PuzzleResult());
      activity.onBackPressed();
      Screens.frames();
      assertTrue(Screens.texts(activity).contains("Played: 1/3"));
      Screens.tap(activity, "Animals");
      assertEquals(Arrays.asList("Animals", "Animals 1", "Animals 2", "Animals 3 [disabled]"), Screens.texts(activity));
   }

   @Test
   public void backGoesOneScreenUp() throws Exception {
      final MainActivity activity = Screens.start();
      Screens.tap(activity, "Choose game");
      Screens.tap(activity, "Food");
      activity.onBackPressed();
      Screens.frames();
      assertEquals("Categories", Screens.texts(activity).get(0));
      activity.onBackPressed();
      Screens.frames();
      assertTrue(Screens.texts(activity).contains("Choose game"));

      Screens.tap(activity, "Choose game");
      // Tapping the first triangle image from the category list returns home, like the back
      // button.
      Screens.images(activity, activity.game.uiTextures.triangleTexture).get(0).tap();
      Screens.frames();
      assertTrue(Screens.texts(activity).contains("Choose game"));
   }
}

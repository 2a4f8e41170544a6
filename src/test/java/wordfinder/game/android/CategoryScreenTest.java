package wordfinder.game.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import wordfinder.data.proto.Stats;

@RunWith(RobolectricTestRunner.class)
public class CategoryScreenTest {
   @Test
   public void listsEveryCategoryOfTheLevelFileInOrder() {
      final MainActivity activity = Screens.start();
      Screens.tap(activity, "Choose game");
      assertEquals(Arrays.asList("Categories", "Animals", "Played: 0/3", "Food", "Played: 0/3", "Nature", "Played: 0/3"),
            Screens.texts(activity).subList(0, 7));
   }

   @Test
   public void aSolvedPuzzleOpensTheNext() {
      final MainActivity activity = Screens.start();
      Screens.tap(activity, "Choose game");
      Screens.tap(activity, "Animals");
      assertEquals(Arrays.asList("Animals", "Animals 1", "Animals 2 [disabled]", "Animals 3 [disabled]"), Screens.texts(activity));

      activity.game.platformServices.profile.statsBuilder.f.results.put("animals/0", new Stats.PuzzleResult());
      activity.onBackPressed();
      Screens.frames();
      assertTrue(Screens.texts(activity).contains("Played: 1/3"));
      Screens.tap(activity, "Animals");
      assertEquals(Arrays.asList("Animals", "Animals 1", "Animals 2", "Animals 3 [disabled]"), Screens.texts(activity));
   }

   @Test
   public void backGoesOneScreenUp() {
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
      backArrow(activity.game.stage.root, activity.game.uiTextures.triangleTexture).tap();
      Screens.frames();
      assertTrue(Screens.texts(activity).contains("Choose game"));
   }

   private static g.d.a.r.a.b backArrow(g.d.a.r.a.b actor, g.d.a.n.k texture) {
      if (actor instanceof g.d.a.r.a.k.h_2 && ((g.d.a.r.a.l.m) ((g.d.a.r.a.k.h_2) actor).drawable).region.texture == texture) {
         return actor;
      }
      final List<g.d.a.r.a.b> children = actor instanceof g.d.a.r.a.e_2 ? ((g.d.a.r.a.e_2) actor).children : List.of();
      for (g.d.a.r.a.b child : children) {
         final g.d.a.r.a.b found = backArrow(child, texture);
         if (found != null) {
            return found;
         }
      }
      return null;
   }
}

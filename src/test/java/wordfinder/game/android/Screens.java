package wordfinder.game.android;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

import g.app.puzzle.view.PuzzleView;

/** The host's display and touch for tests: starts the game, reads the stage's labels, taps them. */
final class Screens {
   static MainActivity start() {
      final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      frames();
      return activity;
   }

   /** Runs the frames of two seconds, long enough for a result screen to count up. */
   static void frames() {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
   }

   static g.d.a.r.a.b top(MainActivity activity) {
      final List<g.d.a.r.a.b> screens = activity.game.stage.root.children;
      return screens.get(screens.size() - 1);
   }

   /** The labels on the stage in tree order. */
   static List<g.d.a.r.a.k.k> labels(MainActivity activity) {
      final List<g.d.a.r.a.k.k> labels = new ArrayList<>();
      collect(activity.game.stage.root, labels);
      return labels;
   }

   private static void collect(g.d.a.r.a.b actor, List<g.d.a.r.a.k.k> labels) {
      if (actor instanceof g.d.a.r.a.k.k) {
         labels.add((g.d.a.r.a.k.k) actor);
      } else if (actor instanceof g.d.a.r.a.e_2) {
         for (g.d.a.r.a.b child : ((g.d.a.r.a.e_2) actor).children) {
            collect(child, labels);
         }
      }
   }

   /** The labels' texts; a label on a disabled actor is marked " [disabled]". */
   static List<String> texts(MainActivity activity) {
      final List<String> texts = new ArrayList<>();
      for (g.d.a.r.a.k.k label : labels(activity)) {
         boolean disabled = false;
         for (g.d.a.r.a.b actor = label; actor != null; actor = actor.b_3) {
            disabled |= actor.f_4 == g.d.a.r.a.i_2.disabled;
         }
         texts.add(label.text + (disabled ? " [disabled]" : ""));
      }
      return texts;
   }

   /** Taps the topmost label showing text, or the puzzle's cell at "row,column"; then runs frames. */
   static void tap(MainActivity activity, String text) {
      if (text.matches("\\d+,\\d+")) {
         final String[] cell = text.split(",");
         ((PuzzleView) top(activity)).cells[Integer.parseInt(cell[0])][Integer.parseInt(cell[1])].tap();
         frames();
         return;
      }
      final List<String> texts = texts(activity);
      final int index = texts.lastIndexOf(text);
      if (index < 0) {
         throw new AssertionError("No \"" + text + "\" on the screen: " + texts);
      }
      labels(activity).get(index).tap();
      frames();
   }
}

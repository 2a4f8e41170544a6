/*
 * Drives MainActivity under Robolectric for tests. start builds and sets up the activity, and
 * frames advances the main looper's clock by two seconds so that queued frames and delayed work
 * run. actors flattens the stage tree depth-first from the root, and labels, images and texts
 * filter that list. tap finds a cell by coordinate or a label by its text, delivers the touch
 * through the actor's own tap, and waits on the level-progress worker before running frames, so
 * callers see the screen after the tap has taken effect.
 */
package wordfinder.game.android;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.robolectric.Robolectric;

import g.app.puzzle.view.PuzzleView;

/** The host's display and touch for tests: starts the game, reads the stage's actors, taps them. */
final class Screens {
   static MainActivity start() {
      final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      // Runs the first frames so that the first screen is on the stage before any caller reads it.
      frames();
      return activity;
   }

   /** Runs the frames of two seconds, long enough for a result screen to count up. */
   static void frames() {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
   }

   /**
    * Returns the stage root's last child, the screen added most recently; throws
    * IndexOutOfBoundsException if the root has no children.
    */
   static g.d.a.r.a.b top(MainActivity activity) {
      final List<g.d.a.r.a.b> screens = activity.game.stage.root.children;
      return screens.get(screens.size() - 1);
   }

   /** The actor and its descendants in tree order. */
   static List<g.d.a.r.a.b> actors(g.d.a.r.a.b actor) {
      final List<g.d.a.r.a.b> actors = new ArrayList<>(List.of(actor));
      // Only a g.d.a.r.a.e_2 carries children, so every other actor ends the recursion; a parent
      // always comes before its children.
      if (actor instanceof g.d.a.r.a.e_2) {
         for (g.d.a.r.a.b child : ((g.d.a.r.a.e_2) actor).children) {
            actors.addAll(actors(child));
         }
      }
      return actors;
   }

   static List<g.d.a.r.a.k.k> labels(MainActivity activity) {
      return actors(activity.game.stage.root).stream().filter(g.d.a.r.a.k.k.class::isInstance)
            .map(g.d.a.r.a.k.k.class::cast).collect(Collectors.toList());
   }

   /** The images on the stage that show texture. */
   static List<g.d.a.r.a.b> images(MainActivity activity, g.d.a.n.k texture) {
      // Compares the region's texture by identity, so only images drawing that exact texture
      // instance match; a different texture object with the same path does not.
      return actors(activity.game.stage.root).stream().filter(actor -> actor instanceof g.d.a.r.a.k.h_2
            && ((g.d.a.r.a.k.h_2) actor).drawable instanceof g.d.a.r.a.l.m && ((g.d.a.r.a.l.m) ((g.d.a.r.a.k.h_2) actor).drawable).region.texture == texture).collect(Collectors.toList());
   }

   /** The labels' texts; a label on a disabled actor is marked " [disabled]". */
   static List<String> texts(MainActivity activity) {
      final List<String> texts = new ArrayList<>();
      for (g.d.a.r.a.k.k label : labels(activity)) {
         boolean disabled = false;
         // Walks up the parent chain through b_3, which N in the group sets, so a label inside a
         // disabled button or table also counts as disabled.
         for (g.d.a.r.a.b actor = label; actor != null; actor = actor.b_3) {
            // The |= keeps the flag once any ancestor is disabled; childrenOnly is not treated as
            // disabled.
            disabled |= actor.f_4 == g.d.a.r.a.i_2.disabled;
         }
         texts.add(label.text + (disabled ? " [disabled]" : ""));
      }
      return texts;
   }

   /**
    * Taps the topmost label showing text, or the puzzle's cell at "row,column"; then waits for the
    * game's worker and runs frames.
    */
   static void tap(MainActivity activity, String text) throws Exception {
      // Two digit groups joined by a comma, such as "2,3", mean row 2, column 3 of the top screen;
      // that screen must be a PuzzleView or the cast throws ClassCastException.
      if (text.matches("\\d+,\\d+")) {
         final String[] cell = text.split(",");
         ((PuzzleView) top(activity)).cells[Integer.parseInt(cell[0])][Integer.parseInt(cell[1])].tap();
      } else {
         final List<String> texts = texts(activity);
         // Matching is against the marked texts, so a disabled "OK" is found only as "OK
         // [disabled]", and a plain "OK" fails here with the current screen's texts.
         if (texts.lastIndexOf(text) < 0) {
            throw new AssertionError("No \"" + text + "\" on the screen: " + texts);
         }
         // texts and labels come from the same tree walk, so their indexes line up; the last match
         // is the one deepest in tree order, which is the screen added most recently.
         labels(activity).get(texts.lastIndexOf(text)).tap();
      }
      // get blocks until the empty task has run on the worker and rethrows any failure there as an
      // ExecutionException; only then are the frames run.
      activity.game.levelProgress.worker.submit(() -> { }).get();
      frames();
   }
}

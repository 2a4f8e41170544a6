/*
 * Small helpers for screens: queueing a runnable on an actor, an empty overlay hook, and a
 * fallback texture region.
 */
package wordfinder.common;

/** Helpers of the screens. */
public final class Utils {
   /** Runs runnable on the first frame that the actor is on the stage. */
   public static void runOnShow(g.d.a.r.a.b actor, Runnable runnable) {
      actor.k(g.d.a.e_2.s0(runnable));
   }

   /** The engine stand-in renders nothing, so there is no overlay to draw. */
   public static void drawOverlay(g.d.a.r.a.b actor, g.d.a.n.q.a batch, float parentAlpha) {
   }

   /** The region that tinted drawables are made from: a blank texture when there is none yet. */
   public static g.d.a.n.q.n prepareRegion(g.d.a.n.q.n region) {
      // A null region yields a new region over a texture built from "blank" on every call. A
      // non-null region is returned as is.
      return region != null ? region : new g.d.a.n.q.n(new g.d.a.n.k("blank"));
   }
}

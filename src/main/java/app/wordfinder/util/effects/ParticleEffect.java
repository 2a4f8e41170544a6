/*
 * Reveals result-screen stars one after another. animateStar sets image.q.a to 0 now and hands
 * g.d.a.e_2.E a runnable that sets it to 1, spawns a particle effect at the image and calls
 * onDone.
 */
package app.wordfinder.util.effects;

import g.app.ui.particles.ParticleSpawner;

/** The result screen's star animation: each star appears in turn with a burst of particles. */
public class ParticleEffect {
   static final float STAR_INTERVAL = 0.4f;

   public final g.d.a.n.k star;
   public final g.d.a.n.k starDark;
   public final String path;

   public ParticleEffect(g.d.a.n.k star, g.d.a.n.k starDark, String path) {
      this.star = star;
      this.starDark = starDark;
      this.path = path;
   }

   /** Hides image until delay plus index intervals have passed, then shows it and spawns particles on it. */
   public void animateStar(int index, final g.d.a.r.a.k.h_2 image, final ParticleSpawner spawner, float delay, final Runnable onDone) {
      image.q.a = 0;
      // Example: delay 0.5 and index 2 give 0.5 + 2 × 0.4 = 1.3 seconds before this star's
      // runnable.
      image.k(g.d.a.e_2.E(delay + index * STAR_INTERVAL, g.d.a.e_2.s0(new Runnable() {
         @Override
         public void run() {
            image.q.a = 1;
            final g.d.a.p.k point = image.x(new g.d.a.p.k(g.d.a.p.k.g_4));
            spawner.spawn(point.e + image.k_3 / 2, point.f + image.l / 2, path);
            // onDone may be null. When given, it runs once per star, after that star's spawn.
            if (onDone != null) {
               onDone.run();
            }
         }
      })));
   }
}

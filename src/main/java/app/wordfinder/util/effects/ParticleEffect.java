package app.wordfinder.util.effects;

import g.app.ui.particles.ParticleSpawner;

/** The result screen's star animation. */
public class ParticleEffect {
   public final g.d.a.n.k star;
   public final g.d.a.n.k starDark;
   public final String path;

   public ParticleEffect(g.d.a.n.k star, g.d.a.n.k starDark, String path) {
      this.star = star;
      this.starDark = starDark;
      this.path = path;
   }

   public void animateStar(int index, g.d.a.r.a.k.h_2 image, ParticleSpawner spawner, float delay, Runnable onDone) {
   }
}

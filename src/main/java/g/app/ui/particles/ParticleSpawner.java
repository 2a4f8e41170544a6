package g.app.ui.particles;

import app.wordfinder.util.effects.ParticleManager;

/** An actor that spawns particle effects at points of the stage. */
public class ParticleSpawner extends g.d.a.r.a.b {
   public final ParticleManager manager;

   public ParticleSpawner(ParticleManager manager) {
      this.manager = manager;
   }

   public void spawn(float x, float y, String path) {
   }
}

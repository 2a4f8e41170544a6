package app.wordfinder.util.effects;

/** Particle effects loaded by the asset manager. */
public class ParticleManager {
   public final g.d.a.j.e_2 assetManager;

   public ParticleManager(g.d.a.j.e_2 assetManager) {
      this.assetManager = assetManager;
   }
}

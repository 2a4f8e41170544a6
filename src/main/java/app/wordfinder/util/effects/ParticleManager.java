/*
 * Creates particle effect instances from effects the asset manager already holds.
 */
package app.wordfinder.util.effects;

/** Particle effects loaded by the asset manager. */
public class ParticleManager {
   public final g.d.a.j.e_2 assetManager;

   public ParticleManager(g.d.a.j.e_2 assetManager) {
      this.assetManager = assetManager;
   }

   /** A new running copy of the loaded effect at path. */
   public g.d.a.n.q.f_2 obtain(String path) {
      // Every call builds a separate f_2 from the one assetManager.r returns, so spawns never
      // share an instance.
      return new g.d.a.n.q.f_2(assetManager.r(path, g.d.a.n.q.f_2.class));
   }
}

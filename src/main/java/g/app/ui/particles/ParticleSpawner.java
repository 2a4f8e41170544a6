/*
 * Holds live particle effects. spawn obtains one from the manager and positions it; each j call
 * advances all of them and drops the finished ones.
 */
package g.app.ui.particles;

import java.util.ArrayList;
import java.util.List;

import app.wordfinder.util.effects.ParticleManager;

/** An actor that runs particle effects at points of the stage until each completes. */
public class ParticleSpawner extends g.d.a.r.a.b {
   public final ParticleManager manager;
   public final List<g.d.a.n.q.f_2> effects = new ArrayList<>();

   public ParticleSpawner(ParticleManager manager) {
      this.manager = manager;
   }

   public void spawn(float x, float y, String path) {
      final g.d.a.n.q.f_2 effect = manager.obtain(path);
      effect.setPosition(x, y);
      effects.add(effect);
   }

   @Override
   public void j(float delta) {
      super.j(delta);
      for (g.d.a.n.q.f_2 effect : effects) {
         effect.update(delta);
      }
      // Finished effects are removed after the update loop rather than inside it, so the list is
      // never changed while being iterated.
      effects.removeIf(g.d.a.n.q.f_2::isComplete);
   }
}

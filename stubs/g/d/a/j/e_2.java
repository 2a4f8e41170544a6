// Stand-in for the game engine: asset manager.
package g.d.a.j;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class e_2 {
  private final Map<String, Class<?>> queued = new LinkedHashMap<>();
  private final Map<String, Object> loaded = new HashMap<>();

  /**
   * params is ignored here, unlike the engine's asset manager, which passes loader parameters on
   * to the loader.
   */
  public void z(String path, Class<?> type, Object params) { queued.put(path, type); }

  public void y(String path, Class<?> type) { queued.put(path, type); }

  public void p() {
    for (Map.Entry<String, Class<?>> en : queued.entrySet()) {
      String path = en.getKey();
      Class<?> t = en.getValue();
      try (InputStream in = new g.d.a.l.a.h_2(((g.d.a.l.a.i_2) g.d.a.e_2.e).c, path, g.d.a.d_2.a.Internal).j()) {
        in.readAllBytes();
      } catch (IOException x) { throw new RuntimeException(x); }
      Object o = t == g.d.a.n.k.class ? new g.d.a.n.k(path) : t == g.d.a.k.b.class ? new g.d.a.k.b()
          : t == g.d.a.n.q.f_2.class ? new g.d.a.n.q.f_2() : null;
      if (o == null) throw new RuntimeException("Unsupported asset type: " + t);
      loaded.put(path, o);
    }
    queued.clear();
  }

  @SuppressWarnings("unchecked")
  public <T> T q(String path) {
    if (!loaded.containsKey(path)) throw new RuntimeException("Asset not loaded: " + path);
    return (T) loaded.get(path);
  }

  public <T> T r(String path, Class<T> type) { return type.cast(q(path)); }
}

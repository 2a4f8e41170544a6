// Stand-in for the game engine: files handle and action factories.
package g.d.a;

import g.d.a.r.a.a;
import g.d.a.r.a.b;

public class e_2 {
  public static d_2 e;

  /**
   * Each call reflectively builds a new instance; the engine's factory takes one from a pool.
   */
  public static <T extends a> T a(Class<T> type) {
    try { return type.getDeclaredConstructor().newInstance(); } catch (ReflectiveOperationException x) { throw new RuntimeException(x); }
  }

  public static a D(float delay) { g.d.a.r.a.j.r t = new g.d.a.r.a.j.r(); t.d = delay; return t; }

  public static a E(float delay, a action) { return v0(D(delay), action); }

  public static a s0(Runnable run) {
    return new a() { public boolean a(float d) { run.run(); return true; } };
  }

  public static a K(a x) {
    return new a() {
      public void b(b t) { super.b(t); x.b(t); }
      public void reset() { x.reset(); }
      public boolean a(float d) { if (x.a(d)) x.reset(); return false; }
    };
  }

  public static a v0(a first, a second) {
    return new a() {
      final a[] s = {first, second};
      int i;
      public void b(b t) { super.b(t); for (a x : s) x.b(t); }
      public void reset() { i = 0; for (a x : s) x.reset(); }
      public boolean a(float d) { if (i < 2 && s[i].a(d)) i++; return i == 2; }
    };
  }
}

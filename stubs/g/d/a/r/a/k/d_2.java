// Stand-in for the game engine: table cell (stores values only).
package g.d.a.r.a.k;

import java.util.HashMap;
import java.util.Map;

public class d_2 {
  public static final Float L = 1f;
  public static final Integer N = 1;
  public g.d.a.r.a.b actor;
  public c0 a, b, c, j;
  public Float o, p;
  public Integer q, r, s;
  public final Map<String, Float> v = new HashMap<>();

  private d_2 v(String k, float f) { v.put(k, f); return this; }

  public d_2 e(float f) { return v("e", f); }
  public d_2 h(float f) { return v("h", f); }
  public d_2 j(float f) { return v("j", f); }
  public d_2 l(float f) { return v("l", f); }
  public d_2 m(float f) { return v("m", f); }
  public d_2 n(float f) { return v("n", f); }
  public d_2 o(float f) { return v("o", f); }
  public d_2 p(float f) { return v("p", f); }
  public d_2 r(float f) { return v("r", f); }
  public d_2 s(float f) { return v("s", f); }
  public d_2 t(float f) { return v("t", f); }
  /**
   * Ignores its argument; the engine's cell sets a value from it.
   */
  public d_2 d(boolean x) { return this; }
  public d_2 b() { return this; }
  public d_2 c() { return this; }
}

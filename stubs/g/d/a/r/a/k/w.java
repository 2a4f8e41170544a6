// Stand-in for the game engine: table (cells are recorded, not laid out).
package g.d.a.r.a.k;

import java.util.ArrayList;
import java.util.List;

public class w extends f0 {
  public d_2 F = new d_2();
  public int Z;
  public g.d.a.r.a.l.g_2 background;
  public final List<d_2> cells = new ArrayList<>();
  public final float[] pad = new float[4];

  public d_2 c0(g.d.a.r.a.b actor) {
    d_2 c = new d_2();
    c.actor = actor;
    if (actor != null) N(actor);
    cells.add(c);
    return c;
  }

  public d_2 b0() { return c0(null); }

  public void n0() {}

  public w m0(float t, float l, float b, float r) { pad[0] = t; pad[1] = l; pad[2] = b; pad[3] = r; return this; }

  public w l0(float p) { return m0(p, p, p, p); }

  public void o0(g.d.a.r.a.l.g_2 drawable) { background = drawable; }

  /** The table's own layout: the stand-in places nothing. */
  public void Z() {}

  public void S() { cells.clear(); super.S(); }

  public void p(g.d.a.n.q.a batch, float parentAlpha) {
    e();
    if (background != null) background.g(batch, i, j_3, k_3, l);
    super.p(batch, parentAlpha);
  }
}

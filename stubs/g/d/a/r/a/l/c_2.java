// Stand-in for the game engine: base drawable (draws nothing).
package g.d.a.r.a.l;

public class c_2 implements g_2 {
  public final float[] pad = new float[4];

  public void g(g.d.a.n.q.a batch, float x, float y, float w, float h) {}

  public void d(float v) { pad[0] = v; }

  public void i(float v) { pad[1] = v; }

  public void e(float v) { pad[2] = v; }

  public void k(float v) { pad[3] = v; }
}

// Stand-in for the game engine: image.
package g.d.a.r.a.k;

public class h_2 extends g.d.a.r.a.b {
  public g.d.a.r.a.l.g_2 drawable;

  public h_2(g.d.a.n.k texture) { this(new g.d.a.r.a.l.m(new g.d.a.n.q.n(texture))); }

  public h_2(g.d.a.r.a.l.g_2 drawable) { this.drawable = drawable; }

  /**
   * Ignores scaling and align; the engine's image uses both.
   */
  public h_2(g.d.a.r.a.l.g_2 drawable, g.d.a.s.z scaling, int align) { this(drawable); }

  public void p(g.d.a.n.q.a batch, float parentAlpha) { if (drawable != null) drawable.g(batch, i, j_3, k_3, l); }
}

// Stand-in for the game engine: widget group.
package g.d.a.r.a.k;

public class f0 extends g.d.a.r.a.e_2 {
  public boolean z_2;

  public void e() {
    if (z_2 && a_4 != null) { i = j_3 = 0; I(a_4.e.b, a_4.e.c); }
    super.e();
  }

  public void p(g.d.a.n.q.a batch, float parentAlpha) { e(); super.p(batch, parentAlpha); }
}

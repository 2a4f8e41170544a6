// Stand-in for the game engine: scroll pane.
package g.d.a.r.a.k;

public class q extends f0 {
  public boolean l0 = true, m0 = true;

  public q(g.d.a.r.a.b actor) { e0(actor); }

  public void e0(g.d.a.r.a.b actor) { S(); if (actor != null) N(actor); }
}

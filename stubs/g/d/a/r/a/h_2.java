// Stand-in for the game engine: stage.
package g.d.a.r.a;

public class h_2 {
  public final g.d.a.s.m0.a e;
  public final e_2 root = new e_2();
  private final g.d.a.n.q.a batch = new g.d.a.n.q.a();

  public h_2(float width, float height) { e = new g.d.a.s.m0.a(width, height); root.setStage(this); }

  public void N(b actor) { root.N(actor); }

  public void act(float delta) { root.j(delta); }

  /**
   * The engine's stage also applies its camera.
   */
  public void draw() { root.p(batch, 1f); }
}

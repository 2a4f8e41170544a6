// Stand-in for the game engine: nine-patch.
package g.d.a.n.q;

public class e_2 {
  public final g.d.a.n.k texture;

  /**
   * The split sizes are ignored; the engine's nine-patch cuts its texture by them.
   */
  public e_2(g.d.a.n.k texture, int left, int right, int top, int bottom) { this.texture = texture; }

  public void b(a batch, float x, float y, float w, float h) {}
}

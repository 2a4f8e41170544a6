// Stand-in for the game engine: sprite drawable.
package g.d.a.r.a.l;

public class l extends c_2 {
  public final g.d.a.n.q.k sprite;

  public l(g.d.a.n.q.k sprite) { this.sprite = sprite; }
}

// Stand-in for the game engine: texture region.
package g.d.a.n.q;

public class n {
  public final g.d.a.n.k texture;

  public n(g.d.a.n.k texture) { this.texture = texture; }
}

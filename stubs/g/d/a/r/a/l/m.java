// Stand-in for the game engine: texture region drawable.
package g.d.a.r.a.l;

public class m extends c_2 {
  public final g.d.a.n.q.n region;

  public m(g.d.a.n.q.n region) { this.region = region; }
}

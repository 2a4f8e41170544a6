// Stand-in for the game engine: sprite.
package g.d.a.n.q;

public class k {
  public final n region;
  public final g.d.a.n.a colour = new g.d.a.n.a(1, 1, 1, 1);

  public k(g.d.a.n.k texture) { this(new n(texture)); }

  public k(n region) { this.region = region; }

  public void n(float r, float g, float b, float a) { colour.r = r; colour.g = g; colour.b = b; colour.a = a; }

  public void o(g.d.a.n.a c) { colour.f(c); }
}

// Stand-in for the game engine: text button.
package g.d.a.r.a.k;

public class x extends c_2 {
  public static class a extends c_2.a {
    public g.d.a.n.q.b o;
    public g.d.a.n.a p, u;
  }

  public k u0;

  public x(String text, a style) {
    super(style);
    u0 = new k(text, style == null ? new k.a() : new k.a(style.o, style.p));
    c0(u0);
  }
}

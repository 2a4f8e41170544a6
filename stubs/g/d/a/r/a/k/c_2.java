// Stand-in for the game engine: button.
package g.d.a.r.a.k;

public class c_2 extends w {
  public static class a { public g.d.a.r.a.l.g_2 a, b, h; }

  public a style;

  public c_2() {}

  public c_2(a style) { s0(style); }

  public void s0(a style) { this.style = style; }
}

// Stand-in for the game engine: label.
package g.d.a.r.a.k;

public class k extends g.d.a.r.a.b {
  public static class a {
    public g.d.a.n.q.b a;
    public g.d.a.n.a b;

    public a() {}

    public a(g.d.a.n.q.b font, g.d.a.n.a colour) { a = font; b = colour; }
  }

  public String text;
  public a style;
  public boolean A, F;
  public float D = 1, E = 1;

  public k(CharSequence text, a style) { this.style = style; S(text); }

  public void S(CharSequence t) { text = t == null ? "" : t.toString(); f(); }

  /**
   * Align is ignored; the engine's label uses it.
   */
  public void Q(int align) {}
}

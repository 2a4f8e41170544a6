// Stand-in for the game engine: bitmap font.
package g.d.a.n.q;

public class b {
  public final float lineHeight;
  public final g.d.a.s.a<n> pages;

  public b(float lineHeight, g.d.a.s.a<n> pages) { this.lineHeight = lineHeight; this.pages = pages; }
}

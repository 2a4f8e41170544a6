// Stand-in for the game engine: colour.
package g.d.a.n;

public class a {
  public static final a e = new a(1, 1, 1, 1);
  public float r, g, b, a;

  public a(int v) { this(((v & 0xff000000) >>> 24) / 255f, ((v & 0xff0000) >>> 16) / 255f, ((v & 0xff00) >>> 8) / 255f, (v & 0xff) / 255f); }

  public a(float r, float g, float b, float a) { this.r = r; this.g = g; this.b = b; this.a = a; }

  public a f(a o) { r = o.r; g = o.g; b = o.b; a = o.a; return this; }
}

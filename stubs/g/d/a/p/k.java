// Stand-in for the game engine: 2D vector.
package g.d.a.p;

public class k {
  public static final k g_4 = new k(0, 0);
  public float e, f;

  public k(float x, float y) { e = x; f = y; }

  public k(k o) { this(o.e, o.f); }
}

// Stand-in for the game engine: viewport (world size only).
package g.d.a.s.m0;

public class a {
  public float b, c;

  public a(float b, float c) { this.b = b; this.c = c; }
}

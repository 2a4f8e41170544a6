// Stand-in for the game engine: texture loader.
package g.d.a.j.g;

public class o {
  public static class b { public g.d.a.n.k.a f, g_4; }
}

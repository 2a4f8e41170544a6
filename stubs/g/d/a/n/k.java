// Stand-in for the game engine: texture (a path only).
package g.d.a.n;

public class k {
  public enum a { Nearest, Linear }

  public final String path;

  public k(String path) { this.path = path; }
}

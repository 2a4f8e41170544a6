// Stand-in for the game engine: input listener.
package g.d.a.r.a;

public class g_2 {
  public boolean g(f_2 event, float x, float y, int pointer, int button) { return false; }
}

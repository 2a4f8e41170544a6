// Stand-in for the game engine: click listener.
package g.d.a.r.a.l;

public class b extends g.d.a.r.a.g_2 {
  public void d(g.d.a.r.a.f_2 event, float x, float y, int pointer, int button) {}
}

// Stand-in for the game engine: drawable.
package g.d.a.r.a.l;

public interface g_2 {
  void g(g.d.a.n.q.a batch, float x, float y, float w, float h);
}

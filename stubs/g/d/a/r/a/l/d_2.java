// Stand-in for the game engine: change listener.
package g.d.a.r.a.l;

public abstract class d_2 extends g.d.a.r.a.g_2 {
  public static class a {}

  public abstract void b(a event, g.d.a.r.a.b actor);
}

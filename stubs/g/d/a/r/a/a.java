// Stand-in for the game engine: action.
package g.d.a.r.a;

public abstract class a {
  public b a_4;

  public void b(b actor) { a_4 = actor; }

  public abstract boolean a(float delta);

  public void reset() {}
}

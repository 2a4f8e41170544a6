// Stand-in for the game engine: temporal action.
package g.d.a.r.a.j;

public class r extends g.d.a.r.a.a {
  public float d;
  private float elapsed;

  public boolean a(float delta) {
    elapsed += delta;
    f(d <= 0 ? 1 : Math.min(1, elapsed / d));
    return elapsed >= d;
  }

  public void f(float percent) {}

  public void reset() { elapsed = 0; }
}

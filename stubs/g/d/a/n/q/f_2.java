// Stand-in for the game engine: particle effect (a position and a lifetime; nothing is drawn).
package g.d.a.n.q;

public class f_2 {
  public float x, y, elapsed, duration = 0.6f;

  public f_2() {}

  public f_2(f_2 prototype) { duration = prototype.duration; }

  public void setPosition(float x, float y) { this.x = x; this.y = y; }

  public void update(float delta) { elapsed += delta; }

  public boolean isComplete() { return elapsed >= duration; }
}

// Stand-in for the game engine: float action.
package g.d.a.r.a.j;

public class e_2 extends r {
  public float j, k, l;

  public void f(float percent) { l = j + (k - j) * percent; }
}

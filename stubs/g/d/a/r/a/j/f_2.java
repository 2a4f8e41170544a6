// Stand-in for the game engine: int action.
package g.d.a.r.a.j;

public class f_2 extends r {
  public int j, k, l;

  public f_2() {}

  public f_2(int start, int end) { j = start; k = end; }

  public void f(float percent) { l = Math.round(j + (k - j) * percent); }
}

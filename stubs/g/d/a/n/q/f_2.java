// Stand-in for the game engine: particle effect.
package g.d.a.n.q;

public class f_2 {
  public f_2() {}
}

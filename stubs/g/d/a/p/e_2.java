// Stand-in for the game engine: maths utilities.
package g.d.a.p;

public class e_2 {
  public static final java.util.Random a_4 = new java.util.Random();
}

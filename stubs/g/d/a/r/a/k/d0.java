// Stand-in for the game engine: vertical group.
package g.d.a.r.a.k;

public class d0 extends f0 {
  public float G;

  public void K(float width) { k_3 = width; }
}

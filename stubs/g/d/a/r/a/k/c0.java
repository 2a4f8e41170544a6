// Stand-in for the game engine: layout value.
package g.d.a.r.a.k;

public abstract class c0 {
  public static class g_2 extends c0 {
    public final float a;

    public g_2(float a) { this.a = a; }

    public static g_2 b(float value) { return new g_2(value); }
  }
}

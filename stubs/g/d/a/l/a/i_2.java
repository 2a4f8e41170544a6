// Stand-in for the game engine: Android files.
package g.d.a.l.a;

public class i_2 implements g.d.a.d_2 {
  public final android.content.res.AssetManager c;

  public i_2(android.content.res.AssetManager c) { this.c = c; }
}

// Stand-in for the game engine: Android file handle.
package g.d.a.l.a;

import android.content.res.AssetManager;
import java.io.IOException;
import java.io.InputStream;

public class h_2 {
  private final AssetManager assets;
  private final String path;

  /**
   * Type ignored here; the engine's handle uses it.
   */
  public h_2(AssetManager assets, String path, g.d.a.d_2.a type) { this.assets = assets; this.path = path; }

  public InputStream j() {
    try { return assets.open(path); } catch (IOException e) { throw new RuntimeException("File not found: " + path, e); }
  }
}

/*
 * Holds the fonts, textures and sounds the screens draw with, and builds a font object from a .fnt
 * file. loadFont reads through g.d.a.e_2.e, so that field must be set first, as
 * MainActivity.onCreate does before loading textures.
 */
package wordfinder.game;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/** Fonts, textures and sounds of the screens, filled by GameAssets.loadTextures. */
public class UiTextures {
   public g.d.a.n.q.b smallFont;
   public g.d.a.n.q.b languageFont;
   public g.d.a.n.q.b bodyFont;
   public g.d.a.n.q.b headingFont;
   public g.d.a.n.q.b titleFont;
   public g.d.a.n.q.n blankRegion;
   public g.d.a.n.k starTexture;
   public g.d.a.n.k starDarkTexture;
   public g.d.a.n.k titleTexture;
   public g.d.a.n.k exitToMenuButtonTexture;
   public g.d.a.n.k menuQuickTexture;
   public g.d.a.n.k menuAchievementsTexture;
   public g.d.a.n.k menuScoreTexture;
   public g.d.a.n.k soundOnTexture;
   public g.d.a.n.k soundOffTexture;
   public g.d.a.n.k lockTexture;
   public g.d.a.n.k hintTexture;
   public g.d.a.n.k amountTexture;
   public g.d.a.n.k triangleTexture;
   public Map<String, g.d.a.n.k> categoryIcons;
   public g.d.a.k.b soundSuccess;
   public g.d.a.k.b soundFail;
   public g.d.a.k.b soundLevelComplete;

   /** Reads a bitmap font's line height from its .fnt file through the engine's files. */
   public static g.d.a.n.q.b loadFont(String path, g.d.a.s.a<g.d.a.n.q.n> pages) {
      final g.d.a.l.a.i_2 files = (g.d.a.l.a.i_2) g.d.a.e_2.e;
      try (BufferedReader reader = new BufferedReader(new InputStreamReader(
            new g.d.a.l.a.h_2(files.c, path, g.d.a.d_2.a.Internal).j(), StandardCharsets.UTF_8))) {
         // Scans every line field by field; the first lineHeight= field found wins and any later
         // one is ignored.
         for (String line = reader.readLine(); line != null; line = reader.readLine()) {
            for (String field : line.split(" ")) {
               if (field.startsWith("lineHeight=")) {
                  // substring(11) drops the 11-character "lineHeight=" prefix: "lineHeight=32"
                  // gives 32.0, which goes with pages to the font constructor.
                  return new g.d.a.n.q.b(Float.parseFloat(field.substring(11)), pages);
               }
            }
         }
      } catch (IOException e) {
         throw new RuntimeException(e);
      }
      throw new IllegalArgumentException("No lineHeight in " + path);
   }
}

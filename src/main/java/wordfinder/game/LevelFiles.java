/*
 * Picks the level asset for a three-letter language code: levels/<code>.pb when the levels listing
 * holds it, otherwise levels/eng.pb.
 */
package wordfinder.game;

import java.io.IOException;
import java.util.Arrays;

/** Level files in assets/levels, one per language. */
public final class LevelFiles {
   /** The level file of the three-letter language code, else the English one. */
   public static String pathFor(String iso3) {
      try {
         if (Arrays.asList(((g.d.a.l.a.i_2) g.d.a.e_2.e).c.list("levels")).contains(iso3 + ".pb")) {
            return "levels/" + iso3 + ".pb";
         }
      } catch (IOException e) {
         // An IOException from the listing is rethrown unchecked.
         throw new RuntimeException(e);
      }
      return "levels/eng.pb";
   }
}

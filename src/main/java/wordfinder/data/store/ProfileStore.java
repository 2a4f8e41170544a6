/*
 * Keeps the profile's Stats in one file. When the file exists, the constructor replaces
 * statsBuilder.f with what g.e.d.m.x returns for the file's stream. save writes
 * statsBuilder.f.toByteArray() over the whole file.
 */
package wordfinder.data.store;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

import wordfinder.data.proto.Stats;

/** The player's profile, read from the app's storage at start and written back on save(). */
public class ProfileStore {
   public final File file;
   public final Stats.Builder statsBuilder = new Stats.Builder();

   public ProfileStore(File file) {
      this.file = file;
      // Without a file, the builder keeps its empty Stats, so a first run starts from zero.
      if (file.exists()) {
         try (InputStream in = new FileInputStream(file)) {
            statsBuilder.f = g.e.d.m.x(statsBuilder.f, in);
         } catch (IOException e) {
            // A read failure becomes an unchecked exception, so construction fails instead of
            // going on with an empty profile.
            throw new RuntimeException(e);
         }
      }
   }

   public void save() {
      try {
         // Files.write with no options creates the file or truncates it, so each save replaces the
         // previous contents.
         Files.write(file.toPath(), statsBuilder.f.toByteArray());
      } catch (IOException e) {
         throw new RuntimeException(e);
      }
   }
}

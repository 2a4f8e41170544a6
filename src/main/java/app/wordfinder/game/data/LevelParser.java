/*
 * Decodes the top-level level message, collecting each field-1 sub-message as a LevelDataEntry.
 */
package app.wordfinder.game.data;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** The level file (assets/levels/levels.proto): one entry per category, in file order. */
public class LevelParser extends g.e.d.m {
   public static final LevelParser DEFAULT_INSTANCE = new LevelParser();

   public final List<LevelDataEntry> levels = new ArrayList<>();

   @Override
   protected g.e.d.m newMessage() {
      return new LevelParser();
   }

   @Override
   protected boolean readField(CodedInputStream in, int tag) throws IOException {
      // Only field 1 with wire type 2 (key 10) is read here; every other key returns false.
      if (tag != (1 << 3 | 2)) {
         return false;
      }
      levels.add(readMessage(in, new LevelDataEntry()));
      return true;
   }
}

/*
 * Decodes one protobuf category message: id, name, an optional category and nested puzzle
 * messages, each handled field by field in readField.
 */
package app.wordfinder.game.data;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** One category of the level file with its puzzles. */
public class LevelDataEntry extends g.e.d.m {
   /**
    * id and name default to the empty string when their tag is absent. category stays null
    * instead, so hasCategory can tell absent from empty.
    */
   public String id = "";
   public String name = "";
   public String category;
   public final List<PuzzleData> puzzles = new ArrayList<>();

   /** A puzzle of the level file: its name and the words to find. */
   public static class PuzzleData extends g.e.d.m {
      public String name = "";
      public final List<String> words = new ArrayList<>();

      @Override
      protected g.e.d.m newMessage() {
         return new PuzzleData();
      }

      @Override
      protected boolean readField(CodedInputStream in, int tag) throws IOException {
         switch (tag) {
            // A key is the field number shifted left by 3 with wire type 2 (length-delimited) in
            // the low bits, so field 1 gives 10 and field 2 gives 18.
            case 1 << 3 | 2: name = in.readString(); return true;
            // words is repeated: each occurrence of field 2 appends, keeping file order.
            case 2 << 3 | 2: words.add(in.readString()); return true;
            default: return false;
         }
      }
   }

   public boolean hasCategory() {
      return category != null;
   }

   @Override
   protected g.e.d.m newMessage() {
      return new LevelDataEntry();
   }

   @Override
   protected boolean readField(CodedInputStream in, int tag) throws IOException {
      switch (tag) {
         case 1 << 3 | 2: id = in.readString(); return true;
         case 2 << 3 | 2: name = in.readString(); return true;
         case 3 << 3 | 2: category = in.readString(); return true;
         // Each field-4 occurrence appends the PuzzleData that readMessage returns, so puzzle
         // indexes follow file order.
         case 4 << 3 | 2: puzzles.add(readMessage(in, new PuzzleData())); return true;
         default: return false;
      }
   }
}

package wordfinder.data.proto;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/** The saved profile's counters. */
public class Stats extends g.e.d.m {
   public int hintsUsed;
   /** The solved puzzles' results by puzzle key. */
   public final Map<String, PuzzleResult> results = new HashMap<>();

   /** A solved puzzle's time, words and stars. */
   public static class PuzzleResult {
      public int seconds;
      public int words;
      public int stars;
   }

   public static class Builder extends g.e.d.m.a<Stats> {
      public Builder() {
         f = new Stats();
      }

      public Builder setHintsUsed(int value) {
         f.hintsUsed = value;
         return this;
      }
   }

   @Override
   protected g.e.d.m newMessage() {
      return new Stats();
   }

   @Override
   protected boolean readField(CodedInputStream in, int tag) throws IOException {
      if (tag != (1 << 3)) {
         return false;
      }
      hintsUsed = in.readInt32();
      return true;
   }
}

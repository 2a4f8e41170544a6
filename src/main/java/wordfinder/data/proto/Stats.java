/*
 * Stores the profile's counters and per-puzzle results as a protobuf message with hand-written
 * reading and writing. readField maps each key to a field. writeFields emits every counter, then
 * each result as a nested field-5 message. Builder holds the single Stats instance that the
 * profile edits in place.
 */
package wordfinder.data.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/** The saved profile's counters. */
public class Stats extends g.e.d.m {
   public int hintsUsed;
   public int puzzlesSolved;
   public int wordsFound;
   public int secondsPlayed;
   public int hintsBought;
   public int threeStarPuzzles;
   /** The solved puzzles' results by puzzle key. */
   public final Map<String, PuzzleResult> results = new HashMap<>();

   /** A solved puzzle's time, words and stars. */
   public static class PuzzleResult extends g.e.d.m {
      public String id = "";
      public int seconds;
      public int words;
      public int stars;

      @Override
      protected g.e.d.m newMessage() {
         return new PuzzleResult();
      }

      @Override
      protected boolean readField(CodedInputStream in, int tag) throws IOException {
         switch (tag) {
            // The id uses wire type 2, giving key 10. The counters below use wire type 0 (varint),
            // so their key is the bare field number shifted by 3: field 2 gives 16.
            case 1 << 3 | 2: id = in.readString(); return true;
            case 2 << 3: seconds = in.readInt32(); return true;
            case 3 << 3: words = in.readInt32(); return true;
            case 4 << 3: stars = in.readInt32(); return true;
            default: return false;
         }
      }

      @Override
      protected void writeFields(CodedOutputStream out) throws IOException {
         out.writeString(1, id);
         out.writeInt32(2, seconds);
         out.writeInt32(3, words);
         out.writeInt32(4, stars);
      }
   }

   public static class Builder extends g.e.d.m.a<Stats> {
      public Builder() {
         // The builder's f starts as an empty Stats, all counters 0 and no results. ProfileStore
         // may replace it with the one it reads.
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
      switch (tag) {
         case 1 << 3: hintsUsed = in.readInt32(); return true;
         case 2 << 3: puzzlesSolved = in.readInt32(); return true;
         case 3 << 3: wordsFound = in.readInt32(); return true;
         case 4 << 3: secondsPlayed = in.readInt32(); return true;
         // Field 5 belongs to results, so hintsBought and threeStarPuzzles take 6 and 7.
         case 6 << 3: hintsBought = in.readInt32(); return true;
         case 7 << 3: threeStarPuzzles = in.readInt32(); return true;
         case 5 << 3 | 2:
            final PuzzleResult result = readMessage(in, new PuzzleResult());
            // Results are keyed by their own id, so a repeated id keeps the last one read.
            results.put(result.id, result);
            return true;
         default: return false;
      }
   }

   @Override
   protected void writeFields(CodedOutputStream out) throws IOException {
      out.writeInt32(1, hintsUsed);
      out.writeInt32(2, puzzlesSolved);
      out.writeInt32(3, wordsFound);
      out.writeInt32(4, secondsPlayed);
      out.writeInt32(6, hintsBought);
      out.writeInt32(7, threeStarPuzzles);
      // Results are written in the map's iteration order, which is not fixed. Reading keys them by
      // id, so the order does not matter for a round trip.
      for (PuzzleResult result : results.values()) {
         // Each result becomes a length-delimited field 5 holding its own encoded bytes, which
         // matches the 5 << 3 | 2 case in readField.
         out.writeByteArray(5, result.toByteArray());
      }
   }
}

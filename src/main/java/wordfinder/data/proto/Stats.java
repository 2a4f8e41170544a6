package wordfinder.data.proto;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;

/** The saved profile's counters. */
public class Stats extends g.e.d.m {
   public int hintsUsed;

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

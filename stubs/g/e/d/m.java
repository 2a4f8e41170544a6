// Stand-in for the protobuf runtime's message base: the wire format is protobuf-javalite's.
package g.e.d;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class m {
   /** Builder base: f is the message being built. */
   public abstract static class a<M extends m> {
      public M f;
   }

   /** A new empty message of this type. */
   protected abstract m newMessage();

   /** Reads the field of tag; false leaves the field to be skipped. */
   protected abstract boolean readField(CodedInputStream in, int tag) throws IOException;

   /** Writes the fields; a message that is only ever read has none to write. */
   protected void writeFields(CodedOutputStream out) throws IOException {
   }

   public byte[] toByteArray() {
      final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      try {
         final CodedOutputStream out = CodedOutputStream.newInstance(bytes);
         writeFields(out);
         out.flush();
      } catch (IOException e) {
         throw new RuntimeException(e);
      }
      return bytes.toByteArray();
   }

   @SuppressWarnings("unchecked")
   public static <T extends m> T x(T defaultInstance, InputStream stream) {
      final T message = (T) defaultInstance.newMessage();
      try {
         message.mergeFrom(CodedInputStream.newInstance(stream));
      } catch (IOException e) {
         throw new RuntimeException(e);
      }
      return message;
   }

   public void mergeFrom(CodedInputStream in) throws IOException {
      for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
         if (!readField(in, tag)) {
            in.skipField(tag);
         }
      }
   }

   /** Reads a length-delimited embedded message into child and returns it. */
   protected static <T extends m> T readMessage(CodedInputStream in, T child) throws IOException {
      final int limit = in.pushLimit(in.readRawVarint32());
      child.mergeFrom(in);
      in.popLimit(limit);
      return child;
   }
}

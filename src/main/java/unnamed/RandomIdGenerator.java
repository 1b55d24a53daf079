/*
 * Turns a random UUID into a short URL-safe string id, reworking the high nibble of the first
 * byte.
 */
package unnamed;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class RandomIdGenerator {
  public static final byte VERSION_BITS = Byte.parseByte("01110000", 2);
  public static final byte LOW_NIBBLE_MASK = Byte.parseByte("00001111", 2);

  /** Returns a 22-character URL-safe Base64 id built from a random UUID. */
  public static String generateId() {
    UUID uuid = UUID.randomUUID();
    // '\021' is octal 17: sixteen UUID bytes plus a spare last byte.
    ByteBuffer serialized = ByteBuffer.wrap(new byte['\021']);
    serialized.putLong(uuid.getMostSignificantBits());
    serialized.putLong(uuid.getLeastSignificantBits());
    byte[] bufferArray = serialized.array();
    byte head = bufferArray[0];
    // Copying the first byte to index 16 keeps its high bits, which the next line overwrites with
    // VERSION_BITS.
    bufferArray[16] = head;
    bufferArray[0] = (byte) (head & LOW_NIBBLE_MASK | VERSION_BITS);
    // 11 = URL_SAFE | NO_WRAP | NO_PADDING
    String encoded = new String(Base64.encode(bufferArray, 11), Charset.defaultCharset());
    return encoded.substring(0, 22);
  }
}

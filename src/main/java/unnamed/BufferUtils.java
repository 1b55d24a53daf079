/*
 * Holds shared UTF-8 and empty-array constants set once in a static block, plus null-check and
 * long-hash helpers.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class BufferUtils {
  public static final Charset UTF_8;
  public static final byte[] EMPTY_BYTES;

  static {
    Charset.forName("US-ASCII");
    UTF_8 = Charset.forName("UTF-8");
    Charset.forName("ISO-8859-1");
    EMPTY_BYTES = new byte[0];
    ByteBuffer.wrap(EMPTY_BYTES);
    ByteArrayDecoder decoder = new ByteArrayDecoder(EMPTY_BYTES, 0, 0, false);
    try {
      decoder.setLimit(0);
    } catch (ProtoIoException e) {
      throw new IllegalArgumentException(e);
    }
  }

  public static void checkNotNull(String msg, Object obj) {
    if (obj != null) {
      return;
    }
    NullCheck.fail(msg);
  }

  public static int hashLong(long j) {
    // XOR folds the high 32 bits into the low ones before the cast, so j = 1L << 32 hashes to 1.
    return (int) (j ^ j >>> 32);
  }
}

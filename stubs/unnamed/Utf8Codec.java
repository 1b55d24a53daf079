// Stand-in for protobuf's Utf8 encoder (unpaired surrogates become '?', as protobuf's fallback
// path writes them).
package unnamed;

import java.nio.charset.StandardCharsets;

public final class Utf8Codec {
    private Utf8Codec() {
    }

    /** Encodes into out[offset, offset + length) and returns the end index. */
    public static int encode(String text, byte[] out, int offset, int length) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        if (bytes.length > length) {
            throw new ArrayIndexOutOfBoundsException("Needs " + bytes.length + " bytes, has " + length);
        }
        System.arraycopy(bytes, 0, out, offset, bytes.length);
        return offset + bytes.length;
    }

    public static int encodedLength(String text) {
        // An unpaired surrogate counts as one byte for '?' here, while protobuf's
        // Utf8.encodedLength throws UnpairedSurrogateException for it.
        return text.getBytes(StandardCharsets.UTF_8).length;
    }
}

// Stand-in for okio's Path (its bytes, read back as UTF-8).
package unnamed;

import java.nio.charset.StandardCharsets;

public final class FilePath {
    public final Bytes bytes;

    public FilePath(String path) {
        this.bytes = new Bytes(path.getBytes(StandardCharsets.UTF_8));
    }

    /** okio's ByteString, as far as a path uses it. */
    public static final class Bytes {
        private final byte[] data;

        Bytes(byte[] data) {
            this.data = data;
        }

        public String utf8() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }
}

/*
 * Response body with a length, a media type and a byte source. Kind 0 stores the media type as an
 * unparsed string with a RealByteSource, and any other kind stores a parsed ContentMediaType with
 * a MemoryBuffer. charset derives from mediaType and falls back to UTF-8.
 */
package unnamed;

import java.io.Closeable;
import java.nio.charset.Charset;
import java.util.regex.Pattern;

public final class ResponseBodyHolder implements Closeable {
    public final int kind;
    public final Object content;
    public BodyReader cachedSource;
    public final ByteSource closeable;
    public final long length;

    public ResponseBodyHolder(Object obj, long j, ByteSource byteSource, int i) {
        this.kind = i;
        this.content = obj;
        this.length = j;
        this.closeable = byteSource;
    }

    public final Charset charset() {
        Charset charset;
        ContentMediaType mediaType = mediaType();
        if (mediaType != null) {
            charset = java.nio.charset.StandardCharsets.UTF_8;
            String[] params = mediaType.params;
            // Last even index of params, e.g. a length of 4 gives 2 and a length of 0 gives -1, so
            // the loop is skipped when there are no params.
            int last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(0, params.length - 1, 2);
            int i = 0;
            String str = null;
            // Parameters are stored as name/value pairs
            if (last >= 0) {
                while (true) {
                    // The name match ignores case and the first match wins, e.g. params "Charset",
                    // "ISO-8859-1" give str "ISO-8859-1".
                    if (kotlin.text.StringsKt.equals(params[i], "charset", true)) {
                        str = params[i + 1];
                        break;
                    }
                    if (i == last) {
                        break;
                    }
                    i += 2;
                }
            }
            if (str != null) {
                // An unknown or malformed name throws an IllegalArgumentException subtype, which
                // is caught so UTF-8 stays in effect.
                try {
                    charset = Charset.forName(str);
                } catch (IllegalArgumentException unused) {
                }
            }
            if (charset != null) {
                return charset;
            }
        }
        // Reached when there is no media type at all.
        return java.nio.charset.StandardCharsets.UTF_8;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        // Closes the kind-specific source and swallows any error raised while closing.
        IoUtils.closeQuietly(source());
    }

    public final long contentLength() {
        switch (this.kind) {
        }
        // Every kind returns the stored length.
        return this.length;
    }

    public final ContentMediaType mediaType() {
        switch (this.kind) {
            case 0:
                String str = (String) this.content;
                ContentMediaType parsed = null;
                // A null string or one that fails to parse gives null, and charset then falls back
                // to UTF-8.
                if (str != null) {
                    Pattern pattern = ContentMediaType.TYPE_PATTERN;
                    try {
                        parsed = ComparableUtil.parse(str);
                    } catch (IllegalArgumentException unused) {
                    }
                }
                return parsed;
        }
        return (ContentMediaType) this.content;
    }

    public final ByteSource source() {
        switch (this.kind) {
            case 0:
                return (RealByteSource) this.closeable;
        }
        return (MemoryBuffer) this.closeable;
    }
}

// Stand-in for firebase-encoders' ValueEncoderContext.
package unnamed;

import java.io.IOException;

public interface ValueEncodingContext {
    ValueEncodingContext encodeString(String value) throws IOException;

    ValueEncodingContext encodeBoolean(boolean value) throws IOException;
}

// Stand-in for protobuf's CodedOutputStream.OutOfSpaceException.
package unnamed;

import java.io.IOException;

public final class WriterSpaceException extends IOException {
    public WriterSpaceException(Throwable cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
    }
}

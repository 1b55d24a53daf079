// Stand-in for protobuf's ByteString as the escaper reads it and the coded writer writes it.
package unnamed;

import java.io.IOException;

public interface ByteSequence {
    int size();

    byte byteAt(int index);

    void writeTo(CodedWriter output) throws IOException;
}

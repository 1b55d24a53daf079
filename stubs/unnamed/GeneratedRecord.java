// Stand-in for protobuf's AbstractMessageLite as BufferedCodedWriter writes it.
package unnamed;

import java.io.IOException;

public abstract class GeneratedRecord implements SerializableMessage {
    public abstract int getSerializedSize();

    public abstract void writeTo(CodedWriter output) throws IOException;
}

// Stand-in for firebase-encoders-proto's ProtobufDataEncoderContext (the writes a value context makes).
package unnamed;

import java.io.IOException;

public interface ProtoDataEncoder {
    void writeString(FieldKey field, String value, boolean inline) throws IOException;

    void writeInt(FieldKey field, int value, boolean inline) throws IOException;
}

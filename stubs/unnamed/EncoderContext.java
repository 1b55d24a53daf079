// Stand-in for firebase-encoders' ObjectEncoderContext (the add overloads the encoders call).
package unnamed;

import java.io.IOException;

public interface EncoderContext {
    EncoderContext add(FieldKey field, Object value) throws IOException;

    EncoderContext addObject(FieldKey field, Object value) throws IOException;

    EncoderContext addLong(FieldKey field, long value) throws IOException;

    EncoderContext addNumber(FieldKey field, int value) throws IOException;
}

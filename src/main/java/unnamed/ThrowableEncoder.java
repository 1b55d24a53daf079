/*
 * Stateless singleton FieldEncoder that writes an exception record into an EncoderContext as five
 * named fields: type, reason, frames, causedBy and overflowCount. The keys are created once, in
 * static fields.
 */
package unnamed;

import java.io.IOException;

public final class ThrowableEncoder implements FieldEncoder {
    public static final ThrowableEncoder INSTANCE = new ThrowableEncoder();
    public static final FieldKey typeKey = FieldKey.of("type");
    public static final FieldKey reasonKey = FieldKey.of("reason");
    public static final FieldKey framesKey = FieldKey.of("frames");
    public static final FieldKey causedByKey = FieldKey.of("causedBy");
    public static final FieldKey overflowCountKey = FieldKey.of("overflowCount");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The arguments are cast to ExceptionInfo and then to ExceptionRecord, so any other type
        // throws ClassCastException before any field is written.
        ExceptionInfo info = (ExceptionInfo) obj;
        EncoderContext context = (EncoderContext) obj2;
        context.add(typeKey, ((ExceptionRecord) info).type);
        context.add(reasonKey, ((ExceptionRecord) info).reason);
        context.add(framesKey, ((ExceptionRecord) info).frames);
        context.add(causedByKey, ((ExceptionRecord) info).causedBy);
        // The count is written with addNumber, while the other four fields go through add.
        context.addNumber(overflowCountKey, ((ExceptionRecord) info).overflowCount);
    }
}

/*
 * Single-use context that writes exactly one value under pendingValue through the owning
 * ProtoDataEncoder; a second encode call on the same context throws EncodingFailureException.
 */
package unnamed;

import java.io.IOException;

public final class FieldValueEncoderContext implements ValueEncodingContext {
    public boolean hasEncodedValue = false;
    public boolean isInline = false;
    public final ProtoDataEncoder owner;
    /**
     * Must be set before encoding, since it is the key passed to every owner write.
     */
    public FieldKey pendingValue;

    public FieldValueEncoderContext(ProtoDataEncoder fieldEncoder) {
        this.owner = fieldEncoder;
    }

    @Override
    public final ValueEncodingContext encodeString(String str) throws IOException {
        if (this.hasEncodedValue) {
            throw new EncodingFailureException("Cannot encode a second value in the ValueEncoderContext");
        }
        // The flag is set before writing, so a write that throws still leaves the context marked
        // as used.
        this.hasEncodedValue = true;
        this.owner.writeString(this.pendingValue, str, this.isInline);
        return this;
    }

    @Override
    public final ValueEncodingContext encodeBoolean(boolean z) throws IOException {
        if (this.hasEncodedValue) {
            throw new EncodingFailureException("Cannot encode a second value in the ValueEncoderContext");
        }
        // Booleans are written as ints, true as 1 and false as 0, with the same inline flag as
        // strings.
        int i = z ? 1 : 0;
        this.hasEncodedValue = true;
        this.owner.writeInt(this.pendingValue, i, this.isInline);
        return this;
    }
}

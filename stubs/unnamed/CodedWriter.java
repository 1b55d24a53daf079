// Stand-in for protobuf's CodedOutputStream (the writes its encoders override, and two statics).
package unnamed;

import java.io.IOException;

public abstract class CodedWriter {
    /** Whether Unsafe array writes are available; this stand-in has none. */
    public static final boolean DIRECT_ARRAY_ACCESS = false;

    /** Bytes a varint-encoded uint32 takes: 1 to 5. */
    public static int computeUInt32SizeNoTag(int value) {
        return (352 - Integer.numberOfLeadingZeros(value) * 9) >>> 6;
    }

    public abstract void writeTag(int fieldNumber, int wireType) throws IOException;

    public abstract void writeUInt32(int fieldNumber, int value) throws IOException;

    public abstract void writeInt32(int fieldNumber, int value) throws IOException;

    public abstract void writeFixed32(int fieldNumber, int value) throws IOException;

    public abstract void writeUInt64(int fieldNumber, long value) throws IOException;

    public abstract void writeFixed64(int fieldNumber, long value) throws IOException;

    public abstract void writeBool(int fieldNumber, boolean value) throws IOException;

    public abstract void writeStringField(int fieldNumber, String value) throws IOException;

    public abstract void writeByteSequence(int fieldNumber, ByteSequence value) throws IOException;

    public abstract void writeByteSequenceNoTag(ByteSequence value) throws IOException;

    public abstract void writeByteArrayNoTag(int length, byte[] value) throws IOException;

    public abstract void writeMessageNoTag(SerializableMessage value) throws IOException;

    public abstract void writeInt32NoTag(int value) throws IOException;

    public abstract void writeUInt32NoTag(int value) throws IOException;

    public abstract void writeFixed32NoTag(int value) throws IOException;

    public abstract void writeUInt64NoTag(long value) throws IOException;

    public abstract void writeFixed64NoTag(long value) throws IOException;

    public abstract void writeByteNoTag(byte value) throws IOException;

    public abstract void writeString(String value) throws IOException;

    public abstract void writeBytes(byte[] value, int offset, int length) throws IOException;
}

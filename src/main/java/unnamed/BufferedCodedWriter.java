/*
 * Writes protobuf-style wire data (varint tags, varint and fixed-width numbers, length-prefixed
 * strings, bytes and nested messages) into a fixed byte buffer that is flushed to an OutputStream.
 * Each tagged write first calls ensureSpace with a worst-case byte count and then writes through
 * the unchecked varint and little-endian helpers, which assume that room exists. The buffer never
 * grows; when it fills, its contents are written to the stream and position goes back to 0. Bytes
 * stay in the buffer until a flush, so the caller has to flush at the end or the last bytes never
 * reach the stream.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class BufferedCodedWriter extends CodedWriter {

    public final OutputStream out;
    public final byte[] buffer;
    /**
     * Always equal to buffer.length; position stays in the range 0 to limit.
     */
    public final int limit;
    /**
     * Index of the next free byte; everything before it is written but not yet flushed.
     */
    public int position;

    public BufferedCodedWriter(OutputStream out, int bufferSize) {
        if (out == null) {
            NullGuard.reject("out");
            throw null;
        }
        this.out = out;
        if (bufferSize < 0) {
            ArgumentGuard.reject("bufferSize must be >= 0");
            throw null;
        }
        // At least 20 bytes, so the largest fixed reservation (20 in writeUInt32, writeInt32 and
        // writeUInt64) always fits after a single flush.
        this.buffer = new byte[Math.max(bufferSize, 20)];
        this.limit = buffer.length;
    }

    /**
     * Flushes instead of growing, so required must not exceed limit; the minimum buffer size
     * guarantees this for every caller shown.
     */
    public final void ensureSpace(int required) throws IOException {
        if (limit - position < required) {
            flushBuffer();
        }
    }

    public final void flushBuffer() throws IOException {
        out.write(buffer, 0, position);
        position = 0;
    }

    @Override
    public final void writeTag(int fieldNumber, int wireType) throws IOException {
        // The tag packs field number and wire type: field 1 with wire type 2 gives 1<<3|2 = 10, a
        // single byte 0x0A.
        writeUInt32NoTag(fieldNumber << 3 | wireType);
    }

    @Override
    public final void writeUInt32(int fieldNumber, int value) throws IOException {
        ensureSpace(20);
        writeVarint32(fieldNumber << 3);
        writeVarint32(value);
    }

    @Override
    public final void writeInt32(int fieldNumber, int value) throws IOException {
        ensureSpace(20);
        writeVarint32(fieldNumber << 3);
        // A negative int32 is sign-extended to 64 bits and always takes 10 varint bytes; -1
        // becomes nine 0xFF bytes followed by 0x01.
        if (value >= 0) {
            writeVarint32(value);
        } else {
            writeVarint64((long) value);
        }
    }

    @Override
    public final void writeFixed32(int fieldNumber, int value) throws IOException {
        ensureSpace(14);
        // Wire type 5 marks a fixed 32-bit field, followed by four little-endian bytes.
        writeVarint32(fieldNumber << 3 | 5);
        writeLittleEndian32(value);
    }

    @Override
    public final void writeUInt64(int fieldNumber, long value) throws IOException {
        ensureSpace(20);
        writeVarint32(fieldNumber << 3);
        writeVarint64(value);
    }

    @Override
    public final void writeFixed64(int fieldNumber, long value) throws IOException {
        ensureSpace(18);
        // Wire type 1 marks a fixed 64-bit field, followed by eight little-endian bytes.
        writeVarint32(fieldNumber << 3 | 1);
        writeLittleEndian64(value);
    }

    @Override
    public final void writeBool(int fieldNumber, boolean value) throws IOException {
        ensureSpace(11);
        writeVarint32(fieldNumber << 3);
        // A bool is one varint byte, 1 or 0.
        buffer[position++] = value ? (byte) 1 : (byte) 0;
    }

    @Override
    public final void writeStringField(int fieldNumber, String value) throws IOException {
        // Wire type 2 marks a length-delimited field; writeString supplies the length prefix and
        // the bytes.
        writeUInt32NoTag(fieldNumber << 3 | 2);
        writeString(value);
    }

    @Override
    public final void writeByteSequence(int fieldNumber, ByteSequence values) throws IOException {
        writeUInt32NoTag(fieldNumber << 3 | 2);
        writeByteSequenceNoTag(values);
    }

    @Override
    public final void writeByteSequenceNoTag(ByteSequence values) throws IOException {
        // The size is written before the content, so values.size() must equal the number of bytes
        // that writeTo later emits.
        writeUInt32NoTag(values.size());
        values.writeTo(this);
    }

    @Override
    public final void writeByteArrayNoTag(int length, byte[] value) throws IOException {
        writeUInt32NoTag(length);
        writeByteArray(value, 0, length);
    }

    @Override
    public final void writeMessageNoTag(SerializableMessage output) throws IOException {
        GeneratedRecord record = (GeneratedRecord) output;
        // The declared size must match what writeTo writes, or readers will misframe everything
        // that follows.
        writeUInt32NoTag(record.getSerializedSize());
        record.writeTo(this);
    }

    @Override
    public final void writeInt32NoTag(int value) throws IOException {
        if (value >= 0) {
            writeUInt32NoTag(value);
        } else {
            writeUInt64NoTag((long) value);
        }
    }

    @Override
    public final void writeUInt32NoTag(int value) throws IOException {
        ensureSpace(5);
        writeVarint32(value);
    }

    @Override
    public final void writeFixed32NoTag(int value) throws IOException {
        ensureSpace(4);
        writeLittleEndian32(value);
    }

    @Override
    public final void writeUInt64NoTag(long value) throws IOException {
        ensureSpace(10);
        writeVarint64(value);
    }

    @Override
    public final void writeFixed64NoTag(long value) throws IOException {
        ensureSpace(8);
        writeLittleEndian64(value);
    }

    @Override
    public final void writeByteNoTag(byte value) throws IOException {
        if (position == limit) {
            flushBuffer();
        }
        buffer[position++] = value;
    }

    @Override
    public final void writeString(String value) throws IOException {
        // Worst-case UTF-8 size is 3 bytes per UTF-16 unit, so "abc" reserves 9 bytes before the
        // real length is known.
        final int length = value.length() * 3;
        final int prefixSize = computeUInt32SizeNoTag(length);
        final int bufferSize = prefixSize + length;
        final int limit = this.limit;
        // When the worst case, prefix included, is larger than the whole buffer, the string is
        // encoded into a scratch array sized for the worst case and only its real length is
        // written.
        if (bufferSize > limit) {
            // The worst-case size does not fit in the buffer: encode into a temporary array first.
            byte[] encodedBytes = new byte[length];
            int actualLength = Utf8Codec.encode(value, encodedBytes, 0, length);
            writeUInt32NoTag(actualLength);
            writeByteArray(encodedBytes, 0, actualLength);
            return;
        }

        // The worst case fits in the buffer; flush first if the free space is too small.
        if (bufferSize > limit - position) {
            flushBuffer();
        }

        final int stringLength = value.length();
        final int encodedLength = computeUInt32SizeNoTag(stringLength);
        int position = this.position;

        try {
            // If the varint prefix is the same size for the character count and for the worst
            // case, it is the same size for any length in between. For example, 10 chars gives 30
            // bytes at most and a 1-byte prefix either way, so the prefix slot can be reserved
            // before encoding.
            if (encodedLength == prefixSize) {
                // The length prefix has the same size either way: reserve it, encode the
                // string behind it, then write the actual length into the reserved space.
                this.position = position + encodedLength;
                int actualLength =
                        Utf8Codec.encode(value, buffer, this.position, limit - this.position);
                this.position = position;
                // encode returns the end position, not a count: start 10, prefix 1 and end 15 give
                // a length of 15 - 10 - 1 = 4.
                int length2 = actualLength - position - encodedLength;
                writeVarint32(length2);
                // The position is moved back over the reserved slot to write the prefix, then
                // forward to the end of the encoded bytes.
                this.position = actualLength;
            } else {
                // The prefix sizes differ, so the exact UTF-8 length is computed first and written
                // before the bytes.
                final int encodedSize = Utf8Codec.encodedLength(value);
                writeVarint32(encodedSize);
                position = Utf8Codec.encode(value, buffer, this.position, encodedSize);
                this.position = position;
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            // An overrun while encoding into the buffer is reported as WriterSpaceException
            // instead of escaping as an array index error.
            throw new WriterSpaceException(e);
        }
    }

    //================================================================================
    // VarInt and FixedInt Encoding
    //================================================================================

    public final void writeVarint32(int value) {
        if (CodedWriter.DIRECT_ARRAY_ACCESS) {
            while (true) {
                int position = this.position;
                if ((value & ~0x7F) == 0) {
                    this.position = position + 1;
                    UnsafeBytes.putByte(buffer, position, (byte) value);
                    return;
                } else {
                    this.position = position + 1;
                    UnsafeBytes.putByte(buffer, position, (byte) (value | 0x80));
                    value >>>= 7;
                }
            }
        } else {
            while (true) {
                int position = this.position;
                if ((value & ~0x7F) == 0) {
                    this.position = position + 1;
                    buffer[position] = (byte) value;
                    return;
                } else {
                    this.position = position + 1;
                    buffer[position] = (byte) (value | 0x80);
                    value >>>= 7;
                }
            }
        }
    }

    public final void writeVarint64(long value) {
        if (CodedWriter.DIRECT_ARRAY_ACCESS) {
            while (true) {
                int position = this.position;
                if ((value & ~0x7F) == 0) {
                    this.position = position + 1;
                    UnsafeBytes.putByte(buffer, position, (byte) value);
                    return;
                } else {
                    this.position = position + 1;
                    // The 64-bit version masks the low seven bits explicitly before setting the
                    // continuation bit and takes up to 10 bytes; the caller must have reserved
                    // that room.
                    UnsafeBytes.putByte(buffer, position, (byte) (((int) value & 0x7F) | 0x80));
                    value >>>= 7;
                }
            }
        } else {
            while (true) {
                int position = this.position;
                if ((value & ~0x7F) == 0) {
                    this.position = position + 1;
                    buffer[position] = (byte) value;
                    return;
                } else {
                    this.position = position + 1;
                    buffer[position] = (byte) (((int) value & 0x7F) | 0x80);
                    value >>>= 7;
                }
            }
        }
    }

    /**
     * Least significant byte first: 0x12345678 is written as 78 56 34 12.
     */
    public final void writeLittleEndian32(int value) {
        int position = this.position;
        buffer[position] = (byte) value;
        buffer[position + 1] = (byte) (value >> 8);
        buffer[position + 2] = (byte) (value >> 16);
        buffer[position + 3] = (byte) (value >> 24);
        this.position = position + 4;
    }

    public final void writeLittleEndian64(long value) {
        int position = this.position;
        buffer[position] = (byte) value;
        buffer[position + 1] = (byte) (value >> 8);
        buffer[position + 2] = (byte) (value >> 16);
        buffer[position + 3] = (byte) (value >> 24);
        buffer[position + 4] = (byte) (value >> 32);
        buffer[position + 5] = (byte) (value >> 40);
        buffer[position + 6] = (byte) (value >> 48);
        buffer[position + 7] = (byte) (value >> 56);
        this.position = position + 8;
    }

    @Override
    public final void writeBytes(byte[] value, int offset, int length) throws IOException {
        writeByteArray(value, offset, length);
    }

    public final void writeByteArray(byte[] value, int offset, int length) throws IOException {
        // Bytes that fit are copied and left in the buffer until a later flush.
        if (limit - position >= length) {
            System.arraycopy(value, offset, buffer, position, length);
            position += length;
        } else {
            // Fill the rest of the buffer and flush it
            int bytesWritten = limit - position;
            System.arraycopy(value, offset, buffer, position, bytesWritten);
            offset += bytesWritten;
            position = limit;
            flushBuffer();

            int remaining = length - bytesWritten;
            if (remaining <= limit) {
                // The tail fits in the buffer
                System.arraycopy(value, offset, buffer, 0, remaining);
                position = remaining;
            } else {
                // The tail is larger than the buffer and goes straight to the stream
                out.write(value, offset, remaining);
            }
        }
    }
}

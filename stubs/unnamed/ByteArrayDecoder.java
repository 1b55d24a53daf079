// Stand-in for protobuf's CodedInputStream.ArrayDecoder (only its limit bookkeeping).
package unnamed;

public final class ByteArrayDecoder {
    private int currentLimit = Integer.MAX_VALUE;

    public ByteArrayDecoder(byte[] buffer, int offset, int length, boolean immutable) {
    }

    /** Sets the byte limit, returning the previous one. */
    public int setLimit(int byteLimit) throws ProtoIoException {
        if (byteLimit < 0) {
            throw new ProtoIoException("Embedded string or message claimed to have negative size.");
        }
        // The limit is taken as given; protobuf's pushLimit first adds the bytes already read.
        if (byteLimit > currentLimit) {
            throw new ProtoIoException("The input ended unexpectedly in the middle of a field.");
        }
        int oldLimit = currentLimit;
        currentLimit = byteLimit;
        return oldLimit;
    }
}

// Stand-in for Phenotype's StorageInfo proto message. Its schema is not part of this copy, so
// parsing fails with ProtoIoException.
package unnamed;

public abstract class StorageInfoProto extends ProtoMessage {
    public static StorageInfoProto parseFrom(byte[] data, ProtoRegistry registry) throws ProtoIoException {
        throw new ProtoIoException("StorageInfo schema is not available");
    }
}

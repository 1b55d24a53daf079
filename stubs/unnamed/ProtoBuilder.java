// Stand-in for protobuf-lite's GeneratedMessageLite.Builder.
package unnamed;

public class ProtoBuilder {
    public final ProtoMessage defaultInstance;

    public ProtoBuilder(ProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}

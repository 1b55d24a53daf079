// Stand-in for protobuf-lite's GeneratedMessageLite.DefaultInstanceBasedParser.
package unnamed;

/**
 * No parse methods, unlike protobuf's.
 */
public final class DefaultInstanceParser implements ProtoParser {
    public final ProtoMessage defaultInstance;

    public DefaultInstanceParser(ProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}

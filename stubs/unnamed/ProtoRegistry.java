// Stand-in for protobuf-lite's ExtensionRegistryLite (the generated registry, set lazily, and
// the empty one).
package unnamed;

public final class ProtoRegistry {
    public static volatile ProtoRegistry instance;
    public static final ProtoRegistry emptyRegistry = new ProtoRegistry();

    private ProtoRegistry() {
    }
}

// Stand-in for protobuf-lite's WireFormat: its FieldType enum, the entries used.
package unnamed;

public final class WireFormat {
    private WireFormat() {
    }

    public enum FieldType {
        STRING,
        MESSAGE
    }
}

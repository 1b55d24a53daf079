// Stand-in for protobuf-lite's MapEntryLite (its default instance): key/value field types and default value.
package unnamed;

public final class MapEntryLite {
    public final WireFormat.FieldType keyType;
    public final WireFormat.FieldType valueType;
    public final Object defaultValue;

    public MapEntryLite(WireFormat.FieldType keyType, WireFormat.FieldType valueType, Object defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}

// Stand-in for protobuf-lite's MapEntryLite.Metadata (obfuscated): key/value field types and default.
package unnamed;

public final class ce3 {
    public final jf3 keyType;
    public final jf3 valueType;
    public final Object defaultValue;

    public ce3(jf3 keyType, jf3 valueType, Object defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}

// Stand-in for protobuf-lite's WireFormat.FieldType (obfuscated), the entries used.
package unnamed;

public enum jf3 {
    STRING,
    MESSAGE
}

/*
 * Shared map-entry template with string keys and PreferencesProto.Value message values.
 */
package unnamed;

public abstract class ConfigHolder {
    public static final MapEntryLite defaultEntry = new MapEntryLite(WireFormat.FieldType.STRING, WireFormat.FieldType.MESSAGE, PreferencesProto.Value.getDefaultInstance());
}

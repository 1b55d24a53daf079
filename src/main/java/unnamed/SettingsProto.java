/*
 * Lite protocol-buffer message whose dynamicMethod answers the runtime's requests by number:
 * initialized flag, schema, new instance, builder, default instance, and parser. The one shared
 * default instance is registered when the class loads.
 */
package unnamed;

public final class SettingsProto extends ProtoMessage {
    private static final SettingsProto defaultInstance = new SettingsProto();
    private int bitField0_;
    private String label_ = "";
    private String detail_ = "";
    private SettingsData settings_;
    private static volatile ProtoParser parser;

    static {
        ProtoMessage.registerDefaultInstance(SettingsProto.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Request numbers are shifted down by one. Request 2, and any number outside 1 to 7,
        // throws a NullPointerException through throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new MessageSchema(defaultInstance, "", new Object[]{"", "", "", ""});
            case 3:
                return new SettingsProto();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking on the volatile field creates the parser at most once.
                ProtoParser result = parser;
                if (result == null) {
                    synchronized (SettingsProto.class) {
                        result = parser;
                        if (result == null) {
                            result = new DefaultInstanceParser(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
        }
    }
}

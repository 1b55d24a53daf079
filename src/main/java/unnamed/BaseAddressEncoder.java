/*
 * Writes a binary-image entry into an encoder context as four named fields: base address and size
 * as longs, name as an object, and uuid as UTF-8 bytes. The shared INSTANCE and the static
 * FieldKey constants let callers reuse one encoder and one set of keys.
 */
package unnamed;

import java.io.IOException;

public final class BaseAddressEncoder implements FieldEncoder {
    public static final BaseAddressEncoder INSTANCE = new BaseAddressEncoder();
    public static final FieldKey BASE_ADDRESS_KEY = FieldKey.of("baseAddress");
    public static final FieldKey SIZE_KEY = FieldKey.of("size");
    public static final FieldKey NAME_KEY = FieldKey.of("name");
    public static final FieldKey UUID_KEY = FieldKey.of("uuid");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        BinaryImageEntry entry = (BinaryImageEntry) obj;
        EncoderContext context = (EncoderContext) obj2;
        context.addLong(BASE_ADDRESS_KEY, ((BinaryImageData) entry).baseAddress);
        context.addLong(SIZE_KEY, ((BinaryImageData) entry).size);
        context.addObject(NAME_KEY, ((BinaryImageData) entry).name);
        String str = ((BinaryImageData) entry).uuid;
        // A null uuid is passed as null rather than as an empty byte array.
        context.addObject(UUID_KEY, str != null ? str.getBytes(java.nio.charset.StandardCharsets.UTF_8) : null);
    }
}

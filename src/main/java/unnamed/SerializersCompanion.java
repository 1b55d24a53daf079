/*
 * Returns the shared CompanionTypeSerializer instance, the same object on every call.
 */
package unnamed;

public final class SerializersCompanion {
    public final TypeSerializer serializer() {
        return CompanionTypeSerializer.INSTANCE;
    }
}

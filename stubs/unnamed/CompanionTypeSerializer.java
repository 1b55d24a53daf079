// Stand-in for the generated serializer object that SerializersCompanion.serializer() returns.
package unnamed;

public final class CompanionTypeSerializer implements TypeSerializer {
    public static final CompanionTypeSerializer INSTANCE = new CompanionTypeSerializer();

    private CompanionTypeSerializer() {
    }
}

/*
 * Tracks the elements of a serial descriptor, giving the tracker a method reference to this
 * holder's readIfAbsent.
 */
package unnamed;

public final class SerializerHolder {
    public boolean elementAbsent;
    public final ElementTracker descriptorReader;

    public SerializerHolder(ElementDescriptor serializer) {
        this.descriptorReader = new ElementTracker(serializer, new MethodReference(2, this, SerializerHolder.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, 0, 2));
    }
}

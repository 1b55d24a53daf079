// Stand-in for kotlinx.serialization's ElementMarker (tracks which elements were read).
package unnamed;

public final class ElementTracker {
    public final ElementDescriptor descriptor;
    public final MethodReference readIfAbsent;

    public ElementTracker(ElementDescriptor descriptor, MethodReference readIfAbsent) {
        this.descriptor = descriptor;
        this.readIfAbsent = readIfAbsent;
    }
}

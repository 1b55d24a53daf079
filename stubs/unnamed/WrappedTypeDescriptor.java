// Stand-in for kotlinx.serialization's ListLikeDescriptor, the base of ArrayTypeName.
package unnamed;

public abstract class WrappedTypeDescriptor {
    public final ElementDescriptor elementDescriptor;

    public WrappedTypeDescriptor(ElementDescriptor elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    public abstract String getArrayName();
}

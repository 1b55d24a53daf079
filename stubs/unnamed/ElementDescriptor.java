// Stand-in for kotlinx.serialization's SerialDescriptor as the serialization copies see it.
package unnamed;

public interface ElementDescriptor {
    String getName();
}

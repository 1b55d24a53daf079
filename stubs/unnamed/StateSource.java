// Stand-in for a Compose state the unreached wrapper reads.
package unnamed;

public interface StateSource {
    Object getValue();
}

// Stand-in for Compose's SlotWriter (type only).
package unnamed;

public interface SlotWriter {
}

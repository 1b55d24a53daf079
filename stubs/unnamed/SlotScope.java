// Stand-in for Compose runtime's SlotReader.
package unnamed;

public abstract class SlotScope {
}

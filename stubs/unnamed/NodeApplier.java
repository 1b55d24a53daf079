// Stand-in for Compose's Applier (type only).
package unnamed;

public interface NodeApplier {
}

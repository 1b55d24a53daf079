// Stand-in for GMS measurement's component base (owner and initialization check).
package unnamed;

public abstract class ComponentBase {
    public final ComponentHost owner;

    public ComponentBase(ComponentHost owner) {
        this.owner = owner;
    }

    public final void ensureReady() {
        if (owner == null) {
            throw new IllegalStateException("Not initialized");
        }
    }
}

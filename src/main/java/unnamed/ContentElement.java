/*
 * Abstract base for elements that hold a minVersion and maxVersion pair and do their work in
 * compose; createRootNode yields null unless overridden, and toString prints the simple class
 * name.
 */
package unnamed;

public abstract class ContentElement {

    public final int minVersion;
    public final int maxVersion;

    // Each set bit of defaults replaces the matching value with zero.
    public ContentElement(int minVersion, int maxVersion, int defaults) {
        // With defaults 1, as MovableContentElement.instance passes, minVersion becomes 0 and
        // maxVersion is kept; bits above the second have no effect.
        this((defaults & 1) != 0 ? 0 : minVersion, (defaults & 2) != 0 ? 0 : maxVersion);
    }

    public abstract void compose(OperationArgs args, NodeApplier applier, SlotWriter writer, RememberTracker rememberTracker, ErrorContext errorContext);

    public ContentNode createRootNode(OperationArgs args) {
        return null;
    }

    @Override
    public final String toString() {
        String str;
        String simpleName = ReflectionFactory.classOf(getClass()).getSimpleName();
        if (simpleName != null) {
            str = simpleName;
        } else {
            str = "";
        }
        return str;
    }

    public ContentElement(int minVersion, int maxVersion) {
        this.minVersion = minVersion;
        this.maxVersion = maxVersion;
    }
}

// Stand-in for Compose runtime's ComposerChangeListWriter.
package unnamed;

public abstract class ChangeTracker {
    public ChangeBuffer changes;
    public boolean enabled;
}

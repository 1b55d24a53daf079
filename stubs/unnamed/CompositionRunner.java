// Stand-in for Compose runtime's ComposerImpl fields used while applying moved content.
package unnamed;

public abstract class CompositionRunner {
    public ChangeTracker tracker;
    public SlotScope scope;
    public int[] groupSlots;
    public ProviderMap providers;
}

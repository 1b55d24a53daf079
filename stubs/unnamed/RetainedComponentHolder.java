// Stand-in for Hilt's ActivityRetainedComponentViewModel: the retained component with its extras.
package unnamed;

public final class RetainedComponentHolder extends ManagedViewModel {
    public final RetainedComponent component;
    public final ExtrasWrapper extras;

    public RetainedComponentHolder(RetainedComponent component, ExtrasWrapper extras) {
        this.component = component;
        this.extras = extras;
    }
}

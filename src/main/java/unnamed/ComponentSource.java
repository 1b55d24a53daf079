/*
 * Wraps the application-level ReceiverComponent in a final field; it holds no other state.
 */
package unnamed;

/** Hilt's service component: it reaches the singletons through the application component. */
public final class ComponentSource {
    public final ReceiverComponent applicationComponent;

    public ComponentSource(ReceiverComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
    }
}

/*
 * Builds a new ComponentSource on every getComponent call. It casts the service's application to
 * GeneratedComponentOwner and that component to ReceiverComponent, and either failing cast throws
 * ClassCastException.
 */
package unnamed;

import android.app.Service;

/** Hilt's ServiceComponentManager: a service's component, made from the application's. */
public final class ComponentHolder {
    private final Service service;

    public ComponentHolder(Service service) {
        this.service = service;
    }

    public ComponentSource getComponent() {
        return new ComponentSource((ReceiverComponent) ((GeneratedComponentOwner) service.getApplication()).generatedComponent());
    }
}

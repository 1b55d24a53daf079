/*
 * Gives access to a dependency component, typed as Object, that callers must cast.
 */
package unnamed;

/** Hilt's GeneratedComponentManager: the owner of a dependency component. */
public interface GeneratedComponentOwner {
    Object generatedComponent();
}

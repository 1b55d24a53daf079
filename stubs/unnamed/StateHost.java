// Stand-in for Compose saveable's SaveableStateRegistry.
package unnamed;

public interface StateHost {
}

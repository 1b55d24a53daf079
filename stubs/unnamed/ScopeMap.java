// Stand-in for Compose runtime's scope map of moved content.
package unnamed;

public abstract class ScopeMap {
}

// Stand-in for Compose's FlingBehavior (type only).
package unnamed;

public interface FlingConfig {
}

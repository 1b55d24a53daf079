// Stand-in for the measurement flags object SharedHolder supplies.
package unnamed;

public final class DefaultConfig {
}

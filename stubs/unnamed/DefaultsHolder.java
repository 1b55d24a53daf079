// Stand-in for the measurement flags object LazyHolder supplies.
package unnamed;

public final class DefaultsHolder {
}

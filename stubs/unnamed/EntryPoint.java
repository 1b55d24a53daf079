// Stand-in for Hilt's activity entry point for the default view model factory.
package unnamed;

public interface EntryPoint {
}

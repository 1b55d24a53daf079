// Stand-in for Hilt's ActivityRetainedComponentManager entry point.
package unnamed;

public interface ActivityEntryPoint {
}

// Stand-in for AndroidX Navigation's NavOptions.
package unnamed;

public final class NavigationOptions {
    NavigationOptions() {
    }
}

// Stand-in for Hilt's ViewModelFactoriesEntryPoint.
package unnamed;

public interface ViewModelEntryPoint {
}

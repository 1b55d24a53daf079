// Stand-in for Hilt's ActivityRetainedComponentViewModel: survives recreation and holds the store holder.
package unnamed;

public final class ActivityViewModel extends ManagedViewModel {
    public final ViewModelStoreHolder holder = new ViewModelStoreHolder();
}

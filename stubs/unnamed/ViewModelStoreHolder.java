// Stand-in for Hilt's SavedStateHandleHolder: the retained store of an activity, while it exists.
package unnamed;

public final class ViewModelStoreHolder {
    public ViewModelStore store;
    public final boolean canSet = true;
}

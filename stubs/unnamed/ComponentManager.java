// Stand-in for Hilt's ActivityComponentManager: the activity's retained store and its component (the application's).
package unnamed;

public final class ComponentManager {
    private final BaseActivity activity;
    public final ViewModelProvider provider;
    public final Factory factory = ViewModelStore::new;
    public ViewModelStoreHolder holder;

    public ComponentManager(BaseActivity activity) {
        this.activity = activity;
        this.provider = new ViewModelProvider(activity.getViewModelStore(), null);
    }

    public Object generatedComponent() {
        return ((GeneratedComponentOwner) activity.getApplication()).generatedComponent();
    }

    public interface Factory {
        ComponentInstance create();
    }
}

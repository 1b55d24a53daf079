// Stand-in for AndroidX's ViewModelStore: view models by key, cleared together.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ViewModelStore implements ComponentInstance {
    private final Map<Object, ManagedViewModel> viewModels = new LinkedHashMap<>();

    public synchronized ManagedViewModel get(Object key) {
        return viewModels.get(key);
    }

    public synchronized void put(Object key, ManagedViewModel viewModel) {
        ManagedViewModel previous = viewModels.put(key, viewModel);
        // Putting the same instance again skips the clear, unlike AndroidX, which clears any view
        // model it replaces.
        if (previous != null && previous != viewModel) {
            previous.clear();
        }
    }

    public synchronized void clear() {
        for (ManagedViewModel viewModel : viewModels.values()) {
            viewModel.clear();
        }
        viewModels.clear();
    }
}

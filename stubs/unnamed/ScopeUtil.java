// Stand-in for androidx.lifecycle's ViewModelKt.getViewModelScope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeUtil {
    private ScopeUtil() {
    }

    public static CoroutineScope viewModelScope(ManagedViewModel viewModel) {
        return viewModel.viewModelScope();
    }
}

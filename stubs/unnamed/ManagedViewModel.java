// Stand-in for androidx.lifecycle.ViewModel: an owned coroutine scope, cancelled when the view model is cleared.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class ManagedViewModel {
    public final CloseableBag closeables = new CloseableBag();
    private CoroutineScope scope;

    /** androidx's viewModelScope: SupervisorJob + Dispatchers.Main.immediate, made on first use. */
    public final synchronized CoroutineScope viewModelScope() {
        // A scope first made after clear() stays active here, where androidx cancels it at once on
        // a cleared view model.
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        }
        return scope;
    }

    public void onCleared() {
    }

    public final void clear() {
        synchronized (this) {
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
            }
        }
        closeables.close();
        onCleared();
    }
}

// Stand-in for the store BackgroundTask 2 and 13 collect: its state flow.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public interface StateStore {
    StateFlow<Object> getStateFlow();
}

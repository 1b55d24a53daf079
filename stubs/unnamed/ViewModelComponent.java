// Stand-in for Hilt's generated ViewModel component: the providers of the @HiltViewModel classes.
package unnamed;

/**
 * Providers stay null here, while Hilt's generated component builds them when constructed.
 */
public final class ViewModelComponent implements ViewModelEntryPoint {
    public final SingletonComponent singletonComponent;
    public final RetainedComponent retainedComponent;
    public final StateHandle stateHandle;
    public ValueProvider firstViewModelProvider;
    public ValueProvider secondViewModelProvider;
    public ValueProvider webViewModelProvider;

    public ViewModelComponent(SingletonComponent singletonComponent, RetainedComponent retainedComponent, StateHandle stateHandle) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
        this.stateHandle = stateHandle;
    }
}

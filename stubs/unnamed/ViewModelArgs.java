// Stand-in for Hilt's HiltViewModelFactory arguments (the view model providers and the defaults).
package unnamed;

public final class ViewModelArgs {
    public final Object viewModelProviders;
    public final Object defaultArgs;

    public ViewModelArgs(int kind, Object viewModelProviders, Object defaultArgs) {
        this.viewModelProviders = viewModelProviders;
        this.defaultArgs = defaultArgs;
    }
}

// Stand-in for the component side of that entry point: the view model providers and the default arguments.
package unnamed;

public abstract class EntryPointComponent implements EntryPoint {
    public Object viewModelProviders;
    public Object defaultArgs;
}

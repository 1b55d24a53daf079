// Stand-in for AndroidX Activity's ComponentActivity as the owner of an activity-result registry.
package unnamed;

public abstract class ResultActivity implements ResultRegistryOwner {
    public ResultRegistry resultRegistry;
}

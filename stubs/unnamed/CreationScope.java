// Stand-in for AndroidX Lifecycle's CreationExtras.
package unnamed;

public abstract class CreationScope {
}

// Stand-in for AndroidX's CreationExtras.Key.
package unnamed;

public final class ExtrasKey {
}

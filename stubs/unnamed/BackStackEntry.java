// Stand-in for AndroidX Navigation's NavBackStackEntry.
package unnamed;

public abstract class BackStackEntry {
    public Object key;
    public Destination destination;
}

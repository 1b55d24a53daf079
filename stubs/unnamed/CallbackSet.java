// Stand-in for the callback collection ObserverSets carries.
package unnamed;

public interface CallbackSet {
}

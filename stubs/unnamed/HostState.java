// Stand-in for a HostController state: the key it shows.
package unnamed;

public interface HostState {
    Object currentKey();
}

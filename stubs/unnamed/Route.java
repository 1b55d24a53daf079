// Stand-in for a route type of an unreached tab navigation.
package unnamed;

public abstract class Route {
}

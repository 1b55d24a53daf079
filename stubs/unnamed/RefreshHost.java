// Stand-in for the owner LayoutBoundsRefresher's mode-2 constructor takes (type only).
package unnamed;

public interface RefreshHost {
}

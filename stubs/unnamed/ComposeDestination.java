// Stand-in for Navigation Compose's ComposeNavigator.Destination.
package unnamed;

public class ComposeDestination extends Destination {
}

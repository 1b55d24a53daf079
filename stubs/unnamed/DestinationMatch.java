// Stand-in for AndroidX Navigation's DeepLinkMatch / back-stack entry: a destination with its arguments.
package unnamed;

public final class DestinationMatch {
    public final NavigationDestination destination;
    public final android.os.Bundle arguments;

    public DestinationMatch(NavigationDestination destination, android.os.Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }

    @Override
    public String toString() {
        return destination + " " + arguments;
    }
}

// Stand-in for the platform-availability check DefaultPlatform reads (set by the library; false here).
package unnamed;

public final class PlatformCheck {
    public static boolean available;

    private PlatformCheck() {
    }

    public static boolean isAvailable() {
        return available;
    }
}

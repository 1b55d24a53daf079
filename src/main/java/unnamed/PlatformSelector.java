/*
 * Picks the platform backend once at class load: legacy when the API level is known and below 34,
 * otherwise current, also when it is null.
 */
package unnamed;

public abstract class PlatformSelector {
    public static final PlatformBackend implementation;

    static {
        Integer num = SdkInfo.apiLevel;
        implementation = num != null && num.intValue() < 34 ? new LegacyPlatformBackend() : new CurrentPlatformBackend();
    }

    public PlatformSelector() {
    }

    public PlatformSelector(int i) {
    }
}

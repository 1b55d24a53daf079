// Stand-in for the pre-API-34 backend PlatformSelector chooses.
package unnamed;

public final class LegacyPlatformBackend implements PlatformBackend {
}

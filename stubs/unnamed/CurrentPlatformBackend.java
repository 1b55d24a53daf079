// Stand-in for the API-34+ backend PlatformSelector chooses.
package unnamed;

public final class CurrentPlatformBackend implements PlatformBackend {
}

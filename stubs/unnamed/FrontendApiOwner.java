// Stand-in for GMS measurement's ScionFrontendApi owner (NamedThreadFactory mode 3).
package unnamed;

public interface FrontendApiOwner {
}

// Stand-in for the GMS measurement host a component belongs to.
package unnamed;

public interface ComponentHost {
}

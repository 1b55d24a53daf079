// Stand-in for a GMS measurement rollout flags holder; set by the library.
package unnamed;

public abstract class RolloutHolder27 {
    public static RolloutHolder27 instance;
    public ValueBox supplier;
}

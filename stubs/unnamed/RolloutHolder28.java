// Stand-in for a GMS measurement rollout flags holder; set by the library.
package unnamed;

public abstract class RolloutHolder28 {
    public static RolloutHolder28 instance;
    public ValueBox supplier;
}

// Stand-in for a GMS measurement rollout flags holder; set by the library.
package unnamed;

public abstract class RolloutHolder29 {
    public static RolloutHolder29 instance;
    public ValueBox supplier;
}

// Stand-in for a GMS measurement rollout flags holder; set by the library.
package unnamed;

public abstract class RolloutHolder23 {
    public static RolloutHolder23 instance;
    public ValueBox supplier;
}

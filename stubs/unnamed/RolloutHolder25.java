// Stand-in for a GMS measurement rollout flags holder; set by the library.
package unnamed;

public abstract class RolloutHolder25 {
    public static RolloutHolder25 instance;
    public ValueBox supplier;
}

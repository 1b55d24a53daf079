// Stand-in for a GMS measurement rollout flags class; its flag is set by the library.
package unnamed;

public abstract class RolloutFlags28 {
    public static FlagEntry flag;
}

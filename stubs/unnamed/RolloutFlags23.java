// Stand-in for a GMS measurement rollout flags class; its flags are set by the library.
package unnamed;

public abstract class RolloutFlags23 {
    public static FlagEntry firstFlag;
    public static FlagEntry secondFlag;
}

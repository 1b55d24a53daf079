// Stand-in for the scheduler-config default AppComponentProvider kind 4 reads (set by the library).
package unnamed;

public final class PlannerDefaults {
    public static PairHolder DEFAULT;

    private PlannerDefaults() {
    }
}

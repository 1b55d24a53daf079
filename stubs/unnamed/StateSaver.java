// Stand-in for Compose's Saver; rememberSaveable only remembers here, so nothing is saved.
package unnamed;

public final class StateSaver {
    public StateSaver(int kind, SaveLambda save, RestoreLambda restore) {
    }
}

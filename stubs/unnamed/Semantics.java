// Stand-in for Compose's semantics modifier; views carry no Compose semantics.
package unnamed;

public final class Semantics {
    private Semantics() {
    }

    public static UiModifier apply(UiModifier modifier, NodeHook properties) {
        return modifier;
    }
}

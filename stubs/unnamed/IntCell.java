// Stand-in for Compose's mutableIntStateOf: an int state; a write of a different value schedules a recomposition.
package unnamed;

public final class IntCell {
    int value;

    public IntCell(int value) {
        this.value = value;
    }

    void setValue(int value) {
        if (this.value != value) {
            this.value = value;
            // Invalidates every scope, where Compose invalidates only scopes that read this state.
            UiComposer.invalidateAll();
        }
    }
}

// Stand-in for Compose saveable's Saver built from a save and a restore lambda.
package unnamed;

public final class LambdaPair {
    final IndexedFactory save;
    final IndexedProvider restore;

    public LambdaPair(int kind, IndexedFactory save, IndexedProvider restore) {
        this.save = save;
        this.restore = restore;
    }
}

// Stand-in for Compose saveable's Saver (save and restore functions).
package unnamed;

public final class Converter {
    public final Object save;
    public final Object restore;

    Converter(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}

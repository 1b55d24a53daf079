package unnamed;

public final class LoadedResource
{
    public final hu0 source;
    public final boolean isFlagged;
    public final k21 options;
    /**
     * Volatile so a value one thread writes is seen by others; starts null.
     */
    public volatile String cachedValue;

    public LoadedResource(hu0 source, boolean flagged, k21 options) {
        super();
        this.cachedValue = null;
        this.source = source;
        this.isFlagged = flagged;
        this.options = options;
    }
}

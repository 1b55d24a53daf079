/*
 * Holds a source, a flag and options, plus a cachedValue that starts null; volatile makes a write
 * from one thread visible to later reads on others.
 */
package unnamed;

public final class LoadedResource
{
    public final ResourceSource source;
    public final boolean isFlagged;
    public final ResourceOptions options;
    public volatile String cachedValue;

    public LoadedResource(ResourceSource source, boolean flagged, ResourceOptions options) {
        super();
        this.cachedValue = null;
        this.source = source;
        this.isFlagged = flagged;
        this.options = options;
    }
}

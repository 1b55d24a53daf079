// Stand-in for Compose's SkippableUpdater: the composer the materializer block updates.
package unnamed;

public final class UpdaterScope {
    public final UiComposer composer;

    public UpdaterScope(UiComposer composer) {
        this.composer = composer;
    }
}

/*
 * Emits a Box node that fills the screen and centres an Android ProgressBar, written as direct
 * composer calls.
 */
package unnamed;

import android.content.Context;
import android.widget.ProgressBar;

import kotlin.Unit;

/** The loading screen: a progress indicator in the middle of the screen. */
public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    /** Bit 1 of {@code defaults}: no modifier given. */
    public static void show(UiModifier modifier, UiComposer composer, int changed, int defaults) {
        // Either the defaults bit or a null modifier falls back to the empty modifier. For
        // example, defaults 1 ignores any modifier passed.
        UiModifier base = (defaults & 1) != 0 || modifier == null ? EmptyModifier.instance : modifier;
        // This group must be closed by the endRestartGroup below, and the node started next by the
        // endGroup, in that order.
        composer.startRestartGroup(-819237123);
        composer.startReusableNode();
        // During the first insertion the node is created from the factory; on recomposition the
        // existing node is reused.
        if (composer.inserting) {
            composer.createNode(NodeSetters.factory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, Boxes.measurePolicy(Alignments.center));
        // fillMaxSize is appended after the caller's modifier, so the box always spans the whole
        // screen.
        NodeUpdater.set(NodeSetters.setModifier, composer, base.then(Sizing.fillMaxSize));
        // A new ProgressBar is made only when the view is created; the update and release blocks
        // do nothing.
        Views.androidView(context -> new ProgressBar((Context) context), ModifierTools.testTag("LoadingIndicator"), view -> Unit.INSTANCE, view -> Unit.INSTANCE, composer, 0);
        composer.endGroup(true);
        composer.endRestartGroup();
    }
}

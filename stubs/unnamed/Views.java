// Stand-in for Compose's Spacer and AndroidView.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Space;

public final class Views {
    private Views() {
    }

    public static void spacer(UiComposer composer, UiModifier modifier) {
        composer.startLeaf(-72882467, context -> new Space((Context) context), modifier);
        composer.endLeaf();
    }

    /**
     * The view is made by {@code factory} once, updated by {@code update} on every composition, and
     * given to {@code onRelease} when it leaves the composition.
     */
    public static void androidView(ValueTransform factory, UiModifier modifier, ValueTransform onRelease, ValueTransform update, UiComposer composer, int changed) {
        View view = composer.startLeaf(-1783766393, factory, modifier);
        Object holder = composer.rememberedValue();
        if (holder == ComposerSentinels.empty) {
            composer.updateRememberedValue(new ReleaseOnForget(view, onRelease));
        }
        // Runs inline once per call, while Compose's AndroidView reruns update whenever state it
        // read changes, even without a recomposition.
        update.transform(view);
        composer.endLeaf();
    }

    private static final class ReleaseOnForget implements RememberObserver {
        private final View view;
        private final ValueTransform onRelease;

        ReleaseOnForget(View view, ValueTransform onRelease) {
            this.view = view;
            this.onRelease = onRelease;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            onRelease.transform(view);
        }
    }
}

// Stand-in for Compose's Dialog: an android.app.Dialog whose content is composed into its window.
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function2;

public final class Dialogs {
    private Dialogs() {
    }

    /** Shown while in the composition; back and outside touches call {@code onDismiss}. */
    public static void dialog(WebErrorHandler onDismiss, DialogOptions options, Function2 content, UiComposer composer, int changed) {
        composer.startReplaceGroup(-2032877254);
        Object value = composer.rememberedValue();
        if (value == ComposerSentinels.empty) {
            value = new Host(composer.context);
            composer.updateRememberedValue(value);
        }
        Host host = (Host) value;
        if (!options.usePlatformDefaultWidth) {
            host.dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        host.dialog.setOnCancelListener(dialog -> onDismiss.invoke());
        composer.composeInto(host.root, content);
        composer.endGroup(false);
    }

    /** The dialog and its root view; shown when remembered, dismissed when forgotten. */
    static final class Host implements RememberObserver {
        final Dialog dialog;
        final FrameLayout root;

        Host(Context context) {
            // A plain Dialog keeps its theme's window background and frame, unlike Compose's
            // Dialog, whose window background is made transparent so only the content shows.
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            root = new FrameLayout(context);
            dialog.setContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        @Override
        public void onRemembered() {
            dialog.show();
        }

        @Override
        public void onForgotten() {
            dialog.dismiss();
        }
    }
}

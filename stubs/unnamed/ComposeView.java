// Stand-in for Compose UI's ComposeView: a FrameLayout hosting a stand-in composition of its content.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.HashMap;

import kotlin.jvm.functions.Function2;

/**
 * The content is composed as soon as it is set, with the view's context as LocalContext and
 * LocalLifecycleOwner and the context's configuration as LocalConfiguration; the composition is
 * disposed when the view leaves its window.
 */
public final class ComposeView extends FrameLayout {
    public static final CompositionKey LOCAL_CONTEXT = new CompositionKey(null);
    public static final CompositionKey LOCAL_CONFIGURATION = new CompositionKey(null);
    public static final CompositionKey LOCAL_LIFECYCLE_OWNER = new CompositionKey(null);

    private UiComposer composer;

    public ComposeView(Context context) {
        super(context);
    }

    /** The stand-in has no parent compositions. */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Function2 content) {
        if (composer != null) {
            composer.dispose();
        }
        HashMap<CompositionKey, Object> locals = new HashMap<>();
        locals.put(LOCAL_CONTEXT, getContext());
        locals.put(LOCAL_CONFIGURATION, getContext().getResources().getConfiguration());
        // Compose takes the lifecycle owner from the view tree, whereas this stub uses the context
        // itself.
        locals.put(LOCAL_LIFECYCLE_OWNER, getContext());
        composer = new UiComposer(this, locals, content);
        composer.compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }
}

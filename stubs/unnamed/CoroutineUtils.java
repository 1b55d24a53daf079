// Stand-in for Compose runtime's mutableStateOf, rememberUpdatedState, LaunchedEffect, DisposableEffect and composableLambda.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static MutableValue stateOf(Object value) {
        return new MutableValue(value);
    }

    /** A remembered state holding the latest {@code value}; updating it does not recompose. */
    public static MutableValue rememberUpdated(Object value, UiComposer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerSentinels.empty) {
            state = new MutableValue(value);
            composer.updateRememberedValue(state);
        }
        ((MutableValue) state).value = value;
        return (MutableValue) state;
    }

    public static void launchedEffect(Function2 block, UiComposer composer, Object key) {
        boolean changed = composer.changed(key);
        remember(changed, new LaunchedEffect(composer.scope, block), composer);
    }

    public static void launchedEffect2(Object key1, Object key2, Function2 block, UiComposer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        remember(changed, new LaunchedEffect(composer.scope, block), composer);
    }

    public static void disposableEffect(Object key, ValueTransform effect, UiComposer composer) {
        boolean changed = composer.changed(key);
        remember(changed, new DisposableEffectImpl(effect), composer);
    }

    public static void disposableEffect2(Object key1, Object key2, ValueTransform effect, UiComposer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        remember(changed, new DisposableEffectImpl(effect), composer);
    }

    private static void remember(boolean changed, RememberObserver effect, UiComposer composer) {
        Object current = composer.rememberedValue();
        if (changed || current == ComposerSentinels.empty) {
            composer.updateRememberedValue(effect);
        }
    }

    /** SideEffect: runs after every composition (the stand-in has no separate apply step). */
    public static void sideEffect(WebErrorHandler effect, UiComposer composer) {
        effect.execute();
    }

    public static ComposableContent composableLambda(UiComposer composer, int key, Object block) {
        // The composer and key remember nothing here, so each call yields a new ComposableContent,
        // unlike Compose, which keeps one lambda instance in the slot table and updates its block.
        return new ComposableContent(key, true, block);
    }

    /** Launches its block on the composition's scope when remembered; cancels it when forgotten. */
    private static final class LaunchedEffect implements RememberObserver {
        private final CoroutineScope scope;
        private final Function2 block;
        private Job job;

        LaunchedEffect(CoroutineScope scope, Function2 block) {
            this.scope = scope;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            // A job already held is replaced without being cancelled, unlike Compose's
            // LaunchedEffectImpl, which cancels a still-running job before it launches again.
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /**
     * Compose's animate(initial, target, ...) { value, velocity -> }: there is no frame clock in the stand-in, so the
     * block sees the target once.
     */
    public static Object animate(float initialValue, float targetValue, Object animationSpec, Object block, int mask) {
        ((Function2) block).invoke(targetValue, 0f);
        return kotlin.Unit.INSTANCE;
    }

    /** The periodic loop of the Compose node BackgroundTask 3 runs; that node's library is not part of this app. */
    public static Object repeatPeriodic(ScreenController controller, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("The periodic node loop is not part of this app");
    }
}

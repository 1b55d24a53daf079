// Stand-in for Compose runtime's mutableStateOf, rememberUpdatedState, SideEffect and LaunchedEffect over a ComposeHost.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class EffectHelpers {
    private EffectHelpers() {
    }

    public static MutableTimeState<Object> mutableState(Object value) {
        return new MutableTimeState<>(value);
    }

    public static MutableTimeState<Object> rememberLatest(Object value, ComposeHost composer) {
        Object state = composer.remembered();
        if (state == ComposeHostDefaults.empty) {
            state = new MutableTimeState<>(value);
            composer.storeRemembered(state);
        }
        ((MutableTimeState<Object>) state).setValue(value);
        return (MutableTimeState<Object>) state;
    }

    /** Runs the effect (after each composition; there is no deferred apply here). */
    public static void sideEffect(WebErrorHandler effect, ComposeHost composer) {
        effect.invoke();
    }

    public static void launchedEffect(Function2 block, ComposeHost composer, Object key) {
        boolean changed = composer.instanceChanged(key);
        Object current = composer.remembered();
        if (changed || current == ComposeHostDefaults.empty) {
            composer.storeRemembered(new Launched(CoroutineScopeKt.CoroutineScope(composer.getApplyCoroutineContext()), block));
        }
    }

    /** Launches the block when remembered, cancels it when forgotten. */
    private static final class Launched implements RememberObserver {
        private final CoroutineScope scope;
        private final Function2 block;
        private Job job;

        Launched(CoroutineScope scope, Function2 block) {
            this.scope = scope;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }
}

/*
 * Suspend-style block, called with a scope and a continuation, that asks the stored handle for
 * focus.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * LaunchedEffect body that gives the focus to a view once it entered the composition (kind 0:
 * the diagnostics card's switch row and the dialogs' primary button; kind 1: the No-Internet
 * settings button). It does not suspend.
 */
public final class FocusRequestLambda implements Function2<Object, Object, Object> {
    private final FocusHandle focusHandle;
    private final int kind;

    public FocusRequestLambda(FocusHandle focusHandle, Continuation continuation, int kind) {
        this.focusHandle = focusHandle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Focus is requested every time the block is invoked, so whichever view's effect ran last
        // holds the focus.
        focusHandle.requestFocus();
        // Returning Unit rather than the suspension marker tells the caller the block has
        // finished, so it resumes at once.
        return Unit.INSTANCE;
    }
}

/*
 * Continuation frame for ThemeRefresher.refresh. It keeps the resume result and a state word, and
 * on resumption calls refresh again with this same frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
    public Object capturedValue;
    public Object resumeValue;
    public int state;
    public final ThemeRefresher owner;

    public ResumableCall(ThemeRefresher themeRefresher, kotlin.coroutines.Continuation coroutineEnd) {
        super(coroutineEnd);
        this.owner = themeRefresher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before re-entering refresh, which is handed this frame.
        this.resumeValue = result;
        // sign bit marks the call as being resumed
        this.state |= Integer.MIN_VALUE;
        return ThemeRefresher.refresh(this.owner, this);
    }
}

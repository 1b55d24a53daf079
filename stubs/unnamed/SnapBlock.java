// Stand-in for SeekableTransitionState's snap block: state, target value and transition.
package unnamed;

import kotlin.coroutines.Continuation;

public final class SnapBlock {
    public final SeekableTransitionState owner;
    public final Object value;
    public final UiTransition target;

    public SnapBlock(SeekableTransitionState owner, Object value, UiTransition target, Continuation completion) {
        this.owner = owner;
        this.value = value;
        this.target = target;
    }
}

// Stand-in for SeekableTransitionState's snap block (obfuscated): state, target value and transition.
package unnamed;

import kotlin.coroutines.Continuation;

public final class mn1 {
    public final bg2 owner;
    public final Object value;
    public final lw2 target;

    public mn1(bg2 owner, Object value, lw2 target, Continuation completion) {
        this.owner = owner;
        this.value = value;
        this.target = target;
    }
}

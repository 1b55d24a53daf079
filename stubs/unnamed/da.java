// Stand-in for Compose's Animatable (obfuscated): a is the static accessor for animateTo.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class da {
    public abstract Object animateTo(float targetValue, pb spec, Continuation continuation);

    public static Object a(da animatable, float targetValue, pb spec, Continuation continuation) {
        return animatable.animateTo(targetValue, spec, continuation);
    }
}

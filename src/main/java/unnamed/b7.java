package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlin's throwOnFailure on a raw resumed value, and kotlinx's isActive, as the obfuscated files call them. */
public final class b7 {
    private b7() {
    }

    public static void e0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static boolean P(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }
}

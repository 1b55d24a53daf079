/*
 * Forwards a raw resumed value to kotlin's throwOnFailure, which rethrows a failure's exception
 * and otherwise returns normally.
 */
package unnamed;

/**
 * kotlin's throwOnFailure on a raw resumed value (a value, or a Result failure unboxed), which
 * Kotlin source cannot call: kotlin.ResultKt is hidden from it.
 */
public final class RawResults {
    private RawResults() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

/*
 * Implementers write only execute; invoke forwards to it, so instances can be passed wherever a
 * Kotlin Function0 is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The app's no-argument function type. */
public interface WebErrorHandler extends Function0<Object> {
    Object execute();

    @Override
    default Object invoke() {
        return execute();
    }
}

/*
 * Wraps the kotlinx.coroutines scope factory for Java callers, and completes a play-services task
 * source from a Status. A status code of 0 or below sets the given result on the task. Any higher
 * code fails the task with an exception that carries the code.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** kotlinx.coroutines' CoroutineScope(context) factory. */
public final class CoroutineScopeFactory {
    private CoroutineScopeFactory() {
    }

    public static CoroutineScope create(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** Play-services TaskUtil.setResultOrApiException: codes of 0 and below succeed. */
    public static void completeTask(Status status, Object result, TaskSource source) {
        if (status.statusCode <= 0) {
            source.task.setResult(result);
        } else {
            // For example, a code of 7 fails the task with the message "Status code 7", and the
            // result argument is dropped.
            source.task.setException(new Exception("Status code " + status.statusCode));
        }
    }
}

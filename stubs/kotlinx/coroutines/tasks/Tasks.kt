// Stand-in for kotlinx-coroutines-play-services' Task.await, over the Task stand-in (always settled).
package kotlinx.coroutines.tasks

import com.google.android.gms.tasks.Task

@Suppress("RedundantSuspendModifier")
suspend fun <T> Task<T>.await(): T {
    // Cancellation is not checked; the library's await throws CancellationException.
    exception?.let { throw it }
    return result
}

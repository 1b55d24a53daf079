// Stand-in for Compose runtime's snapshotFlow and withFrameNanos. Without snapshot observation the flow emits the
// block's current value once; without a frame clock a frame is the next 16 ms tick of the system clock.
package androidx.compose.runtime

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun <T> snapshotFlow(block: () -> T): Flow<T> = flow { emit(block()) }

suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
    delay(16)
    return onFrame(System.nanoTime())
}

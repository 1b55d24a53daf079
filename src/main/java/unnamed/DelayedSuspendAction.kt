/*
 * Runs one of two suspend actions chosen by kind, with source, offset and target cast to the types
 * that kind needs; a wrong pairing fails with ClassCastException.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

class DelayedSuspendAction(private val kind: Int, val source: Any, val offset: Long, val target: Any) {
    suspend operator fun invoke(it: Any?) {
        // Kind 0 sends a press, then its release; any other kind animates from 0 to toFloat(offset).
        if (kind == 0) {
            val job = source as Job
            val interactions = target as InteractionTracker
            // Waits for the job to finish before emitting, so the press and release both come
            // after its completion.
            job.join()
            val press = PressInteraction.Press(offset)
            val release = PressInteraction.Release(press)
            interactions.tryEmit(press)
            interactions.tryEmit(release)
        } else {
            val scrollable = source as ScrollingLogic
            val previousValue = target as Ref.FloatRef
            val scope = it as NestedScrollScope
            val targetValue = scrollable.toFloat(offset)
            val block = SemanticsScrollFrame(previousValue, scrollable, scope, 3)
            CoroutineUtils.animate(0f, targetValue, null, block, 12)
        }
    }
}

package unnamed

import kotlinx.coroutines.Job

class DelayedSuspendAction(private val kind: Int, val source: Any, val offset: Long, val target: Any) {
    suspend operator fun invoke(it: Any?) {
        // Kind 0 sends a press, then its release; any other kind animates from 0 to g(offset).
        if (kind == 0) {
            val job = source as Job
            val interactions = target as InteractionTracker
            job.join()
            val press = PressInteraction.Press(offset)
            val release = PressInteraction.Release(press)
            interactions.tryEmit(press)
            interactions.tryEmit(release)
        } else {
            val scrollable = source as qf2
            val owner = target as o72
            val scope = it as of2
            val targetValue = scrollable.g(offset)
            val block = dm(owner, scrollable, scope, 3)
            CoroutineUtils.l(0f, targetValue, null, block, 12)
        }
    }
}

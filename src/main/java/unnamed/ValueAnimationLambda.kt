package unnamed

import kotlinx.coroutines.Job

class ValueAnimationLambda(private val state: u03, private val owner: b30, private val spec: mp, private val offset: Long, private val job: Job) {
    suspend operator fun invoke(receiver: NestedScrollScope) {
        val animValue = b30.r0(owner, spec, offset)
        // state.e is set before the update and completion blocks are registered.
        state.e = animValue
        val updateBlock = ba(owner, state, job, receiver)
        val completionBlock = DispatchTask(owner, state, spec, 3)
        state.a(updateBlock, completionBlock)
    }
}

/*
 * Starts an animation of an UpdatableAnimationState toward zero from the owner's remaining offset,
 * passing update and completion blocks built from the same owner, state and job.
 */
package unnamed

import kotlinx.coroutines.Job

class ValueAnimationLambda(private val state: UpdatableAnimationState, private val owner: ScrollableContentNode, private val spec: ScrollTracker, private val offset: Long, private val job: Job) {
    suspend operator fun invoke(receiver: NestedScrollScope) {
        val animValue = ScrollableContentNode.remainingOffset(owner, spec, offset)
        // state.value is set before the update and completion blocks are registered.
        state.value = animValue
        val updateBlock = BringIntoViewFrameScroll(owner, state, job, receiver)
        val completionBlock = DispatchTask(owner, state, spec, 3)
        state.animateToZero(updateBlock, completionBlock)
    }
}

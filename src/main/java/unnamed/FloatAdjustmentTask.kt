/*
 * Runs one of three suspend tasks chosen by variant, written as a state machine whose label marks
 * the resume point. Variants 0 and 1 hold a DualAnimationState in target and animate its second or
 * first animatable toward value. Variant 2 holds a ScrollSemantics and uses value as the vertical
 * scroll delta. invoke copies the task through create, which for variant 2 takes the delta from
 * the call argument, and then starts invokeSuspend.
 */
package unnamed

/**
 * Suspend task picked by [variant]: 0 and 1 animate one of the two animated values of a
 * [DualAnimationState] to [value]; 2 scrolls a node vertically by [value] and returns
 * the vertical distance that was consumed.
 */
class FloatAdjustmentTask : CoroutineLambda, Function2 {

    /** Resume point of the state machine. */
    @JvmField
    var label: Int = 0

    @JvmField
    val variant: Int

    /**
     * Holds either a DualAnimationState or a ScrollSemantics; the casts in each branch rely on
     * variant matching the constructor that was used.
     */
    @JvmField
    val target: Any?

    @JvmField
    var value: Float = 0f

    /**
     * variant must be 0 or 1 here, because variant 2 casts target to ScrollSemantics.
     */
    constructor(state: DualAnimationState, value: Float, continuation: Continuation?, variant: Int) :
        super(2, continuation) {
        this.variant = variant
        this.target = state
        this.value = value
    }

    /**
     * value stays 0 here; create sets it from the delta passed to invoke.
     */
    constructor(semantics: ScrollSemantics, continuation: Continuation?) : super(2, continuation) {
        variant = 2
        target = semantics
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (variant) {
            0 -> (create(p2 as Continuation?, p1) as FloatAdjustmentTask).invokeSuspend(Result.success(Unit))
            1 -> (create(p2 as Continuation?, p1) as FloatAdjustmentTask).invokeSuspend(Result.success(Unit))
            else -> {
                // p1 must be a Number; it becomes the scroll delta of the new task.
                val delta = (p1 as Number).toFloat()
                (create(p2 as Continuation?, delta) as FloatAdjustmentTask).invokeSuspend(Result.success(Unit))
            }
        }
    }

    override fun create(completion: Continuation?, input: Any?): Continuation {
        return when (variant) {
            0 -> FloatAdjustmentTask(target as DualAnimationState, value, completion, 0)
            1 -> FloatAdjustmentTask(target as DualAnimationState, value, completion, 1)
            else -> {
                val task = FloatAdjustmentTask(target as ScrollSemantics, completion)
                task.value = (input as Number).toFloat()
                task
            }
        }
    }

    /**
     * outcome starts as the resume result so that, when the scroll action suspended, the Offset it
     * produced is read from it after resuming.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var outcome: Any? = result
        when (variant) {
            0 -> {
                val state = target as DualAnimationState
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(outcome)
                } else {
                    Results.throwOnFailure(outcome)
                    // A missing animatable ends the task with Unit and animates nothing.
                    val animated = state.secondAnimatable ?: return Unit
                    // useFallbackSpec replaces the state's own spec with the shared fallback spec.
                    val spec = if (state.useFallbackSpec) AnimationDefaults.fallbackSpec else state.animationSpec
                    label = 1
                    if (AnimatedValue.animateTo(animated, value, spec, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            1 -> {
                val state = target as DualAnimationState
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(outcome)
                } else {
                    Results.throwOnFailure(outcome)
                    val animated = state.firstAnimatable ?: return Unit
                    val spec = if (state.useFallbackSpec) AnimationDefaults.fallbackSpec else state.animationSpec
                    label = 1
                    if (AnimatedValue.animateTo(animated, value, spec, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val semantics = target as ScrollSemantics
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(outcome)
                } else {
                    Results.throwOnFailure(outcome)
                    val delta = value
                    // A node without the scroll-by-offset action throws instead of scrolling.
                    val scrollBy = semantics.node.config.props.get(ScrollActions.scrollByOffset) as Function2?
                    if (scrollBy == null) {
                        throw Preconditions.illegalState("Required value was null.")
                    }
                    semantics.node.config.get(ScrollProperties.verticalRange)
                    // An offset packs x into the high 32 bits and y into the low 32 bits.
                    val packed = (0.0f.toRawBits().toLong() shl 32) or (delta.toRawBits().toLong() and 0xffffffffL)
                    label = 1
                    // The action yields the offset it actually consumed, either at once or through
                    // outcome after resuming.
                    outcome = scrollBy.invoke(Offset(packed), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Reads the low 32 bits as a float, so only the consumed y distance is returned
                // and any x part is dropped.
                return Float.fromBits(((outcome as Offset).packedValue and 0xffffffffL).toInt())
            }
        }
    }
}

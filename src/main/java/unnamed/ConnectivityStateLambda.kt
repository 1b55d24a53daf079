/*
 * Six coroutine bodies share one class, and caseIndex picks the one invokeSuspend runs. Case 0
 * collects a flow into a TargetCollector, case 1 collects a MutableSharedFlow and never finishes
 * normally, and case 2 animates to 0. Case 3 emits one value, case 4 turns a connectivity status
 * into WebViewViewModel state, and case 5 waits on a Recomposer and then clears a view tag. Each
 * run calls invoke, then create, which builds a fresh instance, then invokeSuspend on that
 * instance. label is the resume point, and receiver also carries the status across the case 4
 * wait.
 */
package unnamed

import android.util.Log
import android.view.View
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlin.time.toDuration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first

/**
 * In cases 1, 3 and 4, receiver holds invoke's first argument, which create sets on the new
 * instance. Cases 0, 2 and 5 copy the receiver of the instance create runs on and ignore that
 * argument.
 */
class ConnectivityStateLambda(
    var receiver: Any?,
    val argument: Any?,
    completion: Continuation?,
    val caseIndex: Int
) : CoroutineLambda(2, completion), Function2 {

    /**
     * This is 0 on the first run and then the step to resume at. Case 4 uses 1 and 2, the other
     * cases use only 1, and any other value throws.
     */
    var label: Int = 0

    /**
     * This constructor leaves receiver null, so create assigns it right after.
     */
    constructor(argument: Any?, completion: Continuation?, caseIndex: Int) : this(null, argument, completion, caseIndex)

    /**
     * The instance invoke is called on serves only as a template: the body runs on the copy that
     * create returns, started with a success Unit result.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        return when (caseIndex) {
            1 -> {
                (create(completion as Continuation, value) as ConnectivityStateLambda).invokeSuspend(Result.success(unit))
                // Case 1 reports suspension to the caller whatever invokeSuspend returns.
                COROUTINE_SUSPENDED
            }
            else -> (create(completion as Continuation, value) as ConnectivityStateLambda).invokeSuspend(Result.success(unit))
        }
    }

    override fun create(completion: Continuation?, value: Any?): Continuation {
        return when (caseIndex) {
            0 -> ConnectivityStateLambda(receiver, argument, completion, 0)
            1 -> {
                val lambda = ConnectivityStateLambda(argument, completion, 1)
                lambda.receiver = value
                lambda
            }
            2 -> ConnectivityStateLambda(receiver, argument, completion, 2)
            3 -> {
                val lambda = ConnectivityStateLambda(argument, completion, 3)
                lambda.receiver = value
                lambda
            }
            4 -> {
                val lambda = ConnectivityStateLambda(argument, completion, 4)
                lambda.receiver = value
                lambda
            }
            else -> ConnectivityStateLambda(receiver, argument, completion, 5)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val flow = receiver as Flow<Any?>
                        val collector = TargetCollector(argument as CollectTarget, 1)
                        label = 1
                        // If collect completes without suspending, control falls through to return
                        // Unit.
                        if (SuspendCalls.call(this) { flow.collect(collector) } === suspended) {
                            return suspended
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val scope = receiver as FlowCollector<Any?>
                        val ref = Ref.ObjectRef<Any?>()
                        val source: SharedFlow<Any?> = argument as MutableSharedFlow<Any?>
                        // The collector gets a fresh ObjectRef and the downstream FlowCollector
                        // held in receiver.
                        val action = RefCollector(6, ref, scope)
                        label = 1
                        // The result of collect is not checked, and invokeSuspend reports suspension either way.
                        SuspendCalls.call(this) { source.collect(action) }
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        // Any failure is rethrown first, and a successful resume throws
                        // UnreachableError, so this case has no normal completion.
                        throw UnreachableError(4)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return suspended
            }
            2 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val animatable = (receiver as AnimatableHolder).animatable as AnimatableValue
                        label = 1
                        // Animates the value held by the AnimatableHolder in receiver to 0 with
                        // the AnimSpec in argument, and returns Unit whether or not the call
                        // suspended.
                        if (AnimatedValue.animateTo(animatable, 0.0f, argument as AnimSpec, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            3 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val value = receiver
                        label = 1
                        // Forwards the value create stored in receiver to the FlowCollector in
                        // argument.
                        if (SuspendCalls.call(this) { (argument as FlowCollector<Any?>).emit(value) } === suspended) {
                            return suspended
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            4 -> {
                val viewModel = argument as WebViewViewModel
                val internetAvailable = viewModel.isOnline
                val offlineDataStore = viewModel.userPrefs
                val analytics = viewModel.analytics
                val tag = viewModel.tag
                val connectionState = viewModel.state
                val status = receiver as ConnectivityStatus?
                run successDelay@{
                    if (label == 0) {
                        Results.throwOnFailure(result)
                        Log.d(tag, "Connectivity status update: $status")
                        // isOnline becomes true only for Available, and every other status, null
                        // included, sets it false.
                        internetAvailable.updateState(null, status == ConnectivityStatus.Available)
                        // A null status has already set isOnline false above, and the !! then
                        // throws NullPointerException.
                        val ordinal = status!!.ordinal
                        // Ordinal 0 resets retryCount and waits 2000 ms, then leaves run to reach
                        // SuccessState below.
                        if (ordinal == 0) {
                            analytics.logEvent("internet_available", null)
                            viewModel.retryCount = 0
                            Log.d(tag, "Internet Available. Transitioning to Success in 2000ms")
                            val delayDuration = 2000L.toDuration(DurationUnit.MILLISECONDS)
                            // The status is not needed after this wait, so receiver is cleared
                            // before suspending.
                            receiver = null
                            label = 1
                            if (Delays.delayDuration(delayDuration, this) !== suspended) {
                                return@successDelay
                            }
                            return suspended
                        }
                        // Only ordinals 1 and 3 go on to the lost-connection handling. For
                        // example, ordinal 2 is logged and the state is left unchanged.
                        if (ordinal != 1 && ordinal != 3) {
                            Log.d(tag, "Connectivity status $status ignored for state transition.")
                            return unit
                        }
                        // Stored offline data switches the state to OfflineState at once, with no
                        // wait.
                        if (offlineDataStore.hasOfflineData()) {
                            Log.d(tag, "Internet Lost. Transitioning to Offline mode.")
                            analytics.logEvent("offline_mode_activated", mapOf("internet_status" to status.name))
                            connectionState.updateState(null, OfflineState())
                            return unit
                        }
                        Log.d(tag, "Internet Lost/Unavailable. No offline data. Starting wait period.")
                        analytics.logEvent("internet_pending_wait", mapOf("internet_status" to status.name))
                        // Read before the possible switch below. True gives a 3s wait, otherwise
                        // the wait is 10s.
                        val isInitial = connectionState.value is InitialState
                        // A SuccessState or WaitingState is kept as it is for the wait, and any
                        // other state, such as InitialState, becomes WaitingState.
                        if (connectionState.value !is SuccessState && connectionState.value !is WaitingState) {
                            connectionState.updateState(null, WaitingState)
                        }
                        val unit2 = DurationUnit.SECONDS
                        val waitDuration = if (isInitial) {
                            3L.toDuration(unit2)
                        } else {
                            10L.toDuration(unit2)
                        }
                        Log.d(tag, "Waiting " + waitDuration.toLong(unit2) + "s for internet recovery...")
                        // The status is kept here so that the resume at label 2 can read it again
                        // from receiver for the internet_lost event.
                        receiver = status
                        label = 2
                        if (Delays.delayDuration(waitDuration, this) === suspended) {
                            return suspended
                        }
                    } else {
                        // This is the resume after the 2000 ms wait.
                        if (label == 1) {
                            Results.throwOnFailure(result)
                            return@successDelay
                        }
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        Results.throwOnFailure(result)
                    }
                    // The wait period is over: fall back to offline data or report no internet
                    if (!(internetAvailable.value as Boolean) && !offlineDataStore.hasOfflineData()) {
                        // This branch is reached when isOnline is still false after the wait and
                        // no offline data exists.
                        Log.d(tag, "Internet recovery failed. Transitioning to NoInternet state.")
                        analytics.logEvent("internet_lost", mapOf("internet_status" to status!!.name))
                        connectionState.updateState(null, NoInternetState)
                        return unit
                    }
                    // Past the check above, offline data gives OfflineState whatever isOnline
                    // says, while isOnline true without offline data leaves the state unchanged.
                    if (offlineDataStore.hasOfflineData()) {
                        Log.d(tag, "Internet recovery failed, but offline data found. Using Offline mode.")
                        connectionState.updateState(null, OfflineState())
                    }
                    return unit
                }
                // This line is reached only by leaving run after the 2000 ms wait, whether that
                // delay suspended or not.
                connectionState.updateState(null, SuccessState())
                return unit
            }
            else -> {
                val recomposer = receiver as Recomposer
                val view = argument as View
                var error: Throwable? = null
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        try {
                            label = 1
                            // Suspends until the recomposer's currentState emits a value accepted
                            // by ShutDownPredicate.
                            val outcome = SuspendCalls.call(this) { recomposer.currentState.first(ShutDownPredicate(2, null, 1)) }
                            // The expression equals COROUTINE_SUSPENDED only when the call
                            // suspended.
                            if ((if (outcome !== suspended) unit else outcome) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // The failure is held so that the tag cleanup below still runs before
                            // it is rethrown, as a finally block would.
                            error = e
                        }
                    }
                    1 -> {
                        try {
                            Results.throwOnFailure(result)
                        } catch (e: Throwable) {
                            error = e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Clear the view's tag if it still points at this instance
                if (WindowRecomposer.getCompositionContext(view) === recomposer) {
                    view.setTag(2131230787, null)
                }
                // Failures and cancellations from either label reach the caller only after the
                // cleanup.
                if (error != null) {
                    throw error
                }
                return unit
            }
        }
    }
}

/*
 * Runs one of three background coroutine jobs against the application, chosen by variant and
 * written as a state machine whose label records where to resume. invoke builds a fresh instance
 * through create and starts it with a success result. The first call runs until the first
 * suspension, and when the wait ends invokeSuspend re-enters with label 1 and skips to the code
 * after it. Variant 0 waits three seconds and logs how the last process ended, variant 1 fetches
 * and activates configuration before starting analytics, and variant 2 sends memory and cache
 * metrics every thirty minutes without end.
 */
package unnamed

import android.app.ActivityManager
import android.app.ApplicationExitInfo
import android.os.Build
import android.util.Log
import java.io.File
import us.prinorel.connectmazjid_tvapp.CMZApplication

/**
 * Background jobs of the application, picked by [variant]:
 * 0 reports why the previous process ended, 1 runs a sync and applies it,
 * 2 sends a heartbeat every 30 minutes.
 */
class AppHealthReporter(
    @JvmField val application: CMZApplication,
    continuation: Continuation?,
    @JvmField val variant: Int,
) : CoroutineLambda(2, continuation), Function2 {

    /** Resume point of the state machine. */
    @JvmField
    var label: Int = 0

    /**
     * Each variant builds a new instance so its label starts at 0, and p1 is ignored by create.
     * For variant 2 the result of invokeSuspend is discarded and COROUTINE_SUSPENDED is returned
     * either way.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (variant) {
            0 -> (create(p2 as Continuation?, p1) as AppHealthReporter).invokeSuspend(Result.success(Unit))
            1 -> (create(p2 as Continuation?, p1) as AppHealthReporter).invokeSuspend(Result.success(Unit))
            else -> {
                // The heartbeat loop never completes normally.
                (create(p2 as Continuation?, p1) as AppHealthReporter).invokeSuspend(Result.success(Unit))
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Copies application and variant into a new instance bound to completion; value is not used.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation {
        return when (variant) {
            0 -> AppHealthReporter(application, completion, 0)
            1 -> AppHealthReporter(application, completion, 1)
            else -> AppHealthReporter(application, completion, 2)
        }
    }

    /**
     * All variants share one shape: label 0 runs from the start up to the first suspending call,
     * label 1 continues after it, and any other label is an error. throwOnFailure rethrows when
     * the resumed result carries an exception, so a cancelled wait ends the job there.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val application = this.application
        when (variant) {
            0 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val wait = Durations.toDuration(3, DurationUnit.SECONDS)
                    // Label is set before delaying so that resuming after three seconds lands in
                    // the label-1 branch and goes on to the SDK check.
                    label = 1
                    if (Delays.delayDuration(wait, this) === suspended) {
                        return suspended
                    }
                }
                // Exit history is queried only on API 30 (R) and later, where
                // getHistoricalProcessExitReasons exists; on older devices the job ends without
                // reporting.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    val systemService = application.getSystemService("activity")
                    // A pid of 0 and a maximum of 0 ask for every recorded exit of the package,
                    // most recent first, so index 0 is the last process end.
                    val exits = (systemService as ActivityManager).getHistoricalProcessExitReasons(
                        application.packageName,
                        0, 0,
                    )
                    if (!exits.isEmpty()) {
                        val info = exits[0]
                        val reason = info.reason
                        // Six known reason codes get readable labels; any other code falls to the
                        // else branch and keeps its raw number in the label.
                        val reasonLabel = when (reason) {
                            ApplicationExitInfo.REASON_EXIT_SELF -> "EXIT_SELF (Programmatic exit)"
                            ApplicationExitInfo.REASON_SIGNALED -> "SIGNALED (OS level termination)"
                            ApplicationExitInfo.REASON_LOW_MEMORY -> "LOW_MEMORY_KILLER (LMK)"
                            ApplicationExitInfo.REASON_CRASH -> "CRASH"
                            ApplicationExitInfo.REASON_ANR -> "ANR (App Not Responding)"
                            ApplicationExitInfo.REASON_USER_REQUESTED -> "USER_REQUESTED (Force Stop / Swiped away)"
                            else -> "OTHER_OR_UNKNOWN (Code: ${info.reason})"
                        }
                        // A deliberate exit of the app itself is not reported.
                        if (info.reason != ApplicationExitInfo.REASON_EXIT_SELF) {
                            val description = info.description
                            // description may be null, so a fallback text is sent. is_main_process
                            // is true only when the process name equals the package name, which
                            // separates the default process from named secondary ones.
                            application.captureEvent(
                                "previous_app_session_terminated",
                                mapOf(
                                    "exit_reason" to reasonLabel,
                                    "reason_code" to info.reason,
                                    "description" to (description ?: "No system description"),
                                    "process_name" to info.processName,
                                    "timestamp" to info.timestamp,
                                    "importance" to info.importance,
                                    "is_main_process" to (info.processName == application.packageName),
                                ),
                            )
                        }
                    }
                }
                return Unit
            }
            1 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // Without a config manager the job returns at once, so analytics setup and the
                    // app-start event are skipped too.
                    if (application.configManager == null) {
                        return Unit
                    }
                    val syncer = application.getConfigManager()
                    label = 1
                    // The fetch runs as a suspending call, so this coroutine resumes at label 1
                    // once it finishes.
                    if (SuspendCalls.call(this) { syncer.fetchAndActivate() } === suspended) {
                        return suspended
                    }
                }
                // Reached only after the fetch returned or resumed without failure; a failed fetch
                // is rethrown by throwOnFailure and skips both calls.
                application.initializePostHog()
                application.trackAppStart()
                return Unit
            }
            else -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // The first heartbeat comes thirty minutes after start, not right away.
                    val wait = Durations.toDuration(30, DurationUnit.MINUTES)
                    label = 1
                    if (Delays.delayDuration(wait, this) === suspended) {
                        return suspended
                    }
                }
                do {
                    try {
                        // Any exception while collecting or sending is logged and the loop goes
                        // on, so one failed heartbeat does not stop later ones.
                        val metrics = application.collectMemoryMetrics(-1)
                        // The cache size has its own catch, so a file error only makes it 0 while
                        // the memory metrics are still sent.
                        val cacheBytes: Long = try {
                            // Context.dataDir exists from API 24 (N); older versions build the
                            // path from applicationInfo.dataDir.
                            val dataDir = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                application.dataDir
                            } else {
                                File(application.applicationInfo.dataDir)
                            }
                            val cacheDir = File(dataDir, "app_webview/Default/Cache")
                            if (cacheDir.exists()) {
                                CMZApplication.getDirectorySize(cacheDir)
                            } else {
                                0L
                            }
                        } catch (e: Exception) {
                            0L
                        }
                        // Integer division by 1048576 floors the size, so a 3,500,000-byte cache
                        // reports 3. In the map sum the right-hand entries win, so these two keys
                        // replace any same-named keys in metrics.
                        application.captureEvent(
                            "app_heartbeat",
                            metrics + mapOf(
                                "webview_cache_mb" to cacheBytes / 1048576L,
                                "timestamp" to System.currentTimeMillis(),
                            ),
                        )
                    } catch (e: Exception) {
                        Log.e(application.logTag, "Failed to capture heartbeat", e)
                    }
                    // Label stays 1, so every resumption re-enters at the top of the loop; the
                    // loop repeats in place only when the delay finished without suspending.
                    val wait = Durations.toDuration(30, DurationUnit.MINUTES)
                    label = 1
                    val delayed = Delays.delayDuration(wait, this)
                } while (delayed !== suspended)
                return suspended
            }
        }
    }
}

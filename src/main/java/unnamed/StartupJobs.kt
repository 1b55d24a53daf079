/*
 * Two coroutine bodies and a helper keep the diagnostics file current while the process runs.
 * BootstrapCoroutine loops forever, either refreshing last_seen_ms or storing a fresh memory
 * reading. MemoryTrimCoroutine handles a single trim: it collects metrics, queues a memory_trim
 * event tagged with its source, stores the reading, and passes it to the application's auto-clear
 * check. Both store memory through recordMemory below.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import us.prinorel.connectmazjid_tvapp.CMZApplication

/**
 * Start-up loops that keep the session breadcrumbs fresh: variant 0 notes every minute that the
 * process is alive (the next start reads the uptime from it), variant 1 stores a memory reading
 * every five minutes (the next start reports the last one).
 */
class BootstrapCoroutine(
    private val app: CMZApplication,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no diagnostics object, the job ends at once and nothing loops.
        val diagnostics = app.sessionDiagnostics ?: return
        // The loop has no exit condition; it stops only when its scope is cancelled, which takes
        // effect at a delay.
        while (true) {
            if (variant == 0) {
                diagnostics.recordAlive()
                delay(60_000L)
            } else {
                recordMemory(app, app.collectMemoryMetrics(-1))
                delay(300_000L)
            }
        }
    }
}

/** Handles one accepted memory trim: report it, keep the reading, and clear memory if needed. */
class MemoryTrimCoroutine(
    private val app: CMZApplication,
    private val level: Int,
    private val source: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val metrics = app.collectMemoryMetrics(level)
        // Adding the pair creates a new map, so the metrics passed on below have no source entry.
        app.captureEvent("memory_trim", metrics + ("source" to source))
        recordMemory(app, metrics)
        CMZApplication.autoClearMemoryIfNeeded(app, metrics, level)
    }
}

/**
 * metrics must hold numbers under all three keys; a missing or non-numeric value makes the cast
 * throw.
 */
private fun recordMemory(app: CMZApplication, metrics: Map<*, *>) {
    app.sessionDiagnostics?.recordMemory(
        (metrics["app_total_pss_mb"] as Number).toLong(),
        (metrics["system_available_ram_mb"] as Number).toLong(),
        (metrics["process_importance"] as Number).toInt(),
    )
}

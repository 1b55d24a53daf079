/*
 * Carries one-shot app events to every collector of a shared flow; with no replay, an event
 * emitted while nobody collects is lost.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** App-wide one-shot events (push refresh, automatic memory clear, time change), sent with tryEmit. */
class MessagingEventBus {
    @JvmField
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 16)
}

/** Reload the page now (push command). */
object RefreshEvent

/** Clear the WebView's cache and memory (sustained memory pressure). */
object AutoClearEvent

/** The system time, date or time zone changed. */
object MessagingEvent

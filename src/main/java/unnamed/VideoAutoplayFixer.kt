/*
 * Injects JavaScript into a WebView after each of four growing delays, making every video element
 * muted, looping, inline and playing. It does nothing when the enabled flag is false, or when
 * neither manufacturer nor brand matches the checked name. Across suspensions the holder, the
 * delay iterator and the index are kept in fields, and invokeSuspend reloads them when label is 1.
 */
package unnamed

import android.os.Build
import android.util.Log
import android.webkit.WebView

/**
 * On Amazon devices, forces the videos of the loaded page to play muted and looped,
 * retrying after a few growing delays.
 */
class VideoAutoplayFixer(
    @JvmField val enabled: MutableValue<Boolean>,
    @JvmField val webViewHolder: MutableValue<WebView?>,
    continuation: Continuation?,
) : CoroutineLambda(2, continuation), Function2 {

    /**
     * Together with the fields below, holds the loop's locals across a suspension; they are
     * written before each delay and read back at label 1.
     */
    lateinit var spilledHolder: MutableValue<WebView?>

    lateinit var delays: Iterator<*>

    @JvmField
    var spilledIndex: Int = 0

    /** Resume point of the state machine. */
    @JvmField
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation?, p1) as VideoAutoplayFixer).invokeSuspend(Result.success(Unit))
    }

    override fun create(completion: Continuation?, value: Any?): Continuation {
        return VideoAutoplayFixer(enabled, webViewHolder, completion)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val currentLabel = label
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val index: Int
        val iterator: Iterator<*>
        val holder: MutableValue<WebView?>
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            index = spilledIndex
            iterator = delays
            holder = spilledHolder
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            if (!enabled.value) {
                return Unit
            }
            val manufacturer = Build.MANUFACTURER
            val brand = Build.BRAND
            // Case is ignored, and a match on either field is enough.
            if (!manufacturer.equals("Amazon", ignoreCase = true) && !brand.equals("Amazon", ignoreCase = true)) {
                return Unit
            }
            // Each delay comes before an injection, so the scripts run about 300, 1300, 3800 and
            // 8800 ms after start.
            iterator = listOf(300L, 1000L, 2500L, 5000L).iterator()
            holder = webViewHolder
            index = 0
            if (!iterator.hasNext()) {
                return Unit
            }
            val delayMs = (iterator.next() as Number).toLong()
            spilledHolder = holder
            delays = iterator
            spilledIndex = index
            label = 1
            if (Delays.delayMillis(delayMs, this) === suspended) {
                return suspended
            }
        }
        do {
            // The holder is read again each round, so a WebView swapped in meanwhile gets the
            // script, and a null one ends the job.
            val webView = holder.value ?: return Unit
            try {
                // The promise returned by play() gets an empty catch, so blocked playback leaves
                // no unhandled rejection in the page.
                webView.evaluateJavascript(
                    "\n(function() {\n  var videos = document.getElementsByTagName('video');\n  for (var i = 0; i < videos.length; i++) {\n    var v = videos[i];\n    v.muted = true;\n    v.defaultMuted = true;\n    v.autoplay = true;\n    v.loop = true;\n    v.playsInline = true;\n    v.setAttribute('playsinline', 'true');\n    v.setAttribute('webkit-playsinline', 'true');\n    var p = v.play();\n    if (p && p.catch) { p.catch(function() {}); }\n  }\n})();\n",
                    null,
                )
            } catch (e: IllegalStateException) {
                // An IllegalStateException from a destroyed WebView is only logged, and the
                // remaining delays still run.
                Log.w("UrlLoader", "Skipped background video JS; WebView already destroyed")
            }
            // After the fourth injection the iterator is empty and the job returns.
            if (!iterator.hasNext()) {
                return Unit
            }
            val delayMs = (iterator.next() as Number).toLong()
            spilledHolder = holder
            delays = iterator
            spilledIndex = index
            label = 1
            val delayed = Delays.delayMillis(delayMs, this)
        } while (delayed !== suspended)
        return suspended
    }
}

/*
 * The states the main screen can be in, as one sealed interface the view model exposes, plus the
 * connectivity statuses its network callbacks report.
 */
package unnamed

/** What the main screen shows, in the view model's state. */
sealed interface WebViewState

/** Before the first connectivity report: the loading screen. */
object InitialState : WebViewState

/** A reload is under way. */
object LoadingState : WebViewState

/** Connectivity was lost; waiting a few seconds for it to come back. */
object WaitingState : WebViewState

/**
 * Lost connectivity that did not come back during the wait.
 */
object NoInternetState : WebViewState

/** Offline, but the page has data of its own to show. */
class OfflineState : WebViewState

/**
 * The page loaded while online.
 */
class SuccessState : WebViewState

/**
 * As a data class, two ErrorStates with the same description and code are equal. OfflineState and
 * SuccessState are plain classes compared by identity.
 */
data class ErrorState(@JvmField val description: String, @JvmField val code: Int) : WebViewState

/** The default network's condition, as the connectivity callbacks report it. */
enum class ConnectivityStatus { Available, Unavailable, Losing, Lost }

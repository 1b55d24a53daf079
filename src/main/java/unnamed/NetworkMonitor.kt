/*
 * Turns the default network's connectivity callbacks into a flow of statuses. Each collector
 * registers its own callback, receives the current state first and unregisters the callback when
 * its collection ends.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/** The default network's status, starting with the current one. */
class NetworkMonitor(private val context: Context) {
    val status: Flow<ConnectivityStatus> = callbackFlow {
        val manager = context.getSystemService(ConnectivityManager::class.java)!!
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                trySend(ConnectivityStatus.Available)
            }

            override fun onLosing(network: Network, maxMsToLive: Int) {
                trySend(ConnectivityStatus.Losing)
            }

            override fun onLost(network: Network) {
                trySend(ConnectivityStatus.Lost)
            }

            override fun onUnavailable() {
                trySend(ConnectivityStatus.Unavailable)
            }
        }
        // Seeds the flow from activeNetwork before any callback arrives, so a collector learns the
        // state even if nothing changes. With distinctUntilChanged, a seed of Available followed
        // by onAvailable yields a single Available.
        trySend(if (manager.activeNetwork != null) ConnectivityStatus.Available else ConnectivityStatus.Unavailable)
        manager.registerDefaultNetworkCallback(callback)
        awaitClose { manager.unregisterNetworkCallback(callback) }
    }.distinctUntilChanged()
}

/*
 * Decides whether the remote config publishes a newer app build and exposes the answer as a
 * read-only StateFlow. checkForUpdates first awaits fetchAndActivate, then reads the config's
 * appUpdate entry and picks the platform entry by Build.MANUFACTURER. It then compares that
 * entry's latestVersionCode with a fixed current code. If the config, appUpdate or platform entry
 * is null, it returns early and leaves updateAvailableState at its last value, which is false at
 * start.
 */
package unnamed

import android.os.Build
import android.util.Log
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class AppUpdateChecker(val appUpdateManager: RemoteConfigManager) {
    val updateAvailableState = MutableStateFlow(false)
    val updateAvailableFlow = updateAvailableState.asStateFlow()

    suspend fun checkForUpdates() {
        appUpdateManager.fetchAndActivate()

        val config = appUpdateManager.config.value ?: return
        val update = config.appUpdate
        if (update == null) return

        val isAmazon = Build.MANUFACTURER.equals("Amazon", ignoreCase = true)
        val targetConfig = if (isAmazon) {
            update.amazon
        } else {
            update.standard
        }

        if (targetConfig == null) {
            Log.w("AppUpdateManager", "No update configuration found for platform (isAmazon=$isAmazon)")
            return
        }

        val currentVersion = 2018
        val latestVersion = targetConfig.latestVersionCode
        // The comparison is strictly greater, so a latest code of 2018 gives false and 2019 gives
        // true.
        val isUpdateAvailable = latestVersion > currentVersion

        updateAvailableState.value = isUpdateAvailable
        Log.d("AppUpdateManager", "checkForUpdates:: UpdateAvailable=$isUpdateAvailable (Current=$currentVersion, Latest=$latestVersion)")
    }
}

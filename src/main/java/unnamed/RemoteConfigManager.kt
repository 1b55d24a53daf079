/*
 * Keeps the app's AppConfig in a StateFlow, parsed from the JSON string under the remote config
 * key cmz_tv_app_config. The constructor sets a one-hour minimum fetch interval and applies
 * whatever value is present. It then loads defaults and applies again once they complete.
 * fetchAndActivate runs a Firebase health check, fetches, and applies a third time. Every step
 * catches and logs its exceptions, so config keeps its last parsed value, or null, on failure.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.google.firebase.FirebaseApp
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.tasks.await
import kotlinx.serialization.json.Json

class RemoteConfigManager(private val context: Context) {
    /**
     * Created lazily on first use, which happens in the init block.
     */
    private val remoteConfig by lazy { FirebaseRemoteConfig.getInstance() }
    private val configState = MutableStateFlow<AppConfig?>(null)
    val config: StateFlow<AppConfig?> = configState.asStateFlow()

    /**
     * ignoreUnknownKeys lets the JSON carry fields that AppConfig does not declare.
     */
    private val json = Json { ignoreUnknownKeys = true }

    init {
        try {
            val settings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build()
            remoteConfig.setConfigSettingsAsync(settings)
            applyMasterConfig()
            remoteConfig.setDefaultsAsync(StreamUtils.loadRemoteConfigDefaults(context)).addOnCompleteListener { applyMasterConfig() }
        } catch (e: Exception) {
            Log.e("RemoteConfig", "Failed to initialize Remote Config", e)
        }
    }

    suspend fun fetchAndActivate() {
        try {
            // The health check logs its own failure and does not throw, so fetching goes ahead
            // even when it fails.
            checkFirebaseHealth()
            val fetchedActual = remoteConfig.fetchAndActivate().await()
            Log.d("RemoteConfig", "fetchAndActivate completed, updated=${fetchedActual}")
            applyMasterConfig()
        } catch (e: Exception) {
            Log.e("RemoteConfig", "Failed to fetch remote config.", e)
        }
    }

    suspend fun checkFirebaseHealth() {
        try {
            val options = FirebaseApp.getInstance().options
            val fid = FirebaseInstallations.getInstance().id.await()
            FirebaseInstallations.getInstance().getToken(false).await()
            Log.d("RemoteConfig", "Firebase OK: projectId=${options.projectId}, package=${context.packageName}, fid=$fid")
        } catch (e: Exception) {
            Log.e("RemoteConfig", "Firebase Installations health check FAILED", e)
        }
    }

    fun applyMasterConfig() {
        try {
            val jsonString = remoteConfig.getString("cmz_tv_app_config")
            Log.d("RemoteConfig", "Fetched cmz_tv_app_config: $jsonString")
            // An empty or "{}" string leaves the current config untouched rather than resetting
            // it.
            if (jsonString.isEmpty() || jsonString == "{}") return
            val config = json.decodeFromString(AppConfig.serializer(), jsonString)
            configState.value = config
        } catch (e: Exception) {
            Log.e("RemoteConfig", "CRITICAL: Failed to parse master config JSON.", e)
        }
    }
}

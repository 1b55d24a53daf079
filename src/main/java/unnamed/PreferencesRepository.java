/*
 * Reads and clears values in one private SharedPreferences file, fetched by name on every call.
 * The platform caches that instance per name, so repeated calls do not reload the file.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

/** The user's settings: masjid id, app mode, daily restart, debug analytics, offline data, next wake. */
public final class PreferencesRepository {
    private final Context context;

    public PreferencesRepository(Context context) {
        this.context = context;
    }

    public SharedPreferences getPreferences() {
        return context.getSharedPreferences("cmz_user_prefs", Context.MODE_PRIVATE);
    }

    /** The stored mode name; missing or unknown names give UNKNOWN. */
    public AppMode getAppMode() {
        String name = getPreferences().getString("app_mode", null);
        try {
            // valueOf needs the exact constant name, so a stored name in a different case also
            // falls back to UNKNOWN through the catch.
            return name != null ? AppMode.valueOf(name) : AppMode.UNKNOWN;
        } catch (IllegalArgumentException e) {
            Log.w("CMZ_UserPrefsRepo", "getAppMode: unknown stored mode " + name);
            return AppMode.UNKNOWN;
        }
    }

    public boolean hasOfflineData() {
        return getPreferences().getBoolean("has_offline_data", false);
    }

    /** Forgets the scheduled TV wake. The argument is the suspend call's unused continuation. */
    public void resetWake(Object continuation) {
        Log.d("CMZ_UserPrefsRepo", "resetWake");
        // Both wake keys are removed in one edit, and apply commits it asynchronously.
        getPreferences().edit().remove("next_wake_time").remove("next_wake_strategy").apply();
    }
}

// Stand-in for Firebase Remote Config: in-app defaults, plus the values the server holds, which only a
// caller of server (a test) puts there; fetchAndActivate makes the server values active.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
    public final Map<String, String> server = new ConcurrentHashMap<>();
    private final Map<String, String> defaults = new ConcurrentHashMap<>();
    private final Map<String, String> active = new ConcurrentHashMap<>();
    private FirebaseRemoteConfigSettings settings;

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Task.forResult(null);
    }

    public Task<Void> setDefaultsAsync(Map<?, ?> values) {
        defaults.clear();
        for (Map.Entry<?, ?> entry : values.entrySet()) {
            defaults.put(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
        }
        return Task.forResult(null);
    }

    /**
     * The stored settings' minimum fetch interval is ignored here, though the real fetch honours
     * it, and the task always succeeds, with no network failure.
     */
    public Task<Boolean> fetchAndActivate() {
        boolean changed = !active.equals(server);
        active.clear();
        active.putAll(server);
        return Task.forResult(changed);
    }

    public String getString(String key) {
        String value = active.get(key);
        if (value == null) {
            value = defaults.get(key);
        }
        return value != null ? value : "";
    }
}

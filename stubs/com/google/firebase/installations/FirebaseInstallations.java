// Stand-in for Firebase Installations: a local installation id and token, made once per process.
package com.google.firebase.installations;

import com.google.android.gms.tasks.Task;

import java.util.UUID;

public final class FirebaseInstallations {
    private static final FirebaseInstallations INSTANCE = new FirebaseInstallations();
    private final String id = UUID.randomUUID().toString();
    private final String token = UUID.randomUUID().toString();

    public static FirebaseInstallations getInstance() {
        return INSTANCE;
    }

    public Task<String> getId() {
        return Task.forResult(id);
    }

    public Task<String> getToken(boolean forceRefresh) {
        // forceRefresh is ignored and the same token always comes back, while Firebase fetches a
        // fresh token when it is true.
        return Task.forResult(token);
    }
}

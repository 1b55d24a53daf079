// Stand-in for FirebaseApp: one default app per process, with the options the app reads.
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {
    private static FirebaseApp instance;
    private final FirebaseOptions options;

    private FirebaseApp(FirebaseOptions options) {
        this.options = options;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) {
            // Always makes the app, using the package name as the project id. Firebase instead
            // reads options from resources and returns null when there are none.
            instance = new FirebaseApp(new FirebaseOptions(context.getPackageName()));
        }
        return instance;
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return instance;
    }

    public FirebaseOptions getOptions() {
        return options;
    }
}

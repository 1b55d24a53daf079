/*
 * Casts the application context to GeneratedComponentOwner and returns its component untyped,
 * leaving the final cast to the caller.
 */
package unnamed;

import android.content.Context;

/** The application's component, reached from any context of the app. */
public final class ComponentLookup {
    private ComponentLookup() {
    }

    public static Object fromContext(Context context) {
        return ((GeneratedComponentOwner) context.getApplicationContext()).generatedComponent();
    }
}

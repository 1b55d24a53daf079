// Stand-in for GMS DynamiteModule's version lookups.
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public final class IntFlagLookup {
    private IntFlagLookup() {
    }

    /** The module version Google Play services offers, or 0 when it offers none. */
    public static int lookup(Context context, String moduleId, boolean forceStaging) {
        Uri uri = Uri.parse("content://com.google.android.gms.chimera/" + (forceStaging ? "api_force_staging" : "api") + "/" + moduleId);
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** The version of the module bundled with the app, or 0 when it is not bundled. */
    public static int lookupDefault(Context context, String moduleId) {
        try {
            Class<?> descriptor = context.getApplicationContext().getClassLoader()
                    .loadClass("com.google.android.gms.dynamite.descriptors." + moduleId + ".ModuleDescriptor");
            return descriptor.getDeclaredField("MODULE_VERSION").getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }
}

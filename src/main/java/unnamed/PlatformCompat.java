/*
 * Static wrappers around single platform calls, three of which exist only from API 29, so callers
 * must check the SDK level before using them.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import java.io.FileNotFoundException;

public abstract class PlatformCompat {
    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    public static BlendModeColorFilter createBlendModeColorFilter(int color, BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }

    public static void noOp() {
    }

    public static int checkSystemAlertWindow(AppOpsManager appOpsManager, int i, String str) {
        // Returns an AppOpsManager mode for the overlay-window operation for uid i and package
        // str, instead of throwing when the check is denied.
        return appOpsManager.unsafeCheckOpNoThrow("android:system_alert_window", i, str);
    }

    public static AssetFileDescriptor openImageAsset(ContentResolver contentResolver, Uri uri, Bundle bundle) throws FileNotFoundException {
        // Asks the provider for any image MIME type with no cancellation signal; a missing stream
        // surfaces as FileNotFoundException.
        return contentResolver.openTypedAssetFile(uri, "image/*", bundle, null);
    }
}

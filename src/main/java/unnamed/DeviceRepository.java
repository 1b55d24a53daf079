/*
 * Reports a device as rooted on the first sign it finds: a build tag, then any su file on the
 * list.
 */
package unnamed;

import android.os.Build;

import java.io.File;

/** Facts about the device: whether it is rooted (a test-keys build or an su binary in the usual places). */
public final class DeviceRepository {
    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/su/bin/su", "/system/sd/xbin/su"};

    public boolean isRooted() {
        // TAGS can be null on some builds; the null check keeps contains from throwing.
        if (Build.TAGS != null && Build.TAGS.contains("test-keys")) {
            return true;
        }
        // The paths are checked in order and the first one that exists returns true, so the rest
        // are not touched.
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }
}

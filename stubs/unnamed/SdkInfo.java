// Stand-in for the SDK-level holder PlatformSelector reads.
package unnamed;

import android.os.Build;

public final class SdkInfo {
    public static final Integer apiLevel = Build.VERSION.SDK_INT;

    private SdkInfo() {
    }
}

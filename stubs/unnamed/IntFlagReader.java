// Stand-in for GMS DynamiteModule.VersionPolicy.IVersions (remote and local module versions).
package unnamed;

import android.content.Context;

public interface IntFlagReader {
    int readIntFlag(Context context, String moduleId, boolean forceStaging);

    int readIntFlagDefault(Context context, String moduleId);
}

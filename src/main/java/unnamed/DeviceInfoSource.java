/*
 * Builds a JSON string of build properties, fixed app identifiers and the root check's result, for
 * the page to read. Each call creates a new DeviceRepository, so the root check runs again every
 * time.
 */
package unnamed;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

/** The device facts the page asks for, as JSON. */
public final class DeviceInfoSource implements WebErrorHandler {
    public DeviceInfoSource(int kind) {
    }

    @Override
    public Object execute() {
        try {
            return new JSONObject()
                    .put("manufacturer", Build.MANUFACTURER)
                    .put("brand", Build.BRAND)
                    .put("model", Build.MODEL)
                    .put("device", Build.DEVICE)
                    .put("android_version", Build.VERSION.RELEASE)
                    .put("sdk_int", Build.VERSION.SDK_INT)
                    .put("app_version", "2.0.18")
                    .put("app_version_code", 2018)
                    .put("is_rooted", new DeviceRepository().isRooted())
                    .toString();
        } catch (JSONException e) {
            // JSONObject.put declares a checked JSONException, which execute cannot throw, so it
            // is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }
}

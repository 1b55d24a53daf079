/*
 * Binds one request code of a BaseActivity to a callback. Constructing the launcher registers it
 * in the activity's launchers map. launch then sends an Intent for a result or a permission
 * request under that code, and the activity routes the outcome back through the two ResultListener
 * methods.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * An activity-result launcher on the activity's request codes: a permission name is requested at
 * run time (the callback gets whether it was granted), an Intent is started for a result (the
 * callback gets the result code).
 */
public final class ActivityLauncher implements BaseActivity.ResultListener {
    private final BaseActivity activity;
    private final int requestCode;
    public ValueTransform onResult;

    public ActivityLauncher(BaseActivity activity, int requestCode, ValueTransform onResult) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.onResult = onResult;
        // Registration happens in the constructor, so a later launcher built with the same request
        // code replaces this one in the map.
        activity.launchers.put(requestCode, this);
    }

    public void launch(Object input) {
        if (input instanceof Intent) {
            activity.startActivityForResult((Intent) input, requestCode);
        } else {
            // Any input that is not an Intent is cast to String, so launch accepts only an Intent
            // or a permission name.
            activity.requestPermissions(new String[]{(String) input}, requestCode);
        }
    }

    @Override
    public void onPermissionResult(int[] grantResults) {
        if (onResult != null) {
            // An empty grant array counts as denied, as does any first result other than granted.
            onResult.transform(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        }
    }

    @Override
    public void onActivityResult(int resultCode) {
        if (onResult != null) {
            onResult.transform(resultCode);
        }
    }
}

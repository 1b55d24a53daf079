/*
 * Starts a service in the foreground with its keep-alive notification and a media playback type,
 * through the three-argument startForeground.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

public final class ForegroundServiceCompat {
    private ForegroundServiceCompat() {
    }

    /** API 34: the keep-alive notification (1001) with the manifest's foreground service type. */
    public static void startForegroundWithType(Service service, Notification notification) {
        // This overload exists only from API 29, and the type passed must be declared for the
        // service in the manifest, or the call throws.
        service.startForeground(1001, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
    }
}

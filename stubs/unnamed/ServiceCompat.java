// Stand-in for androidx.core's ServiceCompat.stopForeground: leaves the foreground and removes the notification.
package unnamed;

import android.app.Service;

public final class ServiceCompat {
    private ServiceCompat() {
    }

    public static void stopForeground(Service service) {
        // Calls the API 24 method with no version check, unlike ServiceCompat, which falls back to
        // the boolean stopForeground on older releases.
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
    }
}

/*
 * Names and builds the keep-alive notification channel, a low-importance channel whose
 * notifications make no sound and whose launcher badge can be switched off.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** The keep-alive service's notification channel. */
public final class NotificationChannels {
    public static final String KEEP_ALIVE = "cmz_keep_alive";

    private NotificationChannels() {
    }

    /**
     * Null until a channel with this id has been created.
     */
    public static NotificationChannel getKeepAliveChannel(NotificationManager manager) {
        return manager.getNotificationChannel(KEEP_ALIVE);
    }

    public static NotificationChannel createKeepAliveChannel(String name) {
        return new NotificationChannel(KEEP_ALIVE, name, NotificationManager.IMPORTANCE_LOW);
    }

    public static void hideBadge(NotificationChannel channel) {
        channel.setShowBadge(false);
    }
}

// Stand-in for AndroidX Core's NotificationManagerCompat.
package unnamed;

public final class NotificationAccess {
    private final android.app.NotificationManager manager;

    public NotificationAccess(android.content.Context context) {
        manager = (android.app.NotificationManager) context.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
    }

    public boolean areEnabled() {
        // Unlike NotificationManagerCompat, no fallback below API 24.
        return manager.areNotificationsEnabled();
    }
}

// Stand-in for androidx.core's NotificationCompat.Builder: the fields the app sets, built into a platform Notification.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class NotificationBuilder {
    private static final int MAX_TEXT_LENGTH = 5 * 1024;
    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public boolean silent;
    public int priority;
    public String category;
    private int flags;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public static CharSequence limitLength(CharSequence text) {
        return text != null && text.length() > MAX_TEXT_LENGTH ? text.subSequence(0, MAX_TEXT_LENGTH) : text;
    }

    public void setFlag(int mask, boolean value) {
        flags = value ? flags | mask : flags & ~mask;
    }

    @SuppressWarnings("deprecation")
    public Notification build() {
        // Only the small icon is read from notification, unlike NotificationCompat.Builder, which
        // carries the rest of that notification's fields over too.
        Notification built = new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setCategory(category)
                .setPriority(priority)
                .setSilent(silent)
                .build();
        built.flags |= flags;
        return built;
    }
}

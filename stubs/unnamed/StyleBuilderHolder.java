// Stand-in for androidx.core's NotificationCompatBuilder (the platform builder and its context).
package unnamed;

import android.app.Notification;
import android.content.Context;

public abstract class StyleBuilderHolder {
    public Notification.Builder builder;
    public Context context;
}

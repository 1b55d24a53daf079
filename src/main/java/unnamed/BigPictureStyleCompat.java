/*
 * Turns compat big-picture settings into a platform Notification.BigPictureStyle attached to the
 * holder's builder. It picks an Icon or Bitmap path for the picture based on the running API
 * level. getClassName returns the compat style class name string.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

public final class BigPictureStyleCompat extends NotificationStyle {
    public IconCompat bigPicture;
    public IconCompat bigLargeIcon;
    public boolean showLargeIcon;

    @Override
    public final void apply(StyleBuilderHolder holder) {
        Bitmap bitmap;
        Notification.BigPictureStyle bigContentTitle = new Notification.BigPictureStyle(((Notification.Builder) holder.builder)).setBigContentTitle(null);
        IconCompat iconCompat = this.bigPicture;
        Context context = (Context) holder.context;
        if (iconCompat != null) {
            int i = Build.VERSION.SDK_INT;
            // API 31 and up take an Icon directly. Below that, only bitmap-type icons (getType()
            // == 1) are passed on, so any other icon type leaves the picture unset.
            if (i >= 31) {
                bigContentTitle.bigPicture(iconCompat.toIcon(context));
            } else if (iconCompat.getType() == 1) {
                IconCompat iconCompat2 = this.bigPicture;
                int i2 = iconCompat2.mType;
                // mType -1 keeps mObj1 only if it is a Bitmap, 1 uses it as-is, and 5 converts an
                // adaptive bitmap to a legacy one. Any other type goes to ErrorUtils.illegalState
                // and apply returns before the large icon is handled.
                if (i2 == -1) {
                    Object obj = iconCompat2.mObj1;
                    if (obj instanceof Bitmap) {
                        bitmap = (Bitmap) obj;
                    } else {
                        bitmap = null;
                    }
                } else if (i2 == 1) {
                    bitmap = (Bitmap) iconCompat2.mObj1;
                } else {
                    if (i2 != 5) {
                        ErrorUtils.illegalState("called getBitmap() on ", iconCompat2);
                        return;
                    }
                    bitmap = IconCompat.createLegacyIconFromAdaptiveIcon((Bitmap) iconCompat2.mObj1, true);
                }
                bigContentTitle.bigPicture(bitmap);
            }
        }
        if (this.showLargeIcon) {
            IconCompat iconCompat3 = this.bigLargeIcon;
            if (iconCompat3 == null) {
                bigContentTitle.bigLargeIcon((Bitmap) null);
            } else {
                bigContentTitle.bigLargeIcon(iconCompat3.toIcon(context));
            }
        }
        // On API 31 and up only, the picture is not shown in the collapsed view and the content
        // description is set to null.
        if (Build.VERSION.SDK_INT >= 31) {
            bigContentTitle.showBigPictureWhenCollapsed(false);
            bigContentTitle.setContentDescription(null);
        }
    }

    @Override
    public final String getClassName() {
        return "androidx.core.app.NotificationCompat$BigPictureStyle";
    }
}

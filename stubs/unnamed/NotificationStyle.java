// Stand-in for androidx.core's NotificationCompat.Style.
package unnamed;

public abstract class NotificationStyle {
    public abstract void apply(StyleBuilderHolder holder);

    public abstract String getClassName();
}

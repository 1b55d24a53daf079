/*
 * Serves as the component's switching provider when it has a component, and as a merged provider
 * lambda when it does not. get() switches on the index and builds that index's object. It pulls
 * dependencies through the component's other provider fields, so the objects are assembled from
 * each other. execute() is the component-less path and knows only kind 6.
 */
package unnamed;

import android.app.AlarmManager;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.PowerManager;

import javax.inject.Provider;

import us.prinorel.connectmazjid_tvapp.CMZApplication;

/**
 * Builds the component's objects by index (what Hilt's SwitchingProvider does). The component
 * wraps each in a provider that builds once, so every index stands for one object per process.
 * Without a component it is one of the library's merged provider lambdas (kind 6: a new
 * FlexibleState).
 */
public final class IndexedProvider<T> implements Provider<T>, WebErrorHandler {
    private final ReceiverComponent component;
    private final int index;

    public IndexedProvider(ReceiverComponent component, int index) {
        this.component = component;
        this.index = index;
    }

    /**
     * Instances made this way have no component, so only execute() can be used on them: get()
     * would fail when it reads the component.
     */
    public IndexedProvider(int kind) {
        this(null, kind);
    }

    @Override
    public Object execute() {
        // Only kind 6 is handled; any other kind fails with an IllegalStateException naming it.
        if (index == 6) {
            return new FlexibleState();
        }
        throw new IllegalStateException("no provider of kind " + index);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        ReceiverComponent c = component;
        // The context is read before the switch, so every index, even one that does not use it,
        // needs a component with an application.
        Context context = c.application.context;
        switch (index) {
            case 0:
                return (T) new AppState();
            case 1:
                return (T) new MessagingEventBus();
            case 2:
                return (T) new RemoteConfigManager(context);
            case 3:
                return (T) new AnalyticsClient((CMZApplication) context);
            case 4:
                return (T) new PreferencesRepository(context);
            case 5:
                return (T) new SessionDiagnostics(context);
            case 6:
                // configProvider is asked twice, and both arguments receive the same object
                // because the component builds each object only once.
                return (T) new LaunchScheduler(context, (AlarmManager) context.getSystemService(Context.ALARM_SERVICE),
                        (AnalyticsClient) c.timeSource.get(), (SessionDiagnostics) c.bootStateStore.get(),
                        (PowerRepositoryImpl) c.configProvider.get(), (PowerRepositoryImpl) c.configProvider.get());
            case 7:
                // The system services come through the component's own providers rather than from
                // direct getSystemService calls, so they are built once too.
                return (T) new PowerRepositoryImpl(context, (PowerManager) c.powerManager.get(),
                        (DisplayManager) c.displayManager.get(), (DeviceRepository) c.dataProvider.get(), (AnalyticsClient) c.timeSource.get());
            case 8:
                return (T) new DeviceRepository();
            case 9:
                return (T) new CrashReporter(context);
            case 10:
                return (T) new FeatureFlagManager((PreferencesRepository) c.clockProvider.get());
            case 11:
                return (T) new PermissionManager(context, (PreferencesRepository) c.clockProvider.get());
            case 12:
                // Indexes 12 and 13 return the platform's system service objects themselves,
                // unwrapped.
                return (T) context.getSystemService(Context.POWER_SERVICE);
            case 13:
                return (T) context.getSystemService(Context.DISPLAY_SERVICE);
            case 14:
                return (T) new AppUpdateChecker((RemoteConfigManager) c.alarmScheduleFactory.get());
            default:
                // An index outside 0 to 14 means the component and this switch disagree, so it
                // fails hard.
                throw new AssertionError(index);
        }
    }
}

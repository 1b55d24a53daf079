package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.PowerManager;

import us.prinorel.connectmazjid_tvapp.MainActivity;
import us.prinorel.connectmazjid_tvapp.features.launchscheduler.receiver.BootLaunchRetryReceiver;
import us.prinorel.connectmazjid_tvapp.features.launchscheduler.receiver.BootReceiver;
import us.prinorel.connectmazjid_tvapp.features.launchscheduler.receiver.WatchdogReceiver;

/**
 * Each y42 field wraps an IndexedProvider with a fixed index. The index, not the field name,
 * decides what is built.
 */
public final class ReceiverComponent {
    public final y42 alarmScheduleFactory;
    public final ud application;
    public final y42 bootProvider;
    public final y42 bootStateStore;
    public final y42 bootStore;
    public final y42 clockProvider;
    public final y42 configProvider;
    public final y42 contextProvider;
    public final y42 dataProvider;
    public final y42 displayManager;
    public final y42 launchProvider;
    public final y42 launchStateStore;
    public final y42 powerManager;
    public final y42 preferenceProvider;
    public final y42 preferences;
    public final y42 receiverProvider;
    public final y42 retryAlarmFactory;
    public final y42 retryProvider;
    public final ReceiverComponent self = this;
    public final y42 schedulerProvider;
    public final y42 serviceProvider;
    public final y42 timeSource;
    public final y42 watchdogProvider;

    public ReceiverComponent(ud application) {
        this.application = application;
        // The indices do not follow the field order, and names do not match the cast types. For
        // example, timeSource (3) is used as AnalyticsClient and contextProvider (6) as
        // LaunchScheduler. Changing an index changes which object every injector receives.
        this.retryAlarmFactory = ie0.a(new IndexedProvider(this, 1));
        this.launchStateStore = ie0.a(new IndexedProvider(this, 0));
        this.alarmScheduleFactory = ie0.a(new IndexedProvider(this, 2));
        this.timeSource = ie0.a(new IndexedProvider(this, 3));
        this.clockProvider = ie0.a(new IndexedProvider(this, 4));
        this.bootStateStore = ie0.a(new IndexedProvider(this, 5));
        this.configProvider = ie0.a(new IndexedProvider(this, 7));
        this.preferenceProvider = ie0.a(new IndexedProvider(this, 9));
        this.dataProvider = ie0.a(new IndexedProvider(this, 8));
        this.contextProvider = ie0.a(new IndexedProvider(this, 6));
        this.preferences = ie0.a(new IndexedProvider(this, 10));
        this.bootStore = ie0.a(new IndexedProvider(this, 11));
        this.powerManager = ie0.a(new IndexedProvider(this, 12));
        this.displayManager = ie0.a(new IndexedProvider(this, 13));
        this.serviceProvider = ie0.a(new IndexedProvider(this, 14));
        this.receiverProvider = ie0.a(new IndexedProvider(this, 16));
        this.schedulerProvider = ie0.a(new IndexedProvider(this, 15));
        this.watchdogProvider = ie0.a(new IndexedProvider(this, 17));
        this.launchProvider = ie0.a(new IndexedProvider(this, 18));
        this.retryProvider = ie0.a(new IndexedProvider(this, 19));
        this.bootProvider = ie0.a(new IndexedProvider(this, 20));
        this.appLifecycleObserverProvider = launchStateStore;
        this.messagingEventBusProvider = retryAlarmFactory;
        this.eventBusProvider = retryAlarmFactory;
        this.analyticsManagerProvider = timeSource;
        this.userPreferencesRepositoryProvider = clockProvider;
        this.appStoreProvider = contextProvider;
        this.launchSchedulerProvider = contextProvider;
        this.featureManagerProvider = preferences;
        this.powerManagerProvider = powerManager;
        this.displayManagerProvider = displayManager;
    }

    // The providers above under the names that receivers and services read.
    public final y42<AppState> appLifecycleObserverProvider;
    public final y42<MessagingEventBus> messagingEventBusProvider;
    public final y42<MessagingEventBus> eventBusProvider;
    public final y42<AnalyticsClient> analyticsManagerProvider;
    public final y42<PreferencesRepository> userPreferencesRepositoryProvider;
    public final y42<LaunchScheduler> appStoreProvider;
    public final y42<LaunchScheduler> launchSchedulerProvider;
    public final y42<FeatureFlagManager> featureManagerProvider;
    public final y42<PowerManager> powerManagerProvider;
    public final y42<DisplayManager> displayManagerProvider;

    public final ScheduleUseCase scheduleDailyRestartUseCase() {
        return createBootAlarmScheduler();
    }

    /**
     * This differs from createWatchdogAlarmScheduler only in the last argument: 0 here, 1 there.
     * Each call builds a new ScheduleUseCase.
     */
    public final ScheduleUseCase createBootAlarmScheduler() {
        return new ScheduleUseCase(
                (LaunchScheduler) this.contextProvider.get(),
                (FeatureFlagManager) this.preferences.get(),
                0);
    }

    public final ScheduleUseCase createWatchdogAlarmScheduler() {
        return new ScheduleUseCase(
                (LaunchScheduler) this.contextProvider.get(),
                (FeatureFlagManager) this.preferences.get(),
                1);
    }

    /**
     * The LaunchUseCase kinds here are 2 for launch, 3 for scheduling a retry and 0 for cancelling
     * retries. injectBootReceiver uses the same kinds, and they must stay aligned.
     */
    public final void injectBootLaunchRetryReceiver(BootLaunchRetryReceiver bootLaunchRetryReceiver) {
        bootLaunchRetryReceiver.launchAppUseCase = new LaunchSchedulerUseCase((LaunchScheduler) this.contextProvider.get(), 2);
        bootLaunchRetryReceiver.scheduleBootLaunchRetryUseCase = new LaunchSchedulerUseCase((LaunchScheduler) this.contextProvider.get(), 3);
        bootLaunchRetryReceiver.cancelBootLaunchRetriesUseCase = new LaunchSchedulerUseCase((LaunchScheduler) this.contextProvider.get(), 0);
        // launchStateStore is cast to AppState and bootStore to PermissionManager, whatever their
        // field names suggest.
        bootLaunchRetryReceiver.appLifecycleObserver = (AppState) this.launchStateStore.get();
        bootLaunchRetryReceiver.analyticsManager = (AnalyticsClient) this.timeSource.get();
        bootLaunchRetryReceiver.featureManager = (FeatureFlagManager) this.preferences.get();
        bootLaunchRetryReceiver.permissionManager = (PermissionManager) this.bootStore.get();
        bootLaunchRetryReceiver.powerManager = (PowerManager) this.powerManager.get();
        bootLaunchRetryReceiver.displayManager = (DisplayManager) this.displayManager.get();
    }

    public final void injectBootReceiver(BootReceiver bootReceiver) {
        // The daily-restart use case gets kind 0 and the watchdog one gets kind 1.
        bootReceiver.scheduleDailyRestartUseCase = createBootAlarmScheduler();
        bootReceiver.scheduleWatchdogUseCase = createWatchdogAlarmScheduler();
        bootReceiver.launchAppUseCase = new LaunchSchedulerUseCase((LaunchScheduler) this.contextProvider.get(), 2);
        bootReceiver.scheduleBootLaunchRetryUseCase = new LaunchSchedulerUseCase((LaunchScheduler) this.contextProvider.get(), 3);
        bootReceiver.cancelBootLaunchRetriesUseCase = new LaunchSchedulerUseCase((LaunchScheduler) this.contextProvider.get(), 0);
        bootReceiver.analyticsManager = (AnalyticsClient) this.timeSource.get();
        bootReceiver.featureManager = (FeatureFlagManager) this.preferences.get();
        bootReceiver.permissionManager = (PermissionManager) this.bootStore.get();
        // The scheduler is resolved here but not assigned to the receiver
        LaunchScheduler launchScheduler = (LaunchScheduler) this.contextProvider.get();
    }

    /**
     * This receiver gets the LaunchScheduler itself rather than use cases. It gets no
     * PermissionManager.
     */
    public final void injectWatchdogReceiver(WatchdogReceiver watchdogReceiver) {
        watchdogReceiver.launchScheduler = (LaunchScheduler) this.contextProvider.get();
        watchdogReceiver.appLifecycleObserver = (AppState) this.launchStateStore.get();
        watchdogReceiver.analyticsManager = (AnalyticsClient) this.timeSource.get();
        watchdogReceiver.featureManager = (FeatureFlagManager) this.preferences.get();
        watchdogReceiver.powerManager = (PowerManager) this.powerManager.get();
        watchdogReceiver.displayManager = (DisplayManager) this.displayManager.get();
    }

    public final void injectMainActivity(MainActivity mainActivity) {
        mainActivity.crashReporter = (CrashReporter) this.preferenceProvider.get();
        mainActivity.permissionManager = (PermissionManager) this.bootStore.get();
        mainActivity.userPreferencesRepository = (PreferencesRepository) this.clockProvider.get();
        mainActivity.launchScheduler = (LaunchScheduler) this.contextProvider.get();
        mainActivity.processLifecycleHandler = new ProcessLifecycleHandler((SessionDiagnostics) this.bootStateStore.get());
        mainActivity.scheduleDailyRestartUseCase = createBootAlarmScheduler();
        mainActivity.scheduleWatchdogUseCase = createWatchdogAlarmScheduler();
        mainActivity.cancelWatchdogUseCase = new LaunchSchedulerUseCase((LaunchScheduler) this.contextProvider.get(), 0);
        mainActivity.analyticsManager = (AnalyticsClient) this.timeSource.get();
        mainActivity.sessionDiagnostics = (SessionDiagnostics) this.bootStateStore.get();
    }

    /** The WebView route's view model (what Hilt's ViewModel component would build). */
    public final WebViewViewModel createWebViewViewModel(SavedStateStore savedState) {
        Context context = this.application.context;
        AnalyticsClient analytics = (AnalyticsClient) this.timeSource.get();
        LaunchScheduler launchScheduler = (LaunchScheduler) this.contextProvider.get();
        return new WebViewViewModel(new NetworkMonitor(context), new UrlConfig(), analytics, (CrashReporter) this.preferenceProvider.get(),
                (PreferencesRepository) this.clockProvider.get(), (DeviceRepository) this.dataProvider.get(),
                (FeatureFlagManager) this.preferences.get(), new PermissionRepository((PermissionManager) this.bootStore.get(), analytics),
                (PowerRepositoryImpl) this.configProvider.get(), launchScheduler, createBootAlarmScheduler(), createWatchdogAlarmScheduler(),
                (AppUpdateChecker) this.serviceProvider.get(), new AudioPlaybackObserver(context),
                (MessagingEventBus) this.retryAlarmFactory.get(), new LaunchSchedulerUseCase(launchScheduler, 1), savedState);
    }
}

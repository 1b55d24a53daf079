/*
 * Dependency graph that supplies the boot, retry and watchdog receivers, the main activity and the
 * WebView view model. Each provider built in the constructor is wrapped by DoubleCheck.provider,
 * so its first get builds the object and every later get returns that same instance. Inject
 * methods copy those shared instances into the receiving object's fields. Use-case objects, by
 * contrast, are created anew on every call, each wrapping the shared LaunchScheduler from
 * contextProvider. The constructor must finish before any inject or create method runs, since all
 * of them read the provider fields it sets.
 */
package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.PowerManager;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import us.prinorel.connectmazjid_tvapp.MainActivity;
import us.prinorel.connectmazjid_tvapp.features.launchscheduler.receiver.BootLaunchRetryReceiver;
import us.prinorel.connectmazjid_tvapp.features.launchscheduler.receiver.BootReceiver;
import us.prinorel.connectmazjid_tvapp.features.launchscheduler.receiver.WatchdogReceiver;

/**
 * Each Provider field wraps an IndexedProvider with a fixed index. The index, not the field name,
 * decides what is built.
 */
public final class ReceiverComponent {
    public final Provider alarmScheduleFactory;
    /**
     * Its context is read directly by createWebViewViewModel.
     */
    public final ApplicationContextModule application;
    public final Provider bootProvider;
    public final Provider bootStateStore;
    public final Provider bootStore;
    public final Provider clockProvider;
    public final Provider configProvider;
    public final Provider contextProvider;
    public final Provider dataProvider;
    public final Provider displayManager;
    public final Provider launchProvider;
    public final Provider launchStateStore;
    public final Provider powerManager;
    public final Provider preferenceProvider;
    public final Provider preferences;
    public final Provider receiverProvider;
    public final Provider retryAlarmFactory;
    public final Provider retryProvider;
    public final ReceiverComponent self = this;
    public final Provider schedulerProvider;
    public final Provider serviceProvider;
    public final Provider timeSource;
    public final Provider watchdogProvider;

    public ReceiverComponent(ApplicationContextModule application) {
        this.application = application;
        // Indices are not assigned in field order: retryAlarmFactory is 1 and launchStateStore is
        // 0. Look up a field's index here rather than going by position. Wrapping with DoubleCheck
        // delays construction until the first get.
        this.retryAlarmFactory = DoubleCheck.provider(new IndexedProvider(this, 1));
        this.launchStateStore = DoubleCheck.provider(new IndexedProvider(this, 0));
        this.alarmScheduleFactory = DoubleCheck.provider(new IndexedProvider(this, 2));
        this.timeSource = DoubleCheck.provider(new IndexedProvider(this, 3));
        this.clockProvider = DoubleCheck.provider(new IndexedProvider(this, 4));
        this.bootStateStore = DoubleCheck.provider(new IndexedProvider(this, 5));
        this.configProvider = DoubleCheck.provider(new IndexedProvider(this, 7));
        // preferenceProvider supplies the CrashReporter and preferences supplies the
        // FeatureFlagManager, as the casts in the inject methods show.
        this.preferenceProvider = DoubleCheck.provider(new IndexedProvider(this, 9));
        this.dataProvider = DoubleCheck.provider(new IndexedProvider(this, 8));
        this.contextProvider = DoubleCheck.provider(new IndexedProvider(this, 6));
        this.preferences = DoubleCheck.provider(new IndexedProvider(this, 10));
        this.bootStore = DoubleCheck.provider(new IndexedProvider(this, 11));
        this.powerManager = DoubleCheck.provider(new IndexedProvider(this, 12));
        this.displayManager = DoubleCheck.provider(new IndexedProvider(this, 13));
        this.serviceProvider = DoubleCheck.provider(new IndexedProvider(this, 14));
        this.receiverProvider = DoubleCheck.provider(new IndexedProvider(this, 16));
        this.schedulerProvider = DoubleCheck.provider(new IndexedProvider(this, 15));
        this.watchdogProvider = DoubleCheck.provider(new IndexedProvider(this, 17));
        this.launchProvider = DoubleCheck.provider(new IndexedProvider(this, 18));
        this.retryProvider = DoubleCheck.provider(new IndexedProvider(this, 19));
        this.bootProvider = DoubleCheck.provider(new IndexedProvider(this, 20));
        // These assignments share provider objects rather than copying them. Both event-bus fields
        // therefore return the same MessagingEventBus instance, and both scheduler fields return
        // the same LaunchScheduler.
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
    public final Provider<AppState> appLifecycleObserverProvider;
    public final Provider<MessagingEventBus> messagingEventBusProvider;
    public final Provider<MessagingEventBus> eventBusProvider;
    public final Provider<AnalyticsClient> analyticsManagerProvider;
    public final Provider<PreferencesRepository> userPreferencesRepositoryProvider;
    public final Provider<LaunchScheduler> appStoreProvider;
    public final Provider<LaunchScheduler> launchSchedulerProvider;
    public final Provider<FeatureFlagManager> featureManagerProvider;
    public final Provider<PowerManager> powerManagerProvider;
    public final Provider<DisplayManager> displayManagerProvider;

    public final ScheduleUseCase scheduleDailyRestartUseCase() {
        // Gives the same result as createBootAlarmScheduler: a new ScheduleUseCase with flag 0 on
        // each call.
        return createBootAlarmScheduler();
    }

    public final ScheduleUseCase createBootAlarmScheduler() {
        // Only the final argument separates the two schedulers: 0 here and 1 in
        // createWatchdogAlarmScheduler. The scheduler and feature manager passed in are the shared
        // single instances.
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

    public final void injectBootLaunchRetryReceiver(BootLaunchRetryReceiver bootLaunchRetryReceiver) {
        // The three use cases differ only in their kind argument (2, 3 and 0). They all wrap the
        // same LaunchScheduler, since contextProvider returns one cached object.
        bootLaunchRetryReceiver.launchAppUseCase = new LaunchSchedulerUseCase((LaunchScheduler) this.contextProvider.get(), 2);
        bootLaunchRetryReceiver.scheduleBootLaunchRetryUseCase = new LaunchSchedulerUseCase((LaunchScheduler) this.contextProvider.get(), 3);
        bootLaunchRetryReceiver.cancelBootLaunchRetriesUseCase = new LaunchSchedulerUseCase((LaunchScheduler) this.contextProvider.get(), 0);
        bootLaunchRetryReceiver.appLifecycleObserver = (AppState) this.launchStateStore.get();
        // Receiver field names do not follow provider names: timeSource supplies the
        // AnalyticsClient and bootStore supplies the PermissionManager.
        bootLaunchRetryReceiver.analyticsManager = (AnalyticsClient) this.timeSource.get();
        bootLaunchRetryReceiver.featureManager = (FeatureFlagManager) this.preferences.get();
        bootLaunchRetryReceiver.permissionManager = (PermissionManager) this.bootStore.get();
        // PowerManager and DisplayManager are the Android system services, cast from the providers
        // at indices 12 and 13.
        bootLaunchRetryReceiver.powerManager = (PowerManager) this.powerManager.get();
        bootLaunchRetryReceiver.displayManager = (DisplayManager) this.displayManager.get();
    }

    public final void injectBootReceiver(BootReceiver bootReceiver) {
        // Unlike the retry receiver, this receiver gets the two alarm schedulers but no AppState,
        // PowerManager or DisplayManager.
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

    public final void injectWatchdogReceiver(WatchdogReceiver watchdogReceiver) {
        // This receiver gets the LaunchScheduler itself rather than use cases built on it.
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
        // bootStateStore is read twice in this method. The memoized provider returns one
        // SessionDiagnostics, so the handler and the activity field share it.
        mainActivity.processLifecycleHandler = new ProcessLifecycleHandler((SessionDiagnostics) this.bootStateStore.get());
        // Each call builds new ScheduleUseCase objects, so the activity's instances are separate
        // from those given to BootReceiver.
        mainActivity.scheduleDailyRestartUseCase = createBootAlarmScheduler();
        mainActivity.scheduleWatchdogUseCase = createWatchdogAlarmScheduler();
        mainActivity.cancelWatchdogUseCase = new LaunchSchedulerUseCase((LaunchScheduler) this.contextProvider.get(), 0);
        mainActivity.analyticsManager = (AnalyticsClient) this.timeSource.get();
        mainActivity.sessionDiagnostics = (SessionDiagnostics) this.bootStateStore.get();
    }

    /** The WebView route's view model (what Hilt's ViewModel component would build). */
    public final WebViewViewModel createWebViewViewModel(SavedStateStore savedState) {
        // analytics and launchScheduler are each passed to two places below. NetworkMonitor,
        // UrlConfig, AudioPlaybackObserver and the use cases are new objects on every call, while
        // the provider-backed arguments are shared single instances.
        Context context = this.application.context;
        AnalyticsClient analytics = (AnalyticsClient) this.timeSource.get();
        LaunchScheduler launchScheduler = (LaunchScheduler) this.contextProvider.get();
        // The argument order must match the WebViewViewModel constructor, and savedState is passed
        // as the last argument.
        return new WebViewViewModel(new NetworkMonitor(context), new UrlConfig(), analytics, (CrashReporter) this.preferenceProvider.get(),
                (PreferencesRepository) this.clockProvider.get(), (DeviceRepository) this.dataProvider.get(),
                (FeatureFlagManager) this.preferences.get(), new PermissionRepository((PermissionManager) this.bootStore.get(), analytics),
                (PowerRepositoryImpl) this.configProvider.get(), launchScheduler, createBootAlarmScheduler(), createWatchdogAlarmScheduler(),
                (AppUpdateChecker) this.serviceProvider.get(), new AudioPlaybackObserver(context),
                (MessagingEventBus) this.retryAlarmFactory.get(), new LaunchSchedulerUseCase(launchScheduler, 1), savedState);
    }
}

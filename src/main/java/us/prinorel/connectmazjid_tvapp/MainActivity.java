/*
 * Runs the main screen of a TV app that has to stay visible and keep its process working. onCreate
 * keeps the screen on and shows the activity over the lock screen. It creates a partial wake lock
 * and sets up the per-activity component and its store. It then reports launch telemetry and
 * crash-report keys, starts the keep-alive service, cancels backup launch alarms, schedules the
 * restart and watchdog jobs, and installs composed content. The wake lock is held while the
 * activity is resumed and released on pause and destroy. The dependency fields are set outside
 * this class, and each one is checked for null where it is used. On a real finish, onDestroy stops
 * the service, cancels the watchdog and kills its own process; otherwise it leaves everything
 * running.
 */
package us.prinorel.connectmazjid_tvapp;

import android.app.ActivityManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;

import unnamed.BaseActivity;
import unnamed.ObjectsUtil;
import unnamed.CrashReporter;
import unnamed.LayoutDefaults;
import unnamed.ViewModelArgs;
import unnamed.GeneratedComponentOwner;
import unnamed.ImmutableMap;
import unnamed.ActivityViewModel;
import unnamed.ViewModelFactory;
import unnamed.ViewModelProviderFactory;
import unnamed.LifecycleOwnerTag;
import unnamed.ViewModelStoreOwnerTag;
import unnamed.SavedStateOwnerTag;
import unnamed.LaunchScheduler;
import unnamed.ServiceStarter;
import unnamed.ViewModelProvider;
import unnamed.SessionDiagnostics;
import unnamed.DispatcherProvider;
import unnamed.ComponentInstance;
import unnamed.ViewModelFactoryImpl;
import unnamed.MapProvider;
import unnamed.Logger;
import unnamed.EntryPoint;
import unnamed.EntryPointComponent;
import unnamed.LaunchSchedulerUseCase;
import unnamed.LifecycleCallbacks;
import unnamed.PreferencesRepository;
import unnamed.ViewModelStore;
import unnamed.ComponentManager;
import unnamed.ComposableContent;
import unnamed.ComposeView;
import unnamed.PropertyLists;
import unnamed.Pair;
import unnamed.ProcessLifecycleHandler;
import unnamed.ViewModelKeys;
import unnamed.ActivityCallbacksHolder;
import unnamed.AnalyticsClient;
import unnamed.StringFormat;
import unnamed.PermissionManager;
import unnamed.ContentRenderer;
import unnamed.ViewModelStoreHolder;
import unnamed.DiagnosticsInfo;
import unnamed.ScheduleUseCase;

import us.prinorel.connectmazjid_tvapp.core.keepalive.KeepAliveService;

public final class MainActivity extends BaseActivity implements GeneratedComponentOwner {

    /**
     * Created in onCreate and null before that, which is why onPause, onResume and onDestroy test
     * it for null before using it.
     */
    public PowerManager.WakeLock wakeLock;
    public CrashReporter crashReporter;
    public PermissionManager permissionManager;
    public PreferencesRepository userPreferencesRepository;
    public LaunchScheduler launchScheduler;
    public ProcessLifecycleHandler processLifecycleHandler;
    public ScheduleUseCase scheduleDailyRestartUseCase;
    public ScheduleUseCase scheduleWatchdogUseCase;
    public LaunchSchedulerUseCase cancelWatchdogUseCase;
    public AnalyticsClient analyticsManager;
    public SessionDiagnostics sessionDiagnostics;
    /**
     * Volatile so that the double-checked creation in getActivityComponentManager publishes a
     * fully built manager to any thread that reads it without taking componentLock.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean componentsInitialized = false;

    public MainActivity() {
        // Register the callback that runs once the activity's context is available.
        LifecycleCallbacks callbacks = new LifecycleCallbacks(this);
        ActivityCallbacksHolder registry = this.callbacksHolder;
        registry.getClass();
        BaseActivity owner = (BaseActivity) registry.owner;
        // Attaches the callback at once when the registry already knows its owner; the callback is
        // added to the registry's set in both cases.
        if (owner != null) {
            callbacks.attach(owner);
        }
        ((CopyOnWriteArraySet) registry.callbacks).add(callbacks);
    }

    /**
     * Delegates to the lazily created ComponentManager, so the first call here also creates that
     * manager.
     */
    @Override
    public final Object generatedComponent() {
        return getActivityComponentManager().generatedComponent();
    }

    /**
     * Builds the view-model factory from three parts: the current factoryState value, a map
     * provider over a fixed three-entry map, and the entry point's view-model providers and
     * default arguments.
     */
    @Override
    public final ViewModelProviderFactory defaultViewModelProviderFactory() {
        ViewModelFactory factoryValue =
                (ViewModelFactory) factoryState.getValue();
        EntryPointComponent entryPoint = (EntryPointComponent) (EntryPoint) ObjectsUtil.getEntryPoint(this, EntryPoint.class);
        entryPoint.getClass();
        // The array holds alternating keys and values, with three keys each mapped to
        // Boolean.TRUE, so ImmutableMap.create receives a size of 3 over 6 slots.
        Object[] entries = new Object[6];
        entries[0] = "c20";
        Boolean trueValue = Boolean.TRUE;
        entries[1] = trueValue;
        entries[2] = "dx1";
        entries[3] = trueValue;
        entries[4] = "u53";
        entries[5] = trueValue;
        ImmutableMap map = ImmutableMap.create(3, entries, null);
        MapProvider mapProvider = new MapProvider(map);
        ViewModelArgs args = new ViewModelArgs(12, entryPoint.viewModelProviders,
                entryPoint.defaultArgs);
        // requireNonNull throws a NullPointerException if factoryState held no value, instead of
        // passing null into the factory.
        return new ViewModelFactoryImpl(mapProvider, Objects.requireNonNull(factoryValue), args);
    }

    /**
     * Gathers what a diagnostics view shows about analytics: the application's state text, the
     * debug preference, the API key (blanked when the info is hidden) and one status message. The
     * state text is used only if the application is a CMZApplication; otherwise it is "app=null".
     */
    public final DiagnosticsInfo getDiagnosticsInfo() {
        Application application = getApplication();
        CMZApplication mainApplication = null;
        boolean isApp = application instanceof CMZApplication;
        if (isApp) {
            mainApplication = (CMZApplication) application;
        } else {
            mainApplication = null;
        }

        String state;
        if (mainApplication != null) {
            state = mainApplication.describeState();
        } else {
            state = "app=null";
        }

        PreferencesRepository repo = userPreferencesRepository;
        if (repo == null) {
            ObjectsUtil.fail("userPreferencesRepository");
            throw null;
        }

        SharedPreferences preferences = repo.getPreferences();

        boolean debugEnabled = preferences.getBoolean("posthog_debug_enabled", false);
        boolean analyticsEnabled = getAnalyticsManager().enabled;

        // Both flags come from substring checks on the state text, so they depend on the exact
        // "name=value" spelling produced by describeState. With "app=null" both flags are false.
        boolean remoteEnabled = state.contains("remoteEnabled=true");

        boolean apiKeyMissing = state.contains("apiKeyPresent=false");

        // Example: the debug preference is false and the state contains "remoteEnabled=false".
        // shouldShow is then false, so the key becomes "" and the first message is chosen whatever
        // the other flags say.
        boolean shouldShow = debugEnabled || remoteEnabled;

        String apiKey = getAnalyticsManager().apiKey();
        if (!shouldShow) {
            apiKey = "";
        }

        String message;
        if (!shouldShow) {
            message = getString(2131624050);
        } else if (apiKeyMissing) {
            message = getString(2131624051);
        } else if (!apiKey.trim().isEmpty() && analyticsEnabled) {
            message = getString(2131624053);
        } else if (!analyticsEnabled) {
            message = getString(2131624052);
        } else {
            message = getString(2131624054);
        }

        message.getClass();

        return new DiagnosticsInfo(apiKey, message, state, debugEnabled);
    }

    /**
     * Double-checked locking: the unsynchronized check keeps later calls cheap, and the second
     * check inside the lock stops two threads from each creating a manager.
     */
    public final ComponentManager getActivityComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final AnalyticsClient getAnalyticsManager() {
        AnalyticsClient analytics = analyticsManager;
        if (analytics == null) {
            ObjectsUtil.fail("analyticsManager");
            throw null;
        } else {
            return analytics;
        }
    }

    /**
     * This is where super.onCreate runs. Afterwards it fetches the ActivityViewModel through the
     * manager's provider and stores that model's holder on the manager. An existing store in the
     * holder is reused; a new component is created only when the holder is empty, and it is stored
     * only if the holder allows setting.
     */
    public final void setupDefaultExtras(Bundle bundle) {
        super.onCreate(bundle);
        ComponentManager manager = getActivityComponentManager();
        ViewModelProvider provider = manager.provider;
        ViewModelStoreHolder holder = ((ActivityViewModel) ViewModelProvider.create(
                provider.store, provider.factory).get(ViewModelKeys.key(ActivityViewModel.class))
        ).holder;

        manager.holder = holder;
        if (holder.store == null) {
            ComponentInstance component = manager.factory.create();
            if (holder.canSet) {
                holder.store = (ViewModelStore) component;
            } else {
                Logger.fail("setExtras should only be called for an Activity that extends ComponentActivity");
            }
        }
    }

    /**
     * Runs super.onDestroy, then drops the holder's store reference. The holder can be null if
     * setupDefaultExtras never ran, hence the check.
     */
    public final void clearComponentReference() {
        super.onDestroy();
        ViewModelStoreHolder holder = getActivityComponentManager().holder;
        if (holder != null) {
            holder.store = null;
        }
    }

    /**
     * The window flags and the wake-lock creation come before setupDefaultExtras, which runs
     * super.onCreate. The injected fields below are read only after that call.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Keep the screen on; show over the lock screen and wake the display.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // On API 27 and later the activity itself shows over the lock screen and turns the screen
        // on. Older versions get the equivalent window flags instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true);
            setTurnScreenOn(true);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                    | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        }

        // The wake lock is only created here. It is acquired at the end of this method and again
        // in onResume.
        Object systemService = getSystemService("power");
        systemService.getClass();
        PowerManager.WakeLock wakeLock = ((PowerManager) systemService)
                .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "CMZ:WakeLock");
        wakeLock.getClass();
        this.wakeLock = wakeLock;

        setupDefaultExtras(savedInstanceState);
        Log.d("MainActivity", "onCreate - Initializing MainActivity");

        boolean isFromBoot = getIntent().getBooleanExtra("is_from_boot", false);
        PermissionManager permissions = permissionManager;
        if (permissions == null) {
            ObjectsUtil.fail("permissionManager");
            throw null;
        }

        // Clears earlier permission requests before start() is called further down.
        permissions.requests.clear();
        AnalyticsClient analytics = getAnalyticsManager();
        ActivityManager.MemoryInfo info = DispatcherProvider.getMemoryInfo(this);

        Object activityService = getSystemService("activity");
        activityService.getClass();
        ActivityManager manager = (ActivityManager) activityService;

        // getRunningAppProcesses may return null or throw. Either way importance stays -1 in the
        // launch event.
        Iterable iterable = null;
        try {
            iterable = manager.getRunningAppProcesses();
        } catch (Exception ignore) {
        }

        int importance = -1;
        int pid = -1;
        try {
            pid = android.os.Process.myPid();
        } catch (Exception ignore) {
        }

        // Looks for the entry whose pid matches this process. importance stays -1 when the list is
        // missing or holds no matching entry.
        if (iterable != null) {
            Object match = null;
            for (Object item : iterable) {
                if (((ActivityManager.RunningAppProcessInfo) item).pid == pid) {
                    match = item;
                    break;
                }
            }
            ActivityManager.RunningAppProcessInfo processInfo = (ActivityManager.RunningAppProcessInfo) match;
            if (processInfo != null) {
                importance = processInfo.importance;
            }
        }

        Pair bootPair = new Pair("is_via_device_boot", Boolean.valueOf(isFromBoot));
        Long now = System.currentTimeMillis();
        Pair timePair = new Pair("timestamp", now);
        String networkType;
        // Wi-Fi is checked before Ethernet and Ethernet before cellular, so a network with several
        // transports reports the first one that matches. A missing service gives "unknown", no
        // active network or no capabilities gives "none", and any exception gives "unknown error:
        // " followed by its message.
        try {
            Object connectivityService = analytics.context.getSystemService("connectivity");
            ConnectivityManager connectivityManager = null;
            if (connectivityService instanceof ConnectivityManager) {
                connectivityManager = (ConnectivityManager) connectivityService;
            }

            if (connectivityManager == null) {
                networkType = "unknown";
            } else {
                Network activeNetwork = connectivityManager.getActiveNetwork();
                if (activeNetwork != null) {
                    NetworkCapabilities networkCapabilities =
                            connectivityManager.getNetworkCapabilities(activeNetwork);
                    if (networkCapabilities != null) {
                        if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                            networkType = "wifi";
                        } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                            networkType = "ethernet";
                        } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                            networkType = "cellular";
                        } else {
                            networkType = "other";
                        }
                    } else {
                        networkType = "none";
                    }
                } else {
                    networkType = "none";
                }
            }
        } catch (Exception e) {
            networkType = StringFormat.concat("unknown error: ", e.getMessage());
        }

        Pair networkPair = new Pair("network_type", networkType);
        Pair urlPair = new Pair("cmz_tv_url", "https://tv.example/");
        // Integer division by 1048576 (1024 × 1024) turns bytes into whole megabytes and drops the
        // remainder. For example, 1,610,612,736 bytes gives 1536.
        Long availMb = Long.valueOf(info.availMem / 1048576L);
        Pair availPair = new Pair("available_ram_mb", availMb);
        Boolean lowRam = Boolean.valueOf(info.lowMemory);
        Pair lowRamPair = new Pair("is_low_ram", lowRam);
        Integer importanceValue = importance;
        // The app_launch event carries seven properties, including the boot flag, the network
        // type, free RAM, the low-memory flag and the process importance found above.
        analytics.track("app_launch", PropertyLists.mapOf(bootPair, timePair, networkPair,
                urlPair, availPair, lowRamPair, new Pair("process_importance", importanceValue)));

        CrashReporter reporter = crashReporter;
        if (reporter == null) {
            ObjectsUtil.fail("crashReporter");
            throw null;
        }

        // These custom keys attach device, OS and build context to any later crash report.
        reporter.setCustomKey("device_model", Build.MODEL);
        reporter.setCustomKey("manufacturer", Build.MANUFACTURER);
        int sdkInt = Build.VERSION.SDK_INT;
        reporter.setCustomKey("android_sdk", Integer.toString(sdkInt));
        reporter.setCustomKey("app_version", "2.0.18");
        reporter.setCustomKey("build_type", "release");
        Context appContext = reporter.context;
        reporter.setCustomKey("app_package", appContext.getPackageName());
        reporter.setCustomKey("cmz_tv_url", "https://tv.example/");
        // Checks whether the device advertises the leanback (TV) software feature and records the
        // answer as a string.
        boolean hasSystemFeature = appContext.getPackageManager()
                .hasSystemFeature("android.software.leanback");
        reporter.setCustomKey("is_leanback_ui", Boolean.toString(hasSystemFeature));

        CrashReporter reporter2 = crashReporter;
        if (reporter2 == null) {
            ObjectsUtil.fail("crashReporter");
            throw null;
        }
        reporter2.log("App Launched - Routing started");

        PermissionManager permissions2 = permissionManager;
        if (permissions2 == null) {
            ObjectsUtil.fail("permissionManager");
            throw null;
        }
        permissions2.start();

        boolean wasUiActive = KeepAliveService.isUiActive;
        // The static flag is set before the service starts. onDestroy clears it only on a real
        // finish.
        KeepAliveService.isUiActive = true;

        Intent intent = new Intent(this, KeepAliveService.class);
        try {
            // On API 26 and later, a plain background service start can be refused, so a
            // foreground start is used there. Any exception is logged and the launch continues.
            if (sdkInt >= Build.VERSION_CODES.O) {
                ServiceStarter.startForeground(this, intent);
            } else {
                startService(intent);
            }
        } catch (Exception e) {
            Log.e("KeepAliveService", "Failed to start keep-alive service", e);
        }

        LaunchScheduler scheduler = launchScheduler;
        if (scheduler == null) {
            ObjectsUtil.fail("launchScheduler");
            throw null;
        }

        // Cancel the backup launches scheduled under request codes 1 and 2.
        Context schedulerContext = scheduler.context;
        Intent launchIntentForPackage = schedulerContext.getPackageManager()
                .getLaunchIntentForPackage(schedulerContext.getPackageName());
        // Without a launch intent there is no PendingIntent to match, so the cancelling step is
        // skipped with a warning.
        if (launchIntentForPackage == null) {
            Log.w("LaunchScheduler", "cancelPendingActivityLaunches: no launch intent");
        } else {
            Iterator iterator = java.util.Arrays.asList(new Integer[]{1, 2}).iterator();
            while (iterator.hasNext()) {
                // The lookup matches an existing PendingIntent by request code and by an intent
                // that filter-equals the launch intent. If none exists, UPDATE_CURRENT creates
                // one, which is then cancelled at once. Both the alarm and the PendingIntent
                // itself are cancelled.
                PendingIntent activity = PendingIntent.getActivity(schedulerContext,
                        ((Number) iterator.next()).intValue(), launchIntentForPackage,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                scheduler.alarmManager.cancel(activity);
                activity.cancel();
            }
            Log.d("LaunchScheduler", "cancelPendingActivityLaunches: backup launches cancelled");
        }

        // Both jobs are scheduled on every onCreate. Only the watchdog is undone, in onDestroy,
        // and only on a real finish.
        ScheduleUseCase restartUseCase = scheduleDailyRestartUseCase;
        if (restartUseCase == null) {
            ObjectsUtil.fail("scheduleDailyRestartUseCase");
            throw null;
        }
        restartUseCase.run();

        ScheduleUseCase watchdogUseCase = scheduleWatchdogUseCase;
        if (watchdogUseCase == null) {
            ObjectsUtil.fail("scheduleWatchdogUseCase");
            throw null;
        }
        watchdogUseCase.run();

        // The renderer receives the boot flag and this activity. The numeric key and the true flag
        // are passed to ComposableContent as given.
        MainActivity self = this;
        ContentRenderer renderer =
                new ContentRenderer(isFromBoot, self, 1);
        ComposableContent content = new ComposableContent(404757749, true, renderer);
        ViewGroup.LayoutParams layoutParams = LayoutDefaults.DEFAULT_PARAMS;
        // If the content frame already holds a ComposeView, its content is replaced. Otherwise a
        // new one is created, and the decor view gets the lifecycle, view-model store and
        // saved-state owner tags before setContentView. Only tags that are still unset are filled.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView = null;
        if (childAt instanceof ComposeView) {
            composeView = (ComposeView) childAt;
        }

        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            ComposeView newComposeView = new ComposeView(this);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(content);
            View decorView = getWindow().getDecorView();
            if (LifecycleOwnerTag.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewModelStoreOwnerTag.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (SavedStateOwnerTag.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(newComposeView, LayoutDefaults.DEFAULT_PARAMS);
        }

        // Wake locks are reference counted by default, so acquire is skipped when the lock is
        // already held; a second acquire would need a second release. A timeout of Long.MAX_VALUE
        // means the lock in effect never expires on its own.
        PowerManager.WakeLock lock1 = this.wakeLock;
        if (lock1 == null) {
            ObjectsUtil.fail("wakeLock");
            throw null;
        }
        if (!lock1.isHeld()) {
            PowerManager.WakeLock lock2 = this.wakeLock;
            if (lock2 == null) {
                ObjectsUtil.fail("wakeLock");
                throw null;
            }
            lock2.acquire(Long.MAX_VALUE);
        }
    }

    /**
     * Releases the wake lock first. appInitiated is true only when the activity is finishing and
     * not being recreated for a configuration change.
     */
    @Override
    public final void onDestroy() {
        Log.d("MainActivity", "onDestroy - Cleaning up");
        PowerManager.WakeLock lock = wakeLock;
        if (lock != null && lock.isHeld()) {
            PowerManager.WakeLock lock1 = wakeLock;
            if (lock1 == null) {
                ObjectsUtil.fail("wakeLock");
                throw null;
            }
            lock1.release();
        }

        boolean appInitiated;
        if (isFinishing() && !isChangingConfigurations()) {
            appInitiated = true;
        } else {
            appInitiated = false;
        }

        ActivityManager.MemoryInfo info = DispatcherProvider.getMemoryInfo(this);
        AnalyticsClient analytics = getAnalyticsManager();

        // Uses the same truncating conversion to megabytes as the launch event, for both available
        // and total memory.
        Long availMb = Long.valueOf(info.availMem / 1048576L);
        Pair availPair = new Pair("available_ram_mb", availMb);
        Long totalMb = Long.valueOf(info.totalMem / 1048576L);
        Pair totalPair = new Pair("total_ram_mb", totalMb);
        Boolean lowRam = Boolean.valueOf(info.lowMemory);
        Pair lowRamPair = new Pair("is_low_ram", lowRam);
        Boolean appInitiatedValue = Boolean.valueOf(appInitiated);
        Pair appPair = new Pair("app_initiated", appInitiatedValue);
        Boolean finishingValue = Boolean.valueOf(isFinishing());
        Pair finishingPair = new Pair("is_finishing", finishingValue);
        Boolean changingValue = Boolean.valueOf(isChangingConfigurations());
        analytics.track("activity_destroyed", PropertyLists.mapOf(availPair, totalPair,
                lowRamPair, appPair, finishingPair, new Pair("is_changing_configurations", changingValue)));

        SessionDiagnostics diagnostics = sessionDiagnostics;
        if (diagnostics == null) {
            ObjectsUtil.fail("sessionDiagnostics");
            throw null;
        } else {
            // commit writes synchronously, so the destroy timestamp and flag are stored before the
            // process may be killed below.
            diagnostics.preferences()
                    .edit()
                    .putLong("activity_destroy_ms", System.currentTimeMillis())
                    .putBoolean("activity_destroy_finishing",
                            appInitiated)
                    .commit();
            // Calls super.onDestroy and clears the component reference before the early return, so
            // both paths run it.
            clearComponentReference();

            // When the activity is destroyed without finishing, it returns here. The keep-alive
            // service, the watchdog and the process all stay in place.
            if (!appInitiated) {
                Log.w("MainActivity", "onDestroy without finishing - leaving process alive for restore");
                return;
            }

            KeepAliveService.isUiActive = false;

            try {
                stopService(new Intent(this, KeepAliveService.class));
            } catch (Exception e) {
                Log.e("KeepAliveService", "Failed to stop keep-alive service", e);
            }

            LaunchSchedulerUseCase cancelWatchdog = cancelWatchdogUseCase;
            if (cancelWatchdog == null) {
                ObjectsUtil.fail("cancelWatchdogUseCase");
                throw null;
            }
            // Cancels the watchdog through the use case's scheduler, so that it does not act after
            // the process exits.
            cancelWatchdog.scheduler.cancelWatchdog();
            getAnalyticsManager().track("nuking_process_to_release_resources_from_activity", null);

            ProcessLifecycleHandler lifecycle = processLifecycleHandler;
            if (lifecycle == null) {
                ObjectsUtil.fail("processLifecycleHandler");
                throw null;
            }

            // Records the exit reason before the short sleep and the kill.
            lifecycle.eventLogger.recordExit("activity_finished");
            // Flush pending logs, then end the process to free its resources.
            try {
                Thread.sleep(250L);
            } catch (Exception ignore) {
            }

            // Ends this process by its own pid. System.exit(0) follows as a second way out if
            // killProcess returns.
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
        }
    }

    /**
     * Releases the lock so that it is held only while the activity is resumed. onResume takes it
     * again.
     */
    @Override
    public final void onPause() {
        super.onPause();
        Log.d("MainActivity", "onPause - Releasing wake lock");
        PowerManager.WakeLock lock = wakeLock;
        if (lock != null && lock.isHeld()) {
            PowerManager.WakeLock lock2 = wakeLock;
            if (lock2 == null) {
                ObjectsUtil.fail("wakeLock");
                throw null;
            }
            lock2.release();
        }
    }

    /**
     * Acquires the lock only if it is not held, which avoids stacking a second count on top of the
     * acquire at the end of onCreate.
     */
    @Override
    public final void onResume() {
        super.onResume();
        Log.d("MainActivity", "onResume - Acquiring wake lock");
        PowerManager.WakeLock lock = wakeLock;
        if (lock != null && !lock.isHeld()) {
            PowerManager.WakeLock lock2 = wakeLock;
            if (lock2 == null) {
                ObjectsUtil.fail("wakeLock");
                throw null;
            }
            lock2.acquire(Long.MAX_VALUE);
        }
    }
}

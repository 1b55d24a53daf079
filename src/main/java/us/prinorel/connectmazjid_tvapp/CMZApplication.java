/*
 * Boots the TV app process and watches its memory health. onCreate initializes Firebase, injects
 * services from the generated component, subscribes to messaging topics and reports on the
 * previous session. It then sets up the PostHog analytics SDK and launches background coroutines
 * on the shared appScope. Analytics events raised before the SDK is ready wait in pendingEvents
 * and are replayed once initializePostHog succeeds. Both framework memory callbacks feed
 * onMemoryTrim, which records a breadcrumb, rate-limits non-critical levels and launches a
 * coroutine, while collectMemoryMetrics and autoClearMemoryIfNeeded turn readings into a property
 * map and a throttled auto-clear event.
 */
package us.prinorel.connectmazjid_tvapp;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Debug;
import android.util.Log;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.CoroutineScopeFactory;
import unnamed.ReceiverComponent;
import unnamed.AnalyticsConfig;
import unnamed.AppConfig;
import unnamed.AnalyticsClient;
import unnamed.AppHealthReporter;
import unnamed.AppState;
import unnamed.ContextFactory;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import unnamed.DispatcherProvider;
import unnamed.FeatureFlags;
import unnamed.ComposeUtils;
import unnamed.Pair;
import unnamed.RemoteConfigManager;
import unnamed.StringFormat;
import unnamed.ObjectsUtil;
import unnamed.GeneratedComponentOwner;
import unnamed.PostHog;
import unnamed.PostHogSdk;
import unnamed.PostHogBuilder;
import unnamed.MessagingEventBus;
import unnamed.AutoClearEvent;
import unnamed.MemoryTrimCoroutine;
import unnamed.BootstrapCoroutine;
import unnamed.SessionDiagnostics;
import unnamed.SessionSnapshot;
import unnamed.PreferencesRepository;
import unnamed.RemoteConfigFlags;
import unnamed.IntStrings;
import unnamed.PropertyLists;
import unnamed.LazyProvider;
import unnamed.LazyInitializer;

public final class CMZApplication extends Application implements GeneratedComponentOwner {
    /**
     * Minimum gap between two auto memory clears, one hour; this and the other two intervals are
     * assigned in the static initializer.
     */
    public static final long CLEAR_INTERVAL_MS;
    public static final int DEFAULT_ZERO = 0;
    /**
     * Process uptime that must pass, counted from startTimeMillis, before any auto memory clear,
     * 30 minutes.
     */
    public static final long MIN_UPTIME_MS;
    /**
     * Cooldown between two handled non-critical trims in onMemoryTrim, 5 minutes; critical levels
     * ignore it.
     */
    public static final long TRIM_COOLDOWN_MS;
    public AppState appLifecycleObserver;
    public final LazyInitializer componentManager;
    public RemoteConfigManager configManager;
    /**
     * Guards injectDependencies so the component's providers are read only on the first call.
     */
    public boolean dependenciesInjected = false;
    public final String logTag;
    public AnalyticsClient analyticsManager;
    public MessagingEventBus messagingEventBus;
    public PreferencesRepository userPreferencesRepository;
    public SessionDiagnostics sessionDiagnostics;
    /**
     * Set when trackAppStart launches its report, so later calls skip the launch.
     */
    public volatile boolean startupEventSent;
    /**
     * Time of the last non-critical trim that was handled; it starts at 0, so the first
     * non-critical trim is never throttled.
     */
    public volatile long lastTrimTimeMillis;
    /**
     * Code-segment size in MB from the first metrics reading that reported one; later readings
     * compare against it to flag paged-out code, and 0 means not yet captured.
     */
    public volatile int baselineCodeMb;
    /**
     * Events captured before PostHog is set up, held as (name, properties) pairs; captureEvent
     * caps it at 50 entries and flushPendingEvents drains it.
     */
    public final ConcurrentLinkedQueue pendingEvents;
    /**
     * Becomes true only after PostHogSdk.setup returns; captureEvent switches from queuing to
     * direct capture on this flag.
     */
    public volatile boolean posthogInitialized;
    public final CoroutineScope appScope;
    /**
     * When the last auto memory clear fired; it starts at 0, so the interval check passes on the
     * first eligible call.
     */
    public long lastMemoryClearMillis;
    /**
     * Captured in the constructor and used as the process start for every uptime figure in this
     * class.
     */
    public final long startTimeMillis;

    public CMZApplication() {
        this.logTag = "CMZApplication";
        this.componentManager = new LazyInitializer(new LazyProvider(27, this));
        // Every coroutine launched by this class runs in this scope, on the Default dispatcher
        // unless a launch names another.
        this.appScope = CoroutineScopeFactory.create(ContextFactory.combine(DispatcherProvider.supervisorJob(), Dispatchers.getDefault()));
        this.startTimeMillis = System.currentTimeMillis();
        // A concurrent queue lets captureEvent add and flushPendingEvents poll from different
        // threads without explicit locking.
        this.pendingEvents = new ConcurrentLinkedQueue<>();
    }

    /**
     * Decides whether sustained memory pressure calls for clearing WebView memory, reading a
     * metrics map shaped like the one collectMemoryMetrics returns. It requires the remote
     * auto-clear flag, MIN_UPTIME_MS of uptime and CLEAR_INTERVAL_MS since the last clear. It then
     * also needs either a severe trim level or a true value for one of that map's two pressure
     * flags.
     */
    public static final void autoClearMemoryIfNeeded(CMZApplication cmzApplication, Map map, int trimLevel) {
        boolean autoClearEnabled = false;
        String logTag = cmzApplication.logTag;
        // Without a config manager the flag stays false, and the method leaves at the disabled
        // check.
        if (cmzApplication.configManager != null) {
            FeatureFlags flags = null;
            // Devices whose manufacturer or brand matches this string read their own flag set, and
            // every other device uses the default set. A missing config, device flags or flag set
            // leaves auto clear disabled.
            if (Build.MANUFACTURER.equalsIgnoreCase("Amazon") || Build.BRAND.equalsIgnoreCase("Amazon")) {
                AppConfig remoteConfigState = cmzApplication.getConfigManager().getConfig().getValue();
                if (remoteConfigState != null) {
                    RemoteConfigFlags remoteConfigFlags = remoteConfigState.deviceFlags;
                    if (remoteConfigFlags != null) {
                        flags = remoteConfigFlags.amazonFlags;
                    }
                }
                if (flags != null) {
                    autoClearEnabled = flags.autoMemoryClearEnabled;
                }
            } else {
                AppConfig remoteConfigState2 = cmzApplication.getConfigManager().getConfig().getValue();
                if (remoteConfigState2 != null) {
                    RemoteConfigFlags remoteConfigFlags2 = remoteConfigState2.deviceFlags;
                    if (remoteConfigFlags2 != null) {
                        flags = remoteConfigFlags2.defaultFlags;
                    }
                }
                if (flags != null) {
                    autoClearEnabled = flags.autoMemoryClearEnabled;
                }
            }
        }
        if (!autoClearEnabled) {
            Log.d(logTag, "Auto memory clear skipped: disabled by remote config");
            return;
        }
        long now = System.currentTimeMillis();
        long uptimeMillis = now - cmzApplication.startTimeMillis;
        // Example: for a process started at minute 0, a RUNNING_LOW trim at minute 45 passes both
        // checks (45 is at least 30, and lastMemoryClearMillis is still 0). A second trim at
        // minute 50 returns here, because only 5 minutes have passed since that clear.
        if (uptimeMillis < MIN_UPTIME_MS || now - cmzApplication.lastMemoryClearMillis < CLEAR_INTERVAL_MS) {
            return;
        }
        // A pressure signal is required: a RUNNING_LOW, RUNNING_CRITICAL, BACKGROUND, MODERATE or
        // COMPLETE level, or a true system_low_memory_flag or is_main_process_reclaimed in the
        // map. RUNNING_MODERATE or UI_HIDDEN alone does not qualify.
        if (!((trimLevel == TRIM_MEMORY_RUNNING_LOW || trimLevel == TRIM_MEMORY_RUNNING_CRITICAL || trimLevel == TRIM_MEMORY_BACKGROUND
                || trimLevel == TRIM_MEMORY_MODERATE || trimLevel == TRIM_MEMORY_COMPLETE)) && !ObjectsUtil.areEqual(map.get("system_low_memory_flag"), Boolean.TRUE) && !ObjectsUtil.areEqual(map.get("is_main_process_reclaimed"), Boolean.TRUE)) {
            return;
        }
        Log.w(logTag, "Auto-clearing WebView memory after sustained pressure");
        // The timestamp is stored before the event is emitted, so the one-hour interval starts
        // even if emitting then throws.
        cmzApplication.lastMemoryClearMillis = now;
        // The event carries the whole metrics map plus a reason and the uptime in whole minutes,
        // truncated, so 45.9 minutes is reported as 45.
        cmzApplication.captureEvent("memory_auto_clear_triggered", PropertyLists.plus(map, PropertyLists.mapOf(new Pair("reason", "sustained memory pressure"), new Pair("process_uptime_minutes", Long.valueOf(uptimeMillis / 60000L)))));
        MessagingEventBus eventBus = cmzApplication.messagingEventBus;
        if (eventBus != null) {
            // tryEmit does not suspend, so this works from a non-coroutine caller; its result is
            // not checked.
            eventBus.events.tryEmit(AutoClearEvent.INSTANCE);
        } else {
            ObjectsUtil.throwUninitialized("messagingEventBus");
            throw null;
        }
    }

    static {
        // The interval constants are converted to milliseconds once, at class load.
        TRIM_COOLDOWN_MS = TimeUnit.MINUTES.toMillis(5);
        CLEAR_INTERVAL_MS = TimeUnit.HOURS.toMillis(1);
        MIN_UPTIME_MS = TimeUnit.MINUTES.toMillis(30);
    }

    /**
     * Returns the busy share of CPU time as a percent string such as "15%", computed from the
     * aggregate counters on the first line of /proc/stat. Those counters accumulate since boot, so
     * a single read gives the average since boot, not current load. Any failure, such as a missing
     * line or too few fields, returns text starting "Failed to getCpuUsageMetrics" instead.
     */
    public static String getCpuUsageMetrics() {
        try {
            RandomAccessFile randomAccessFile = new RandomAccessFile("/proc/stat", "r");
            String readLine = randomAccessFile.readLine();
            randomAccessFile.close();
            // Split the aggregate "cpu" line on runs of spaces
            Matcher matcher = Pattern.compile(" +").matcher(readLine);
            // A run of spaces counts as one separator, so the double space after the "cpu" label
            // yields no empty field. Index 0 is the label, then 1 user, 2 nice, 3 system, 4 idle,
            // 5 iowait, 6 irq, 7 softirq and 8 steal.
            List fields;
            // With no separator the whole line is the only field, so the index reads below throw
            // and the catch returns the failure text.
            if (!matcher.find()) {
                fields = java.util.Collections.singletonList(readLine.toString());
            } else {
                ArrayList parts = new ArrayList<>(10);
                int start = 0;
                do {
                    parts.add(readLine.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                parts.add(readLine.subSequence(start, readLine.length()).toString());
                fields = parts;
            }
            // Busy time sums user, nice, system, irq, softirq and steal; iowait at index 5 counts
            // as neither busy nor idle.
            long idle = Long.parseLong((String) fields.get(4));
            long busy = Long.parseLong((String) fields.get(1)) + Long.parseLong((String) fields.get(2))
                    + Long.parseLong((String) fields.get(3)) + Long.parseLong((String) fields.get(6))
                    + Long.parseLong((String) fields.get(7)) + Long.parseLong((String) fields.get(8));
            long total = idle + busy;
            if (total == 0L) {
                return "0%";
            }
            // Integer division truncates: user 100, system 50, idle 850 and every other field 0
            // give busy 150 and total 1000, so "15%".
            return busy * 100L / total + "%";
        } catch (Exception e) {
            return StringFormat.concat("Failed to getCpuUsageMetrics: EX: ", e.getLocalizedMessage());
        }
    }

    /**
     * Sums the byte length of every file under the path recursively, and a plain file returns its
     * own length. A directory whose listing returns null adds 0, and a missing path gives 0, as
     * File.length does.
     */
    public static long getDirectorySize(File directory) {
        long totalSize = 0;
        if (directory.isDirectory()) {
            File[] files = directory.listFiles();
            if (files != null) {
                int i = 0;
                int length = files.length;
                while (i < length) {
                    File child = files[i];
                    i++;
                    totalSize += getDirectorySize(child);
                }
            }
            return totalSize;
        }
        return directory.length();
    }

    /**
     * Sends the event straight to PostHog once the SDK is set up; before that it queues the event
     * for flushPendingEvents. Once 50 events are queued, further ones are dropped without notice.
     */
    public final void captureEvent(String eventName, Map properties) {
        boolean initialized = posthogInitialized;
        if (initialized) {
            PostHog.companion.capture(eventName, properties);
            return;
        }
        int queueSize = pendingEvents.size();
        if (queueSize < 50) {
            pendingEvents.add(new Pair(eventName, properties));
        }
    }

    /**
     * Drains the queue in arrival order once setup is done; before posthogInitialized is true it
     * returns and leaves the events queued. A failing capture is logged and the loop moves on, so
     * one bad event does not block the rest.
     */
    public final void flushPendingEvents() {
        if (!posthogInitialized) {
            return;
        }
        while (true) {
            Pair pending = (Pair) pendingEvents.poll();
            if (pending == null) {
                return;
            }
            String eventName = (String) pending.first;
            Map props = (Map) pending.second;
            try {
                PostHog.companion.capture(eventName, props);
            } catch (Exception e) {
                Log.e("CMZ_PostHog", "Failed to flush queued event " + eventName, e);
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        // The object returned here supplies every service that injectDependencies reads.
        return componentManager.generatedComponent();
    }

    /**
     * Throws through throwUninitialized if called before injectDependencies assigns the field;
     * callers that may run earlier check configManager for null first.
     */
    public final RemoteConfigManager getConfigManager() {
        RemoteConfigManager remoteConfigManager = configManager;
        if (remoteConfigManager != null) {
            return remoteConfigManager;
        }
        ObjectsUtil.throwUninitialized("configManager");
        throw null;
    }

    public final String getApiKey() {
        try {
            return "";
        } catch (Exception e) {
            Log.e(logTag, "getDecodedApiKey: Exception", e);
            return "";
        }
    }

    /**
     * Builds the analytics property map for this process's memory at a given trim level; -1 means
     * no level applies. System RAM and Java heap figures are in bytes and are divided by 1048576,
     * while the Debug stats are in kB and divided by 1024, truncating each time. It also sets
     * baselineCodeMb on the first call that reports code memory, so earlier readings shape later
     * ones.
     */
    public final Map collectMemoryMetrics(int level) {
        ActivityManager.MemoryInfo systemMemory = DispatcherProvider.getMemoryInfo(this);
        Runtime runtime = Runtime.getRuntime();
        Debug.MemoryInfo memoryInfo = new Debug.MemoryInfo();
        Debug.getMemoryInfo(memoryInfo);
        Map<String, String> memoryStats = memoryInfo.getMemoryStats();
        long totalRamMb = systemMemory.totalMem / 1048576;
        long availableRamMb = systemMemory.availMem / 1048576;
        long consumedRamMb = totalRamMb - availableRamMb;
        long maxHeapMb = runtime.maxMemory() / 1048576;
        long allocatedHeapMb = runtime.totalMemory() / 1048576;
        long freeHeapMb = runtime.freeMemory() / 1048576;
        long usedHeapMb = allocatedHeapMb - freeHeapMb;
        long nativeAllocatedMb = android.os.Debug.getNativeHeapAllocatedSize() / 1048576;
        // A summary key that is missing on a device counts as 0 MB; for example 150000 kB of
        // graphics becomes 146 MB.
        String graphics = memoryStats.get("summary.graphics");
        int graphicsRamMb = (graphics != null ? Integer.parseInt(graphics) : 0) / 1024;
        String nativeHeap = memoryStats.get("summary.native-heap");
        int nativeHeapRamMb = (nativeHeap != null ? Integer.parseInt(nativeHeap) : 0) / 1024;
        String code = memoryStats.get("summary.code");
        int codeRamMb = (code != null ? Integer.parseInt(code) : 0) / 1024;
        String privateOther = memoryStats.get("summary.private-other");
        int privateOtherRamMb = (privateOther != null ? Integer.parseInt(privateOther) : 0) / 1024;
        int totalPssMb = memoryInfo.getTotalPss() / 1024;

        // The first non-zero code footprint is the baseline for detecting paged-out code
        if (baselineCodeMb == 0 && codeRamMb > 0) {
            baselineCodeMb = codeRamMb;
        }

        // The heap counts as full above 85% of its maximum, so 220 MB used of 256 MB is full
        // because 220 > 217.6. WebView is blamed when graphics plus native heap exceed 70% of
        // total PSS.
        boolean isAppHeapFull = usedHeapMb > maxHeapMb * 0.85;
        boolean isWebViewCulprit = (graphicsRamMb + nativeHeapRamMb) > totalPssMb * 0.7;
        // Derived only from the API level (26 or later), not from a check of the renderer itself.
        boolean isOutOfProcess = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
        // Code memory below 60% of the baseline counts as reclaimed: a baseline of 50 MB and a
        // reading of 29 MB give 29 < 30, so true.
        boolean isMainProcessReclaimed = baselineCodeMb > 0 && codeRamMb < baselineCodeMb * 0.6;

        // The first matching condition wins, and a heap near its limit outranks any trim level.
        // COMPLETE has its own earlier branch, so the backgrounded branch only labels UI_HIDDEN,
        // BACKGROUND or MODERATE.
        String summaryStatus;
        if (isAppHeapFull) {
            summaryStatus = "App Heap Exhausted (JVM)";
        } else if (level == TRIM_MEMORY_COMPLETE) {
            summaryStatus = "Background LRU Tail (Kill Imminent)";
        } else if (level == TRIM_MEMORY_RUNNING_CRITICAL) {
            summaryStatus = "Foreground Critical (System Reclaiming)";
        } else if (isMainProcessReclaimed) {
            summaryStatus = "Main Process Paged Out (Reclaim Pressure)";
        } else if (isWebViewCulprit) {
            summaryStatus = "WebView Resource Heavy (Graphics/Native)";
        } else if (systemMemory.lowMemory) {
            summaryStatus = "System-Wide Low Memory (Device Stressed)";
        } else if (level == TRIM_MEMORY_UI_HIDDEN || level == TRIM_MEMORY_BACKGROUND || level == TRIM_MEMORY_MODERATE
                || level == TRIM_MEMORY_COMPLETE) {
            summaryStatus = StringFormat.surround("Backgrounded (", IntStrings.describe(level), ")");
        } else if (level != -1) {
            summaryStatus = StringFormat.surround("Routine Trim (", IntStrings.describe(level), ")");
        } else {
            summaryStatus = "Healthy / Routine Trim";
        }

        // Maps the level to its constant's name and -1 to UNKNOWN; any other value gets a name
        // built by StringFormat.prefixNumber with "OTHER_".
        String levelName = level != -1 ? level != TRIM_MEMORY_RUNNING_MODERATE ? level != TRIM_MEMORY_RUNNING_LOW
                ? level != TRIM_MEMORY_RUNNING_CRITICAL ? level != TRIM_MEMORY_UI_HIDDEN ? level != TRIM_MEMORY_BACKGROUND
                ? level != TRIM_MEMORY_MODERATE ? level != TRIM_MEMORY_COMPLETE ? StringFormat.prefixNumber(level, "OTHER_")
                : "COMPLETE" : "MODERATE" : "BACKGROUND"
                : "UI_HIDDEN" : "RUNNING_CRITICAL" : "RUNNING_LOW" : "RUNNING_MODERATE" : "UNKNOWN";

        // Looks up this process's importance among the running app processes; it stays -1 if the
        // list is null, the pid is absent or the lookup throws.
        int myPid = android.os.Process.myPid();
        int importance = -1;
        try {
            Iterable processes = ((ActivityManager) getSystemService("activity")).getRunningAppProcesses();
            if (processes != null) {
                Iterator iterator = processes.iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (((ActivityManager.RunningAppProcessInfo) match).pid != myPid);
                ActivityManager.RunningAppProcessInfo myProcess = (ActivityManager.RunningAppProcessInfo) match;
                if (myProcess != null) {
                    importance = myProcess.importance;
                }
            }
        } catch (Exception e) {
            Log.e(logTag, "Failed to read process importance", e);
        }

        long processUptimeMin = (System.currentTimeMillis() - startTimeMillis) / 60000L;

        // Keys in this map are read elsewhere by name: autoClearMemoryIfNeeded depends on
        // system_low_memory_flag and is_main_process_reclaimed, so renaming them changes its
        // decisions.
        return PropertyLists.mapOf(new Pair("summary_status", summaryStatus),
                new Pair("is_webview_culprit", isWebViewCulprit),
                new Pair("is_app_heap_full", isAppHeapFull),
                new Pair("is_main_process_reclaimed", isMainProcessReclaimed),
                new Pair("trim_level", level),
                new Pair("trim_level_name", levelName),
                new Pair("process_importance", importance),
                new Pair("process_uptime_minutes", processUptimeMin),
                new Pair("metrics_scope", "main_process_only"),
                new Pair("webview_renderer_out_of_process", isOutOfProcess),
                new Pair("baseline_code_mb", baselineCodeMb),
                new Pair("system_total_ram_mb", totalRamMb),
                new Pair("system_available_ram_mb", availableRamMb),
                new Pair("system_consumed_ram_mb", consumedRamMb),
                new Pair("system_low_memory_flag", systemMemory.lowMemory),
                new Pair("app_heap_max_mb", maxHeapMb),
                new Pair("app_heap_allocated_mb", allocatedHeapMb),
                new Pair("app_heap_free_mb", freeHeapMb),
                new Pair("app_heap_used_mb", usedHeapMb),
                new Pair("app_total_pss_mb", totalPssMb),
                new Pair("app_native_allocated_mb", nativeAllocatedMb),
                new Pair("ram_graphics_mb", graphicsRamMb),
                new Pair("ram_native_heap_mb", nativeHeapRamMb),
                new Pair("ram_code_mb", codeRamMb),
                new Pair("ram_private_other_mb", privateOtherRamMb));
    }

    /**
     * Produces a one-line status for logs, reading the same debug preference and remote analytics
     * flag as initializePostHog but changing nothing. Each part falls back to false while its
     * dependency is not yet injected, so it can be called before injectDependencies.
     */
    public final String describeState() {
        PreferencesRepository preferences = userPreferencesRepository;
        boolean prefsReady = preferences != null;
        boolean configReady = configManager != null;
        boolean debugEnabled = false;
        if (prefsReady) {
            if (preferences != null) {
                debugEnabled = preferences.getPreferences().getBoolean("posthog_debug_enabled", false);
            } else {
                ObjectsUtil.throwUninitialized("userPreferencesRepository");
                throw null;
            }
        }
        boolean remoteEnabled = false;
        if (configReady) {
            AppConfig remoteState = getConfigManager().getConfig().getValue();
            if (remoteState != null) {
                AnalyticsConfig analyticsConfig = remoteState.analytics;
                if (analyticsConfig != null) {
                    remoteEnabled = analyticsConfig.enabled;
                }
            }
        }
        boolean apiKeyPresent = getApiKey().length() > 0;
        return "sdkInitialized=" + posthogInitialized
            + ", prefsReady=" + prefsReady
            + ", debugEnabled=" + debugEnabled
            + ", configReady=" + configReady
            + ", remoteEnabled=" + remoteEnabled
            + ", apiKeyPresent=" + apiKeyPresent
            + ", apiKeyLength=" + getApiKey().length();
    }

    /**
     * Sets up PostHog when the local debug preference or the remote analytics flag is on and an
     * API key is present, and returns at once if already set up. On success it marks the SDK
     * ready, tells the analytics client and replays queued events. If setup throws,
     * posthogInitialized stays false and queued events stay queued.
     */
    public final void initializePostHog() {
        boolean shouldInit;
        AnalyticsConfig analyticsConfig;

        Log.i("CMZ_PostHog", "initializePostHogIfNeeded: start (" + describeState() + ")");

        if (posthogInitialized) {
            Log.i("CMZ_PostHog", "initializePostHogIfNeeded: already initialized");
            return;
        }

        // Check if we should initialize (Debug or Remote Config)
        PreferencesRepository preferences = userPreferencesRepository;
        boolean debugEnabled = false;
        if (preferences != null) {
            if (preferences != null) {
                debugEnabled = preferences.getPreferences().getBoolean("posthog_debug_enabled", false);
            } else {
                ObjectsUtil.throwUninitialized("userPreferencesRepository");
                throw null;
            }
        }

        boolean remoteEnabled = false;
        if (configManager != null) {
            AppConfig remoteState = getConfigManager().getConfig().getValue();
            if (remoteState != null && (analyticsConfig = remoteState.analytics) != null) {
                remoteEnabled = analyticsConfig.enabled;
            }
        }

        Log.i("CMZ_PostHog", "shouldInitializePostHog: debugEnabled=" + debugEnabled
            + ", remoteEnabled=" + remoteEnabled);

        if (!debugEnabled && !remoteEnabled) {
            shouldInit = false;
        } else {
            shouldInit = true;
        }

        if (!shouldInit) {
            Log.w("CMZ_PostHog", "initializePostHogIfNeeded: SKIPPED \u2014 both debug and remote flags are off");
            return;
        }

        String apiKey = getApiKey();
        if (apiKey.length() == 0) {
            Log.e("CMZ_PostHog", "initializePostHogIfNeeded: FAILED \u2014 PostHog API key missing/empty in this build. Identifier ID will stay Unavailable. Set posthog.api.key in local.properties and rebuild.");
            return;
        }

        try {
            // Later assignments on the builder win, so debug and screen capture end up off while
            // lifecycle capture and the enabled option stay on.
            PostHogBuilder config = new PostHogBuilder(apiKey, "https://us.i.posthog.com");
            config.debug = true;
            config.captureLifecycle = true;
            config.captureScreens = true;
            config.options.enabled = true;
            config.debug = false;
            config.captureScreens = false;
            // Setup runs under the shared lock from ContextFactory and falls back to this
            // Application when no application context is available.
            synchronized (ContextFactory.lock) {
                Context context = getApplicationContext();
                if (context == null) {
                    context = this;
                }
                PostHogSdk.setup(context, config);
            }
            // The flag is set before flushing, so events captured from here on go straight to
            // PostHog instead of into the queue being drained.
            posthogInitialized = true;
            AnalyticsClient analytics = analyticsManager;
            if (analytics != null) {
                if (analytics != null) {
                    analytics.sdkInitialized = true;
                } else {
                    ObjectsUtil.throwUninitialized("analyticsManager");
                    throw null;
                }
                Log.i("CMZ_PostHog", "onSdkInitialized: analytics SDK ready");
            }
            flushPendingEvents();
            // The device id is fetched only to log its length and whether it is blank; a failure
            // here does not undo the completed setup.
            String deviceId = null;
            try {
                deviceId = PostHog.client.getDeviceId();
            } catch (Exception e2) {
                Log.e("CMZ_PostHog", "initializePostHogIfNeeded: getDeviceId after setup failed", e2);
            }
            String successMessage = "initializePostHogIfNeeded: SUCCESS deviceIdLength=" + (deviceId != null ? deviceId.length() : 0);
            boolean deviceIdBlank = deviceId == null || deviceId.trim().isEmpty();
            Log.i("CMZ_PostHog", successMessage + " deviceIdBlank=" + deviceIdBlank);
            return;

        } catch (Exception e) {
            Log.e("CMZ_PostHog", "initializePostHogIfNeeded: PostHogAndroid.setup threw", e);
        }
    }

    /**
     * Copies each service from the generated component into its field on the first call, then runs
     * the framework's onCreate. It must run before anything reads these fields, and onCreate calls
     * it right after Firebase initialization. super.onCreate runs on every call, not only the
     * first.
     */
    public final void injectDependencies() {
        if (!dependenciesInjected) {
            dependenciesInjected = true;
            ReceiverComponent receiverComponent = (ReceiverComponent) componentManager.generatedComponent();
            appLifecycleObserver = (AppState) receiverComponent.launchStateStore.get();
            configManager = (RemoteConfigManager) receiverComponent.alarmScheduleFactory.get();
            analyticsManager = (AnalyticsClient) receiverComponent.timeSource.get();
            messagingEventBus = (MessagingEventBus) receiverComponent.retryAlarmFactory.get();
            userPreferencesRepository = (PreferencesRepository) receiverComponent.clockProvider.get();
            sessionDiagnostics = (SessionDiagnostics) receiverComponent.bootStateStore.get();
        }
        super.onCreate();
    }

    /**
     * Shared handler for both framework memory callbacks. RUNNING_LOW, RUNNING_CRITICAL,
     * BACKGROUND, MODERATE and COMPLETE count as critical and always launch the trim coroutine;
     * other levels such as UI_HIDDEN are handled at most once per TRIM_COOLDOWN_MS.
     */
    public final void onMemoryTrim(int level, String source) {
        boolean criticalKillImminent = (level == TRIM_MEMORY_RUNNING_LOW || level == TRIM_MEMORY_RUNNING_CRITICAL
                || level == TRIM_MEMORY_BACKGROUND || level == TRIM_MEMORY_MODERATE || level == TRIM_MEMORY_COMPLETE);
        // The breadcrumb is recorded for every trim, before any throttling, and a failure to
        // persist it is logged without stopping the handling.
        try {
            if (sessionDiagnostics != null) {
                SessionDiagnostics sessionDiagnostics2 = sessionDiagnostics;
                if (sessionDiagnostics2 != null) {
                    sessionDiagnostics2.recordTrim(level, criticalKillImminent);
                } else {
                    ObjectsUtil.throwUninitialized("sessionDiagnostics");
                    throw null;
                }
            }
        } catch (Exception e) {
            Log.e(logTag, "Failed to persist trim breadcrumb", e);
        }
        // Non-critical trims are rate limited
        if (!criticalKillImminent) {
            long now = System.currentTimeMillis();
            // Example: UI_HIDDEN at minute 0 launches, again at minute 3 it returns here, and
            // again at minute 6 it launches.
            if (now - lastTrimTimeMillis < TRIM_COOLDOWN_MS) {
                return;
            }
            // Only non-critical trims move the cooldown, so a critical trim never delays the next
            // routine one.
            lastTrimTimeMillis = now;
        }
        CoroutineLauncher.launch(appScope, Dispatchers.getDefault(), new MemoryTrimCoroutine(this, level, source, null), 2);
    }

    /**
     * Launches the startup health report once, and only when the analytics client reports itself
     * active; it does nothing if the client was not injected.
     */
    public final void trackAppStart() {
        if (analyticsManager != null) {
            AnalyticsClient analytics = analyticsManager;
            if (analytics != null) {
                if (analytics.isActive() && !startupEventSent) {
                    startupEventSent = true;
                    CoroutineScope scope = appScope;
                    CoroutineLauncher.launch(scope, Dispatchers.getIO(), new AppHealthReporter(this, null, 2), 2);
                    return;
                }
                return;
            } else {
                ObjectsUtil.throwUninitialized("analyticsManager");
                throw null;
            }
        }
    }

    /**
     * Startup order matters. Firebase is initialized before FirebaseMessaging is used, and
     * dependencies are injected before any field is read. The previous-session event is captured
     * before initializePostHog, so it waits in pendingEvents and goes out in the flush when setup
     * succeeds, or stays queued if analytics is off.
     */
    @Override
    public final void onCreate() {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        CoroutineScope scope = appScope;
        String tag = logTag;
        try {
            // A Firebase failure is logged and startup continues.
            FirebaseApp.initializeApp(this);
        } catch (Exception e) {
            Log.e(tag, "Firebase initialization failed", e);
        }
        injectDependencies();
        try {
            // Topic subscriptions, including the one for a stored masjid id, are best effort: any
            // failure is logged and the rest of onCreate still runs.
            FirebaseMessaging.getInstance().subscribeToTopic("cmz_restart").addOnCompleteListener(task -> Log.d(tag, "Subscribed to cmz_restart: " + task.isSuccessful()));
            PreferencesRepository preferences = userPreferencesRepository;
            if (preferences != null) {
                String masjidId = preferences.getPreferences().getString("masjid_id", null);
                if (masjidId != null) {
                    ComposeUtils.subscribeToMasjidTopic(masjidId);
                }
            } else {
                ObjectsUtil.throwUninitialized("userPreferencesRepository");
                throw null;
            }
        } catch (Exception e) {
            Log.e(tag, "Post-injection initialization failed", e);
        }
        AppState observer = appLifecycleObserver;
        if (observer != null) {
            // Without an injected lifecycle observer none of the remaining startup runs and the
            // method throws.
            registerActivityLifecycleCallbacks(observer);
            SessionSnapshot snapshot = null;
            try {
                SessionDiagnostics sessionDiagnostics2 = sessionDiagnostics;
                if (sessionDiagnostics2 != null) {
                    // openSession yields the previous run's summary or null; a failure is logged
                    // and only skips the report.
                    snapshot = sessionDiagnostics2.openSession();
                } else {
                    ObjectsUtil.throwUninitialized("sessionDiagnostics");
                    throw null;
                }
            } catch (Exception e) {
                Log.e(tag, "Failed to open diagnostics session", e);
            }
            if (snapshot != null) {
                String message = "Previous session: ".concat(snapshot.suspectedCause());
                Log.i(tag, message);
                int trimLevel = snapshot.lastTrimLevel;
                // Stored timings are truncated to minutes and seconds, and the stored trim level
                // is mapped to the same names collectMemoryMetrics uses.
                captureEvent("previous_session_summary", PropertyLists.mapOf(
                        new Pair("ended_cleanly", snapshot.endedCleanly),
                        new Pair("was_killed", !snapshot.endedCleanly),
                        new Pair("suspected_cause", snapshot.suspectedCause()),
                        new Pair("exit_reason", snapshot.exitReason != null ? snapshot.exitReason : "none_recorded"),
                        new Pair("observed_uptime_minutes", snapshot.observedUptimeMillis / 60000L),
                        new Pair("last_trim_level", trimLevel),
                        new Pair("last_trim_level_name", trimLevel != -1 ? trimLevel != TRIM_MEMORY_RUNNING_MODERATE
                                ? trimLevel != TRIM_MEMORY_RUNNING_LOW ? trimLevel != TRIM_MEMORY_RUNNING_CRITICAL
                                ? trimLevel != TRIM_MEMORY_UI_HIDDEN ? trimLevel != TRIM_MEMORY_BACKGROUND
                                ? trimLevel != TRIM_MEMORY_MODERATE ? trimLevel != TRIM_MEMORY_COMPLETE ? StringFormat.prefixNumber(trimLevel, "OTHER_")
                                : "COMPLETE" : "MODERATE" : "BACKGROUND" : "UI_HIDDEN" : "RUNNING_CRITICAL" : "RUNNING_LOW" : "RUNNING_MODERATE" : "UNKNOWN"),
                        new Pair("seconds_from_last_trim_to_death", snapshot.millisFromLastTrimToDeath / 1000L),
                        new Pair("last_pss_mb", snapshot.lastPssMb),
                        new Pair("last_available_ram_mb", snapshot.lastAvailableRamMb),
                        new Pair("last_process_importance", snapshot.lastProcessImportance),
                        new Pair("trim_count", snapshot.trimCount),
                        new Pair("activity_destroyed_before_exit", snapshot.activityDestroyedBeforeExit),
                        new Pair("activity_was_finishing", snapshot.activityWasFinishing)
                ));
            }
            initializePostHog();
            CoroutineLauncher.launch(scope, dispatcher, new BootstrapCoroutine(this, null, 0), 2);
            CoroutineLauncher.launch(scope, Dispatchers.getIO(), new AppHealthReporter(this, null, 0), 2);
            CoroutineLauncher.launch(scope, dispatcher, new BootstrapCoroutine(this, null, 1), 2);
            // Runs after initializePostHog, so whether the startup report launches depends on the
            // analytics client's state at this point.
            trackAppStart();
            CoroutineLauncher.launch(scope, null, new AppHealthReporter(this, null, 1), 3);
            return;
        } else {
            ObjectsUtil.throwUninitialized("appLifecycleObserver");
            throw null;
        }
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        // Reported as TRIM_MEMORY_COMPLETE, which onMemoryTrim treats as critical, so it bypasses
        // the cooldown.
        onMemoryTrim(TRIM_MEMORY_COMPLETE, "on_low_memory");
    }

    /**
     * Captures app_terminate directly through PostHog, bypassing the queue, when the analytics
     * client is active; it throws if the client was never injected.
     */
    @Override
    public final void onTerminate() {
        AnalyticsClient analytics = analyticsManager;
        if (analytics != null) {
            if (analytics.isActive()) {
                PostHog.companion.capture("app_terminate", null);
            }
            super.onTerminate();
        } else {
            ObjectsUtil.throwUninitialized("analyticsManager");
            throw null;
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Every framework trim level goes through onMemoryTrim, tagged as a low-memory warning.
        onMemoryTrim(level, "low_memory_warning");
    }
}

/*
 * Drives the screen state of a WebView. One state holder moves between initial, loading, success,
 * offline, no-internet and error values, beside Boolean flags for online, overlay, dialog, menu,
 * page-loaded and idle mode. The constructor wires dependencies, reads the boot flag, launches
 * numbered background tasks and starts audio-playback observation, which onCleared undoes. Web
 * errors route by stored offline data, connectivity and error code to offline mode, limited
 * retries or an error screen. refresh enters loading and launches task 7, and onDelayElapsed then
 * picks success or offline.
 */
package unnamed;

import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Build;
import android.util.Log;
import android.webkit.WebViewClient;

import java.util.Collections;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

import us.prinorel.connectmazjid_tvapp.features.webview.ui.WebViewLoadException;

public final class WebViewViewModel extends ManagedViewModel {
  /**
   * Counts automatic retries for transient errors in onWebError; once it reaches 3, later
   * transient errors show the error screen.
   */
  public int retryCount;
  public final NetworkMonitor networkMonitor;
  public final UrlConfig urlConfig;
  public final AnalyticsClient analytics;
  public final CrashReporter crashReporter;
  public final PreferencesRepository userPrefs;
  public final DeviceRepository deviceRepository;
  public final FeatureFlagManager featureFlagManager;
  public final PermissionRepository permissionRepository;
  public final PowerRepositoryImpl powerRepository;
  public final LaunchScheduler launchScheduler;
  public final ScheduleUseCase scheduleDailyRestartUseCase;
  public final ScheduleUseCase scheduleWatchdogUseCase;
  /**
   * Built here from the injected launchScheduler with mode 0, not passed in like the other use
   * cases.
   */
  public final LaunchSchedulerUseCase cancelWatchdogUseCase;
  public final AppUpdateChecker updateChecker;
  public final AudioPlaybackObserver audioObserver;
  public final MessagingEventBus eventBus;
  public final LaunchSchedulerUseCase alarmScheduler;
  public final String tag = "WebViewViewModel";
  /**
   * Current screen state, starting as InitialState. refresh, onWebError, showError and
   * onDelayElapsed replace it, and stateFlow wraps it.
   */
  public final MutableStateHolder<Object> state;
  public final ReadOnlyStateFlow stateFlow;
  public final MutableSharedFlow<Object> events;
  public final SharedFlow<Object> eventFlow;
  /**
   * Epoch milliseconds of the last page recreation, seeded with the construction time and renewed
   * by onDelayElapsed.
   */
  public final MutableStateHolder lastRefreshTime;
  public final ReadOnlyStateFlow lastRefreshTimeFlow;
  /**
   * Seeded from the stored preference and kept in step with it by onDataStatusReceived.
   */
  public final MutableStateHolder<Boolean> hasOfflineData;
  /**
   * Starts false. onWebError and onDelayElapsed read it to pick the retry, error, offline or
   * no-internet path.
   */
  public final MutableStateHolder<Boolean> isOnline;
  public final ReadOnlyStateFlow isOnlineFlow;
  public final MutableStateHolder overlayVisible;
  public final ReadOnlyStateFlow overlayVisibleFlow;
  public final MutableStateHolder dialogVisible;
  public final ReadOnlyStateFlow dialogVisibleFlow;
  public final MutableStateHolder menuVisible;
  public final ReadOnlyStateFlow menuVisibleFlow;
  public final MutableStateHolder pageLoaded;
  public final ReadOnlyStateFlow pageLoadedFlow;
  public final MutableStateHolder idleMode;
  public final ReadOnlyStateFlow idleModeFlow;
  public final MutableStateHolder<Boolean> timeWarningDismissed = ContextFactory.createState(Boolean.FALSE);
  public final MutableStateHolder<Integer> countdown = ContextFactory.createState(0);
  public Object pendingAction;
  public Object pendingRequest;
  /**
   * True only when saved state holds Boolean true under is_from_boot; a missing key counts as
   * false.
   */
  public final boolean isFromBoot;
  public final WebAppInterface webAppInterface;

  public WebViewViewModel(
      NetworkMonitor networkMonitor,
      UrlConfig urlConfig,
      AnalyticsClient analytics,
      CrashReporter crashReporter,
      PreferencesRepository userPrefs,
      DeviceRepository deviceRepository,
      FeatureFlagManager featureFlagManager,
      PermissionRepository permissionRepository,
      PowerRepositoryImpl powerRepository,
      LaunchScheduler launchScheduler,
      ScheduleUseCase scheduleDailyRestartUseCase,
      ScheduleUseCase scheduleWatchdogUseCase,
      AppUpdateChecker updateChecker,
      AudioPlaybackObserver audioObserver,
      MessagingEventBus eventBus,
      LaunchSchedulerUseCase alarmScheduler,
      SavedStateStore savedState) {
    super();
    // getClass on a null argument throws NullPointerException, so these four dependencies fail
    // fast before any field is assigned.
    updateChecker.getClass();
    audioObserver.getClass();
    alarmScheduler.getClass();
    savedState.getClass();
    this.networkMonitor = networkMonitor;
    this.urlConfig = urlConfig;
    this.analytics = analytics;
    this.crashReporter = crashReporter;
    this.userPrefs = userPrefs;
    this.deviceRepository = deviceRepository;
    this.featureFlagManager = featureFlagManager;
    this.permissionRepository = permissionRepository;
    this.powerRepository = powerRepository;
    this.launchScheduler = launchScheduler;
    this.scheduleDailyRestartUseCase = scheduleDailyRestartUseCase;
    this.scheduleWatchdogUseCase = scheduleWatchdogUseCase;
    this.cancelWatchdogUseCase = new LaunchSchedulerUseCase(launchScheduler, 0);
    this.updateChecker = updateChecker;
    this.audioObserver = audioObserver;
    this.eventBus = eventBus;
    this.alarmScheduler = alarmScheduler;
    // Most holders below are paired with a ReadOnlyStateFlow wrapper; hasOfflineData is not.
    this.state = ContextFactory.createState(InitialState.INSTANCE);
    this.stateFlow = new ReadOnlyStateFlow(state);
    this.events = ComparableUtil.createEventFlow(0, 7);
    this.eventFlow = FlowKt.asSharedFlow(events);
    this.lastRefreshTime = ContextFactory.createState(Long.valueOf(System.currentTimeMillis()));
    this.lastRefreshTimeFlow = new ReadOnlyStateFlow(lastRefreshTime);
    // The stored flag is read once here, and later updates come through onDataStatusReceived.
    this.hasOfflineData = ContextFactory.createState(Boolean.valueOf(userPrefs.hasOfflineData()));
    this.isOnline = ContextFactory.createState(Boolean.FALSE);
    this.isOnlineFlow = new ReadOnlyStateFlow(isOnline);
    this.overlayVisible = ContextFactory.createState(Boolean.FALSE);
    this.overlayVisibleFlow = new ReadOnlyStateFlow(overlayVisible);
    this.dialogVisible = ContextFactory.createState(Boolean.FALSE);
    this.dialogVisibleFlow = new ReadOnlyStateFlow(dialogVisible);
    this.menuVisible = ContextFactory.createState(Boolean.FALSE);
    this.menuVisibleFlow = new ReadOnlyStateFlow(menuVisible);
    this.pageLoaded = ContextFactory.createState(Boolean.FALSE);
    this.pageLoadedFlow = new ReadOnlyStateFlow(pageLoaded);
    this.idleMode = ContextFactory.createState(Boolean.FALSE);
    this.idleModeFlow = new ReadOnlyStateFlow(idleMode);
    Boolean bool = (Boolean) savedState.get("is_from_boot");
    boolean fromBoot = bool != null && bool.booleanValue();
    this.isFromBoot = fromBoot;
    Log.d("WebViewViewModel", "Initializing WebViewViewModel. isFromBoot=" + fromBoot);
    // Task modes 2, 5 and 0 launch in the view-model scope before the audio setup, and modes 1, 3
    // and 4 launch after it.
    CoroutineLauncher.launch(ScopeUtil.viewModelScope(this), null, new WebViewModelTask(this, null, 2), 3);
    CoroutineLauncher.launch(ScopeUtil.viewModelScope(this), null, new WebViewModelTask(this, null, 5), 3);
    CoroutineLauncher.launch(ScopeUtil.viewModelScope(this), null, new WebViewModelTask(this, null, 0), 3);
    // Start observing audio playback unless it is already running
    CoroutineScope audioScope = audioObserver.scope;
    // A non-null observeJob marks observation as started. onCleared resets it to null, so a later
    // view model can start observation again.
    if (audioObserver.observeJob == null) {
      Log.d("AudioPlaybackObserver", "Starting audio observation");
      AudioManager audioManager = audioObserver.audioManager;
      // On API 26 and up a playback callback is registered and stored on the observer, so
      // onCleared can unregister it. Older releases only sample isMusicActive once here.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        Log.d("AudioPlaybackObserver", "Registering AudioPlaybackCallback (API level O+)");
        ApiHelper.registerPlaybackCallback(
            audioManager, audioObserver.playbackCallback = new AudioPlaybackListener(audioObserver));
      } else {
        Log.d("AudioPlaybackObserver", "Registering Fallback: SDK < O, using musicActive polling");
        MutableStateHolder<Boolean> musicActive = audioObserver.musicActive;
        Boolean active = audioManager.isMusicActive();
        musicActive.updateState(null, active);
      }
      // The old monitor job is cancelled before its replacement launches, so it is not left
      // running beside the new one.
      Job monitorJob = audioObserver.monitorJob;
      if (monitorJob != null) {
        monitorJob.cancel(null);
      }
      // Lambda mode 1 becomes the monitor job and mode 0 becomes the observe job, both in the
      // observer's own scope rather than the view-model scope.
      audioObserver.monitorJob =
          CoroutineLauncher.launch(audioScope, null, new AudioWatchLambda(1, audioObserver), 3);
      audioObserver.observeJob =
          CoroutineLauncher.launch(audioScope, null, new AudioWatchLambda(0, audioObserver), 3);
    }
    CoroutineLauncher.launch(ScopeUtil.viewModelScope(this), null, new WebViewModelTask(this, null, 1), 3);
    CoroutineLauncher.launch(ScopeUtil.viewModelScope(this), null, new WebViewModelTask(this, null, 3), 3);
    CoroutineLauncher.launch(ScopeUtil.viewModelScope(this), null, new WebViewModelTask(this, null, 4), 3);
    // Seventeen positional callbacks: twelve SleepWakeAction modes, three WebViewCallback modes,
    // one WakeScheduler and one DeviceInfoSource. The argument order fixes which action each slot
    // triggers, so reordering changes behaviour.
    this.webAppInterface = new WebAppInterface(
        new SleepWakeAction(this, 5),
        new SleepWakeAction(this, 16),
        new WakeScheduler(this, 5, (byte) 0),
        new SleepWakeAction(this, 6),
        new SleepWakeAction(this, 7),
        new WebViewCallback(this, 3),
        new WebViewCallback(this, 4),
        new WebViewCallback(this, 5),
        new SleepWakeAction(this, 8),
        new SleepWakeAction(this, 9),
        new SleepWakeAction(this, 10),
        new SleepWakeAction(this, 11),
        new SleepWakeAction(this, 12),
        new SleepWakeAction(this, 13),
        new DeviceInfoSource(13),
        new SleepWakeAction(this, 14),
        new SleepWakeAction(this, 15));
  }

  /**
   * Reports the flag to analytics, updates the in-memory hasOfflineData holder, then persists the
   * flag under has_offline_data so the next construction starts from it.
   */
  public final void onDataStatusReceived(boolean flag) {
    Map map = Collections.singletonMap("has_data", Boolean.valueOf(flag));
    this.analytics.logEvent("web_db_status", map);
    String message = "onDataStatusReceived: Offline data exist: " + flag;
    Log.d(this.tag, message);
    hasOfflineData.updateState(null, Boolean.valueOf(flag));
    PreferencesRepository prefs = userPrefs;
    Log.d("CMZ_UserPrefsRepo", "setHasOfflineData: " + flag);
    SharedPreferences.Editor editor = prefs.getPreferences().edit();
    editor.putBoolean("has_offline_data", flag);
    // apply updates the in-memory preferences at once and writes to disk in the background, so
    // this call does not block.
    editor.apply();
  }

  /**
   * Logs renderer loss with its exit priority i and sends suspected_out_of_memory as the inverse
   * of did_crash. It then refreshes, which puts the state back to loading.
   */
  public final void onRendererGone(int i, boolean flag) {
    Map map =
        PropertyLists.mapOf(
            new Pair("did_crash", Boolean.valueOf(flag)),
            new Pair("renderer_priority_at_exit", Integer.valueOf(i)),
            new Pair("suspected_out_of_memory", Boolean.valueOf(!flag)));
    analytics.logEvent("webview_renderer_gone", map);
    refresh();
  }

  public final void onWebError(int i, String description) {
    description.getClass();
    urlConfig.getClass();
    analytics.logEvent(
        "webview_error",
        PropertyLists.mapOf(
            new Pair("url", "https://tv.app.example/"),
            new Pair("error_code", Integer.valueOf(i)),
            new Pair("description", description)));
    String message = "onWebError: Code=" + i + ", Description=" + description;
    Log.e(this.tag, message);
    // Reads the persisted preference, not the hasOfflineData holder.
    boolean flag = userPrefs.hasOfflineData();
    // Stored offline data takes priority over connectivity: the first error switches to
    // OfflineState, and an error while already offline refreshes instead.
    if (flag) {
      if (!(state.getValue() instanceof OfflineState)) {
        message = "onWebError: Transitioning to Offline mode as data exists";
        Log.d(this.tag, message);
        state.updateState(null, new OfflineState());
      } else {
        message = "onWebError: Already in Offline mode, forcing reload/refresh.";
        Log.d(this.tag, message);
        refresh();
      }
    } else if (isOnline.getValue()) {
      // Non-positive codes other than -11 and -16 are treated as transient and retried
      if (i <= 0 && i != WebViewClient.ERROR_FAILED_SSL_HANDSHAKE && i != WebViewClient.ERROR_UNSAFE_RESOURCE) {
        // For example, error -2 with retryCount 2 becomes attempt 3/3 and refreshes; the next such
        // error finds 3 and shows the error screen.
        int i2 = retryCount;
        if (i2 < 3) {
          retryCount = i2 + 1;
          message =
              "onWebError: Online but transient load failure ("
                  + i
                  + "). Auto-retry attempt "
                  + retryCount
                  + "/3";
          Log.w(this.tag, message);
          refresh();
          return;
        }
        message = "onWebError: Max auto-retries reached (3). Showing error UI.";
        Log.e(this.tag, message);
        showError(i, description);
        return;
      }
      // Positive codes and the two excluded codes skip retries and count as permanent.
      message =
          "onWebError: Online but permanent load failure ("
              + i
              + "). Showing Error screen.";
      Log.w(this.tag, message);
      showError(i, description);
    } else {
      // Being offline with no stored data is the only path to NoInternetState.
      message = "onWebError: No offline data and no internet. Showing No Internet screen.";
      Log.w(this.tag, message);
      state.updateState(null, NoInternetState.INSTANCE);
    }
  }

  /**
   * Sets the URL, code and description as crash-report keys and logs a line before recording a
   * WebViewLoadException. It then moves the screen to ErrorState with the description and code.
   */
  public final void showError(int i, String str) {
    CrashReporter reporter = crashReporter;
    reporter.setCustomKey("webview_url", "https://tv.app.example/");
    reporter.setCustomKey("webview_error_code", i);
    reporter.setCustomKey("webview_error_description", str);
    String format =
        "WebView error " + i + " at https://tv.app.example/: " + str;
    reporter.log(format);
    WebViewLoadException webViewLoadException = new WebViewLoadException(i, str);
    reporter.recordException(webViewLoadException);
    state.updateState(null, new ErrorState(str, i));
  }

  public final void refresh() {
    String message = "refresh() called. Entering Loading state.";
    Log.d(this.tag, message);
    // The state turns to LoadingState before task mode 7 is launched in the view-model scope.
    state.updateState(null, LoadingState.INSTANCE);
    CoroutineLauncher.launch(ScopeUtil.viewModelScope(this), null, new WebViewModelTask(this, null, 7), 3);
  }

  /** The reload's pause is over: a new refresh time recreates the page. */
  public final void onDelayElapsed() {
    lastRefreshTime.updateState(null, Long.valueOf(System.currentTimeMillis()));
    boolean online = isOnline.getValue();
    // Online, or offline with no stored data, gives SuccessState; only offline with stored data
    // gives OfflineState. For example, isOnline false and hasOfflineData false yield SuccessState.
    state.updateState(null, online || !userPrefs.hasOfflineData() ? new SuccessState() : new OfflineState());
  }

  /**
   * The action must be a WebErrorHandler: any other type throws ClassCastException, and null
   * throws NullPointerException.
   */
  public final void runPendingAction(Object action) {
    ((WebErrorHandler) action).execute();
  }

  @Override
  public final void onCleared() {
    // Reverses the constructor's audio setup: unregisters the playback callback and the volume
    // receiver, then cancels both jobs.
    AudioPlaybackObserver observer = audioObserver;
    observer.getClass();
    Log.d("AudioPlaybackObserver", "Stopping audio observation");
    // The callback exists only on API 26 and up, which matches where the constructor registers it.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      AudioManager.AudioPlaybackCallback callback = observer.playbackCallback;
      if (callback != null) {
        observer.audioManager.unregisterAudioPlaybackCallback(callback);
        observer.playbackCallback = null;
      }
    }
    if (observer.receiverRegistered) {
      AppBroadcastReceiver receiver = observer.volumeReceiver;
      if (receiver != null) {
        observer.context.unregisterReceiver(receiver);
        observer.volumeReceiver = null;
      }
      // The flag is cleared even when the receiver reference was already null.
      observer.receiverRegistered = false;
      Log.d("AudioPlaybackObserver", "Volume receiver unregistered");
    }
    Job monitorJob = observer.monitorJob;
    if (monitorJob != null) {
      monitorJob.cancel(null);
    }
    Job observeJob = observer.observeJob;
    if (observeJob != null) {
      observeJob.cancel(null);
    }
    // Only observeJob is set to null, which lets a later constructor restart observation.
    // monitorJob keeps its cancelled reference, and cancelling it again there is harmless.
    observer.observeJob = null;
  }
}

/*
 * Runs a foreground service that shows an ongoing low-priority notification. Whenever the system
 * starts the service, it relaunches MainActivity if the static isUiActive flag reports no live UI.
 * onCreate first pulls dependencies from the application component through generatedComponent,
 * then goes foreground and registers screenStateReceiver. onDestroy undoes these: it unregisters
 * the receiver, cancels serviceJob and leaves the foreground state. Returning START_STICKY after a
 * successful foreground start asks the system to recreate the service if its process is killed,
 * which is how onStartCommand gets the chance to find a process that came back without UI.
 */
package us.prinorel.connectmazjid_tvapp.core.keepalive;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;
import android.util.Log;

import unnamed.AppBroadcastReceiver;
import unnamed.AppState;
import unnamed.ComponentHolder;
import unnamed.ComponentSource;
import unnamed.ContextFactory;
import unnamed.CoroutineScopeFactory;
import unnamed.DispatcherProvider;
import unnamed.FeatureFlagManager;
import unnamed.ForegroundServiceCompat;
import unnamed.GeneratedComponentOwner;
import unnamed.LaunchScheduler;
import unnamed.NotificationBuilder;
import unnamed.NotificationChannels;
import unnamed.ReceiverComponent;
import unnamed.ServiceCompat;
import unnamed.StreamUtils;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.MainCoroutineDispatcher;

import us.prinorel.connectmazjid_tvapp.MainActivity;

/**
 * A persistent foreground service that keeps the CMZ TV app alive.
 *
 * **Screen state detection:**
 * Listens for ACTION_SCREEN_ON and ACTION_USER_PRESENT broadcasts.
 *
 * **Lifecycle:**
 * - `onCreate` → injects AppComponent, starts foreground notification
 * - `onStartCommand` → checks if UI is alive, relaunches if needed
 * - `onDestroy` → cancels coroutine scope
 */
public final class KeepAliveService extends Service implements GeneratedComponentOwner {

    /**
     * Static and volatile, so every instance in the process shares it and reads it without
     * locking. Nothing in this class writes it, so code elsewhere decides whether onStartCommand
     * relaunches the UI. A fresh process starts with false, which triggers a relaunch.
     */
    public static volatile boolean isUiActive = false;

    public LaunchScheduler launchScheduler;

    public FeatureFlagManager featureManager;

    public PowerManager powerManager;

    public DisplayManager displayManager;

    public AppState appLifecycleObserver;

    public Job keepAliveManager;

    /**
     * Created lazily by generatedComponent under double-checked locking. Volatile, so a thread
     * that sees it non-null also sees it fully constructed.
     */
    public volatile ComponentHolder componentHolder;
    public final Object lock = new Object();
    /**
     * A plain, unsynchronized flag that makes injectDependencies read the providers only once per
     * instance. Service lifecycle callbacks arrive on the main thread.
     */
    public boolean initialized = false;

    /** Supervisor job cancelled in onDestroy */
    public final CompletableJob serviceJob;

    /** Coroutine scope on the main dispatcher */
    public final CoroutineScope serviceScope;

    public KeepAliveService() {
        // Parent of every coroutine launched in serviceScope, so the single cancel in onDestroy
        // stops them all. Being a supervisor, one failing child does not cancel its siblings.
        this.serviceJob = DispatcherProvider.supervisorJob();
        MainCoroutineDispatcher mainCompat = Dispatchers.getMain();
        this.serviceScope = CoroutineScopeFactory.create(ContextFactory.create(mainCompat, serviceJob));
        // Built once here so that register and unregister both work on the same receiver instance.
        this.screenStateReceiver = new AppBroadcastReceiver(1, this);
    }

    /**
     * Dynamically registered receiver for screen-on and user-present events.
     */
    public final AppBroadcastReceiver screenStateReceiver;

    /**
     * When the process is killed and restarted by the OS, the UI may not exist.
     * Detect this and relaunch MainActivity.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // On failure, startForegroundNotification has already logged the error and called
        // stopSelf. START_NOT_STICKY keeps the system from recreating the service after that stop.
        if (!startForegroundNotification()) {
            return START_NOT_STICKY;
        }

        // False means no UI in this process has marked itself alive, as after the system
        // re-creates a killed process for a sticky restart.
        if (!isUiActive) {
            Log.w("KeepAliveService", "Process revived without UI — relaunching MainActivity");
            Intent launchIntent = new Intent(this, MainActivity.class);
            // NEW_TASK is required to start an activity from a Service context. CLEAR_TOP with
            // SINGLE_TOP reuses an existing MainActivity instead of stacking a second one.
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // Marks this launch as a revival rather than a boot launch.
            launchIntent.putExtra("is_from_boot", false);
            try {
                // The platform can refuse activity starts from the background. The exception is
                // only logged, and the service still returns START_STICKY.
                startActivity(launchIntent);
            } catch (Exception e) {
                Log.e("KeepAliveService", "Failed to relaunch UI after sticky restart", e);
            }
        }

        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null; // This is not a bound service
    }

    @Override
    public void onCreate() {
        // Must run before any injected field is read. It also calls super.onCreate, which is why
        // onCreate does not call it directly.
        injectDependencies();
        // Start as foreground service immediately
        startForegroundNotification();
        // If registration throws, it is only logged; the later unregister in onDestroy will then
        // fail and be logged too.
        registerScreenStateReceiver();
    }

    @Override
    public void onDestroy() {
        // Runs first, while the service is still alive; a failure, such as a receiver that was
        // never registered, is caught.
        unregisterScreenStateReceiver();
        // Cancel the supervisor job
        serviceJob.cancel(null);
        // From API 24 the compat helper is used. Older releases call stopForeground(true), which
        // also removes the notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ServiceCompat.stopForeground(this);
        } else {
            stopForeground(true);
        }
        super.onDestroy();
    }

    /**
     * Reads five singletons from the application component on the first call only. Every call,
     * including later ones, still runs super.onCreate.
     */
    public void injectDependencies() {
        if (!initialized) {
            initialized = true;
            // generatedComponent builds the ComponentHolder on demand; this cast expects its
            // component to be a ComponentSource.
            ReceiverComponent component = ((ComponentSource) generatedComponent()).applicationComponent;
            this.launchScheduler = component.appStoreProvider.get();
            this.featureManager = component.featureManagerProvider.get();
            this.appLifecycleObserver = component.appLifecycleObserverProvider.get();
            this.powerManager = component.powerManagerProvider.get();
            this.displayManager = component.displayManagerProvider.get();
        }
        super.onCreate();
    }

    /**
     * Registers a receiver for ACTION_SCREEN_ON and ACTION_USER_PRESENT.
     */
    private void registerScreenStateReceiver() {
        // Any failure is caught and logged so onCreate completes; the service then runs without
        // screen-state events.
        try {
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_SCREEN_ON);
            filter.addAction(Intent.ACTION_USER_PRESENT);
            // RECEIVER_NOT_EXPORTED keeps other apps from sending to this receiver. System
            // broadcasts such as screen-on and user-present are still delivered.
            StreamUtils.registerReceiverCompat(this, screenStateReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
            Log.d("KeepAliveService", "registerScreenStateReceiver: Registered for ACTION_SCREEN_ON & ACTION_USER_PRESENT");
        } catch (Exception e) {
            Log.e("KeepAliveService", "registerScreenStateReceiver: Failed to register receiver", e);
        }
    }

    private void unregisterScreenStateReceiver() {
        try {
            unregisterReceiver(screenStateReceiver);
            Log.d("KeepAliveService", "unregisterScreenStateReceiver: Unregistered receiver");
        } catch (Exception e) {
            Log.e("KeepAliveService", "unregisterScreenStateReceiver: Failed to unregister receiver", e);
        }
    }

    /**
     * Called from both onCreate and onStartCommand, so it runs at least twice per start. Returns
     * true once the service is in the foreground with the notification. Returns false after
     * logging the error and calling stopSelf. Only onStartCommand acts on the result.
     */
    public boolean startForegroundNotification() {
        // Ensure the notification channel exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager nm = (NotificationManager)
                    getSystemService(Context.NOTIFICATION_SERVICE);
            // Creates the channel only when the lookup returns null, so repeated calls do not
            // rebuild an existing channel.
            if (NotificationChannels.getKeepAliveChannel(nm) == null) {
                NotificationChannel channel = NotificationChannels.createKeepAliveChannel(getString(2131624063));
                NotificationChannels.hideBadge(channel);
                channel.setDescription(getString(2131624062));
                nm.createNotificationChannel(channel);
            }
        }

        Intent notificationIntent = new Intent(this, MainActivity.class);
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // FLAG_IMMUTABLE is mandatory for PendingIntents from API 31. FLAG_UPDATE_CURRENT
        // refreshes an existing PendingIntent with request code 0 instead of making a new one.
        int pendingFlags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;

        PendingIntent pendingIntent = PendingIntent.getActivity(
                this, 0, notificationIntent, pendingFlags);

        NotificationBuilder builder = new NotificationBuilder(this, "cmz_keep_alive");
        builder.notification.icon = android.R.drawable.ic_media_play;
        builder.contentTitle = NotificationBuilder.limitLength(getString(2131624065));
        builder.contentText = NotificationBuilder.limitLength(getString(2131624064));
        builder.contentIntent = pendingIntent;
        // An ongoing notification cannot be swiped away by the user.
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        builder.silent = true;
        // Low priority
        builder.priority = Notification.PRIORITY_LOW;
        builder.category = "service";
        Notification notification = builder.build();

        try {
            // From API 34 a foreground service start must carry a service type, so the compat
            // helper is used. Older releases post with fixed id 1001.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                ForegroundServiceCompat.startForegroundWithType(this, notification);
            } else {
                startForeground(1001, notification);
            }
            return true;
        } catch (Exception e) {
            Log.e("KeepAliveService", "startForeground failed", e);
            // Stopping here means a failed start does not leave a started service without a
            // foreground notification.
            stopSelf();
            return false;
        }
    }

    /**
     * Creates the component holder if not initialized and returns its component.
     */
    @Override
    public Object generatedComponent() {
        // The first, unlocked check skips the lock once the holder exists. The second check,
        // inside the lock, keeps two racing threads from each creating one.
        if (componentHolder == null) {
            synchronized (lock) {
                if (componentHolder == null) {
                    componentHolder = new ComponentHolder(this);
                }
            }
        }
        return componentHolder.getComponent();
    }
}

package us.prinorel.connectmazjid_tvapp.core.messaging;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;

import unnamed.ApplicationComponent;
import unnamed.ComponentHolder;
import unnamed.ComponentSource;
import unnamed.ComposeUtils;
import unnamed.EventBus;
import unnamed.GeneratedComponentOwner;
import unnamed.LaunchScheduler2;
import unnamed.MessagingServiceInjector;
import unnamed.ObjectsUtil;
import unnamed.PlatformApi;
import unnamed.RefreshEvent;
import unnamed.TaskRequest;
import unnamed.UserPreferencesRepository;
import unnamed.WhenGuard;
import unnamed.v82;

/**
 * Firebase Cloud Messaging service — lifecycle bridge.
 *
 * - message received: triggers refresh/restart when app is in foreground
 * - new token: logs the token and re-registers the stored masjid id
 */
public final class CMZFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentOwner {
    /**
     * These fields are filled once by injectDependencies from the application component.
     */
    public EventBus eventBus;
    public PlatformApi appLifecycleObserver;
    public UserPreferencesRepository userPreferencesRepository;
    public LaunchScheduler2 restartAppUseCase;
    public volatile ComponentHolder componentHolder;
    public final Object lock = new Object();
    public boolean initialized = false;

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so the fields are set before any message or token
        // callback.
        injectDependencies();
        super.onCreate();
    }

    private void injectDependencies() {
        if (!initialized){
            initialized = true;
            ApplicationComponent component = ((ComponentSource) (MessagingServiceInjector) getComponent()).applicationComponent;
            eventBus = component.eventBusProvider.get();
            appLifecycleObserver = component.appLifecycleObserverProvider.get();
            userPreferencesRepository = component.userPreferencesRepositoryProvider.get();
            restartAppUseCase = new LaunchScheduler2(component.appStoreProvider.get(), 2);
        }
    }

    /**
     * Creates the component holder if not initialized and returns its component.
     */
    @Override
    public Object getComponent() {
        // Double-checked locking: the volatile holder built under lock is visible to every thread
        // afterwards.
        if (componentHolder == null) {
            synchronized (lock) {
                if (componentHolder == null) {
                    componentHolder = new ComponentHolder(this);
                }
            }
        }
        return componentHolder.getComponent();
    }


    @Override
    public void c(v82 remoteMessage) {
        Log.d("FCM", "From: " + remoteMessage.n.getString("from"));

        if (!appLifecycleObserver.isInForeground) {
            Log.d("FCM", "App is in background, ignoring refresh command");
            return;
        }

        if (!remoteMessage.b().isEmpty()) {
            Log.d("FCM", "Message data payload: " + remoteMessage.b());
            String action = remoteMessage.b().get("action");
            if (ObjectsUtil.areEqual(action, "refresh")) {
                Log.d("FCM", "Refresh command received via FCM while in foreground");
                eventBus.events.tryEmit(RefreshEvent.INSTANCE);
            } else if (ObjectsUtil.areEqual(action, "restart")) {
                Log.d("FCM", "Restart command received via FCM while in foreground");
                LaunchScheduler2.restartApp(restartAppUseCase);
            }
        }
    }

    @Override
    public void e(String token) {
        Log.d("FCM", "New FCM Token: " + token);
        FirebaseMessaging.c().h.l(new TaskRequest(3, "cmz_restart")).b(new WhenGuard(7));
        // With no stored masjid_id, nothing is re-registered for the new token.
        String masjidId = userPreferencesRepository.preferences().getString("masjid_id", null);
        if (masjidId != null) {
            ComposeUtils.registerMasjidId(masjidId);
        }
    }

}

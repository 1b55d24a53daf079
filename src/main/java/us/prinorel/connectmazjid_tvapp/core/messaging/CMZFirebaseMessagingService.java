/*
 * Receives Firebase Cloud Messaging pushes and turns the data payload's action field into either a
 * refresh event on the shared event bus or an app restart. Both happen only while
 * appLifecycleObserver reports the app in the foreground. Dependencies are pulled once from the
 * application component in onCreate, before super.onCreate, so they are set before any message or
 * token callback runs. On a new token it resubscribes to the cmz_restart topic, and also to the
 * stored masjid's topic when one exists.
 */
package us.prinorel.connectmazjid_tvapp.core.messaging;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import unnamed.AppState;
import unnamed.ComponentHolder;
import unnamed.ComponentSource;
import unnamed.ComposeUtils;
import unnamed.GeneratedComponentOwner;
import unnamed.LaunchSchedulerUseCase;
import unnamed.MessagingEventBus;
import unnamed.ObjectsUtil;
import unnamed.PreferencesRepository;
import unnamed.ReceiverComponent;
import unnamed.RefreshEvent;

/**
 * Firebase Cloud Messaging service — lifecycle bridge.
 *
 * - message received: triggers refresh/restart when app is in foreground
 * - new token: logs the token and re-registers the stored masjid id
 */
public final class CMZFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentOwner {
    public MessagingEventBus eventBus;
    public AppState appLifecycleObserver;
    public PreferencesRepository userPreferencesRepository;
    public LaunchSchedulerUseCase restartAppUseCase;
    public volatile ComponentHolder componentHolder;
    public final Object lock = new Object();
    /**
     * A plain flag without locking; onCreate runs once per service instance.
     */
    public boolean initialized = false;

    @Override
    public void onCreate() {
        injectDependencies();
        super.onCreate();
    }

    private void injectDependencies() {
        if (!initialized){
            initialized = true;
            ReceiverComponent component = ((ComponentSource) generatedComponent()).applicationComponent;
            eventBus = component.eventBusProvider.get();
            appLifecycleObserver = component.appLifecycleObserverProvider.get();
            userPreferencesRepository = component.userPreferencesRepositoryProvider.get();
            // The restart use case is built here from the app-store provider with argument 2, the
            // same way AppRestartReceiver builds it.
            restartAppUseCase = new LaunchSchedulerUseCase(component.appStoreProvider.get(), 2);
        }
    }

    /**
     * Creates the component holder if not initialized and returns its component.
     */
    @Override
    public Object generatedComponent() {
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
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d("FCM", "From: " + remoteMessage.getFrom());

        // In the background, every message is dropped before its payload is read, restart commands
        // included.
        if (!appLifecycleObserver.isInForeground) {
            Log.d("FCM", "App is in background, ignoring refresh command");
            return;
        }

        // Messages with no data map are skipped. A missing action, or any value other than refresh
        // or restart, also does nothing.
        if (!remoteMessage.getData().isEmpty()) {
            Log.d("FCM", "Message data payload: " + remoteMessage.getData());
            String action = remoteMessage.getData().get("action");
            if (ObjectsUtil.areEqual(action, "refresh")) {
                Log.d("FCM", "Refresh command received via FCM while in foreground");
                eventBus.events.tryEmit(RefreshEvent.INSTANCE);
            } else if (ObjectsUtil.areEqual(action, "restart")) {
                Log.d("FCM", "Restart command received via FCM while in foreground");
                LaunchSchedulerUseCase.restartApp(restartAppUseCase);
            }
        }
    }

    @Override
    public void onNewToken(String token) {
        Log.d("FCM", "New FCM Token: " + token);
        // Subscription is asynchronous. The listener only logs whether it succeeded and does not
        // retry.
        FirebaseMessaging.getInstance().subscribeToTopic("cmz_restart").addOnCompleteListener(task -> Log.d("FCM", "Subscribed to cmz_restart: " + task.isSuccessful()));
        // The null default means no masjid id is saved yet; in that case only the cmz_restart
        // topic is joined.
        String masjidId = userPreferencesRepository.getPreferences().getString("masjid_id", null);
        if (masjidId != null) {
            ComposeUtils.subscribeToMasjidTopic(masjidId);
        }
    }

}

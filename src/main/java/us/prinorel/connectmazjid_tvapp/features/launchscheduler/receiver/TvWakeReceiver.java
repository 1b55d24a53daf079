/*
 * Wakes the TV on broadcast by handing a wake strategy to the launch scheduler. The strategy name
 * comes from the "wake_strategy" extra and resolves to a WakeStrategy constant. FULL_WAKE is used
 * when the extra is missing or names no constant. An analytics event records the action and the
 * chosen strategy before the wake call. onReceive calls inject first, which fills both dependency
 * fields once per receiver instance.
 */
package us.prinorel.connectmazjid_tvapp.features.launchscheduler.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import unnamed.AnalyticsClient;
import unnamed.ComponentLookup;
import unnamed.LaunchScheduler;
import unnamed.ObjectsUtil;
import unnamed.Pair;
import unnamed.PropertyLists;
import unnamed.LaunchSchedulerUseCase;
import unnamed.ReceiverComponent;
import unnamed.WakeStrategy;

/**
 * Wakes the TV using the strategy passed in the "wake_strategy" extra.
 */
public final class TvWakeReceiver extends BroadcastReceiver {
    public LaunchSchedulerUseCase wakeTvUseCase;
    public AnalyticsClient analyticsManager;
    /**
     * Volatile and paired with injectedLock, so the component lookup runs once even if two calls
     * race.
     */
    public volatile boolean injected = false;
    public final Object injectedLock = new Object();

    // Pulls the dependencies from the application component on first use.
    public final void inject(Context context, Intent intent) {
        if (!this.injected) {
            synchronized (injectedLock) {
                if (!this.injected) {
                    ReceiverComponent component = (ReceiverComponent) ComponentLookup.fromContext(context);
                    // Wraps the component's launch scheduler in a use case, and onReceive later
                    // reaches that scheduler through its scheduler field.
                    wakeTvUseCase = new LaunchSchedulerUseCase(component.launchSchedulerProvider.get(), 4);
                    analyticsManager = component.analyticsManagerProvider.get();
                    this.injected = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        inject(context, intent);

        // Determine the wake strategy from the intent extras
        String strategyName = intent.getStringExtra("wake_strategy");
        WakeStrategy strategy = WakeStrategy.FULL_WAKE;
        if (strategyName != null) {
            WakeStrategy parsed;
            // valueOf matches constant names exactly, so an unknown or differently cased name such
            // as "full_wake" throws and falls back to FULL_WAKE.
            try {
                parsed = WakeStrategy.valueOf(strategyName);
            } catch (Exception e) {
                parsed = strategy;
            }
            strategy = parsed;
        }

        AnalyticsClient analyticsManager = this.analyticsManager;
        if (analyticsManager == null) {
            ObjectsUtil.throwUninitializedProperty("analyticsManager");
            throw null;
        }
        String action = intent.getAction();
        analyticsManager.track("broadcast_received_tv_wake", PropertyLists.mapOf(
                new Pair("receiver", "TvWakeReceiver"),
                new Pair("action", action == null ? "null" : action),
                new Pair("strategy", strategy.name())));

        Log.d("LaunchScheduler", "TvWakeReceiver: onReceive invoked with strategy " + strategy);

        LaunchSchedulerUseCase wakeTvUseCase = this.wakeTvUseCase;
        if (wakeTvUseCase == null) {
            ObjectsUtil.throwUninitializedProperty("wakeTvUseCase");
            throw null;
        }
        // The wake request goes straight to the scheduler held by the use case, using the strategy
        // resolved above.
        wakeTvUseCase.scheduler.wakeTv(strategy);
    }
}

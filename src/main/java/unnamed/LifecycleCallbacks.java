/*
 * Injects the activity's fields once, when the owner reports attach, through the component found
 * from the activity.
 */
package unnamed;

import us.prinorel.connectmazjid_tvapp.MainActivity;

/** Hilt's injection hook for MainActivity: once the activity's context is ready, its fields are injected. */
public final class LifecycleCallbacks implements ActivityCallbacksHolder.Listener {
    private final MainActivity activity;
    private boolean injected;

    public LifecycleCallbacks(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void attach(BaseActivity owner) {
        // The flag makes later attach calls do nothing; it is a plain field, so it assumes calls
        // on one thread.
        if (!injected) {
            // The flag is set before injecting, so an injection that throws is not tried again by
            // this instance.
            injected = true;
            ((ReceiverComponent) ComponentLookup.fromContext(activity)).injectMainActivity(activity);
        }
    }
}

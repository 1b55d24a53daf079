/*
 * One-argument callback tied to an EmbeddedViewHolder: kind 0 forwards accessibility events to the
 * view's parent, and any other kind starts snapshot read observation for a scope.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class ViewSnapshotObserverHandler extends ArityLambda implements ValueTransform {
    public final int kind;
    public final EmbeddedViewHolder owner;

    public ViewSnapshotObserverHandler(EmbeddedViewHolder holder, int i) {
        super(1);
        this.kind = i;
        this.owner = holder;
    }

    @Override
    public final Object transform(Object object) {
        int i = this.kind;
        int i2 = 1;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        EmbeddedViewHolder holder = this.owner;
        switch (i) {
            case 0:
                View view = holder.view;
                // Returns the parent's answer as a Boolean; a view without a parent throws
                // NullPointerException.
                return Boolean.valueOf(view.getParent().requestSendAccessibilityEvent(view, (AccessibilityEvent) object));
            default:
                ObservedScope scope = (ObservedScope) object;
                // Observation starts only when the scope appears in its own owners set; otherwise
                // Unit is returned with no work done.
                if (scope.owners.contains(scope)) {
                    SnapshotObserverHolder snapshotObserver = holder.view.getSnapshotObserver();
                    ViewSnapshotObserverHandler handler = holder.commitObserver;
                    ViewUpdateTask task = new ViewUpdateTask(i2, scope, holder);
                    // Reads inside the ViewUpdateTask are tracked under scope, with
                    // holder.commitObserver passed as the change handler.
                    snapshotObserver.observer.observeReads(scope, handler, task);
                }
                return unit;
        }
    }
}

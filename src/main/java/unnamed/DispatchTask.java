/*
 * Runs one of several unrelated actions chosen by an integer kind, with up to three arguments kept
 * as untyped fields and cast back inside execute. Depending on kind, it runs a callback and then
 * conditionally decrements a packed phase counter, opens a URL and reports failure through a
 * mutable message, computes bring-into-view bounds, settles pending scroll requests, temporarily
 * swaps composition state, collects trace groups, or queues a session replay capture. The creator
 * must pair each kind with arguments of the types its branch casts to, or execute throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.Window;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import us.prinorel.connectmazjid_tvapp.R;

/**
 * All four fields are final, so a task always runs the same branch on the same objects.
 */
public final class DispatchTask implements WebErrorHandler {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind to 4, so the runner, change buffer and slot scope land in the fields that branch
     * casts.
     */
    public DispatchTask(CompositionRunner runner, ChangeBuffer changes, SlotScope scope, ScopeMap scopeMap) {
        this.kind = 4;
        this.first = runner;
        this.second = changes;
        this.third = scope;
    }

    /**
     * General constructor with kind as the last argument; nothing checks that the three objects
     * fit the branch that kind selects.
     */
    public DispatchTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object execute() {
        int kind = this.kind;
        Object result = null;
        switch (kind) {
            case 0:
                Callback callback = (Callback) this.first;
                StateCounter counter = (StateCounter) this.second;
                Phase phase = (Phase) this.third;
                callback.invoke();
                // The state is used as an AtomicInteger whose bits 27 to 30 hold a phase number;
                // the callback has already run before this update happens.
                AtomicInteger state = (PackedState) counter.state;
                int code = phase.code;
                int current;
                // Decrement only while the 4-bit field at bit 27 still matches the phase code.
                do {
                    current = state.get();
                } while (!state.compareAndSet(current, (current >>> 27 & 0xf) == code ? current - 1 : current));
                return Unit.INSTANCE;
            case 1:
                Context context = (Context) this.first;
                String url = (String) this.second;
                MutableValue message = (MutableValue) this.third;
                Unit unit = Unit.INSTANCE;
                // Any exception from startActivity, such as no app handling the view intent, is
                // caught; the URL is logged and the localized failure text goes into message, and
                // Unit is returned on both paths.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    return unit;
                } catch (Exception e) {
                    Log.e("BannerUpdate", "Failed to open store URL: ".concat(url), e);
                    String string = context.getString(R.string.toast_store_open_failed);
                    message.setValue(string);
                    return unit;
                }
            case 2:
                ResponderNode responder = (ResponderNode) this.first;
                Coordinates coordinates = (Coordinates) this.second;
                BoundsProvider boundsProvider = (BoundsProvider) this.third;
                Bounds bounds = ResponderNode.localBounds(responder, coordinates, boundsProvider);
                // When localBounds yields null, this branch returns null without consulting the
                // scroll node.
                if (bounds != null) {
                    ScrollableContentNode contentNode = responder.scrollNode;
                    // A viewport size equal to the packed -1L value is passed to
                    // Checks.illegalState with the placement message before any offset is
                    // computed.
                    if (PackedSize.same(contentNode.viewportSize, -1L)) {
                        Checks.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The XOR flips the sign bit of both packed halves, negating the offset.
                    result = bounds.translate(contentNode.scrollOffset(bounds, contentNode.containerSize(), 0L) ^ 0x8000000080000000L);
                }
                return result;
            case 3:
                ScrollableContentNode node = (ScrollableContentNode) this.first;
                ValueRef destination = (ValueRef) this.second;
                ScrollTracker scrollTracker = (ScrollTracker) this.third;
                Unit done = Unit.INSTANCE;
                RequestQueue queue = node.requests;
                // Resume pending requests from the newest one while their bounds are visible or gone.
                while (true) {
                    GrowableArray pending = (GrowableArray) queue.items;
                    int size = pending.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        Failures.noSuchElement("MutableVector is empty.");
                        return result;
                    }
                    // Reads the newest request, the last element; a request whose bounds source
                    // returns null is treated as satisfied and resumed.
                    Bounds requested = (Bounds) ((ViewRequest) pending.content[size - 1]).boundsSource.execute();
                    // The first request whose bounds are not visible stops the loop, leaving it
                    // and every older request queued.
                    if (requested != null && !ScrollableContentNode.isVisible(node, requested, 0L, 0L, 3)) {
                        break;
                    }
                    // Re-reads the vector, removes its last request and resumes that request's
                    // continuation with Unit.
                    GrowableArray remaining = (GrowableArray) queue.items;
                    ((ViewRequest) remaining.removeAt(remaining.size - 1)).continuation.resumeWith(done);
                }
                // Focus tracking is switched off only once the focused bounds are visible; null
                // focused bounds leave it on.
                if (node.trackingFocus) {
                    Bounds focused = (Bounds) node.focusedBounds.execute();
                    if (focused != null && ScrollableContentNode.isVisible(node, focused, 0L, 0L, 3)) {
                        node.trackingFocus = false;
                    }
                }
                // After the queue has been settled, the scroll amount still needed is stored in
                // destination.value.
                destination.value = ScrollableContentNode.remainingOffset(node, scrollTracker, 0L);
                return done;
            case 4:
                CompositionRunner runner = (CompositionRunner) this.first;
                ChangeBuffer changes = (ChangeBuffer) this.second;
                SlotScope scope = (SlotScope) this.third;
                ChangeTracker changeTracker = runner.tracker;
                ChangeBuffer previousChanges = changeTracker.changes;
                // Each swapped field is restored in its own finally block, in reverse order, so
                // the tracker and runner get back their earlier change buffer, scope, slots,
                // providers and enabled flag even when the body throws.
                try {
                    changeTracker.changes = changes;
                    SlotScope previousScope = runner.scope;
                    int[] previousSlots = runner.groupSlots;
                    ProviderMap previousProviders = runner.providers;
                    runner.groupSlots = null;
                    runner.providers = null;
                    try {
                        runner.scope = scope;
                        boolean wasEnabled = changeTracker.enabled;
                        try {
                            changeTracker.enabled = false;
                            throw null;
                        } finally {
                            changeTracker.enabled = wasEnabled;
                        }
                    } finally {
                        runner.scope = previousScope;
                        runner.groupSlots = previousSlots;
                        runner.providers = previousProviders;
                    }
                } finally {
                    changeTracker.changes = previousChanges;
                }
            case 5:
                GroupAnchor anchor = (GroupAnchor) this.first;
                GroupCursor cursor = (GroupCursor) this.second;
                TraceCollector collector = (TraceCollector) this.third;
                // With an anchor, the cursor moves by the distance from its current group to the
                // anchor's index, so current group 9 and anchor index 12 advance it by 3; without
                // an anchor it stays where it is.
                if (anchor != null) {
                    cursor.advance(cursor.indexOf(anchor) - cursor.currentGroup);
                }
                List entries = TraceUtil.collectGroups(cursor, null, cursor.currentGroup, null);
                TraceEntry lastEntry = (TraceEntry) ListUtil.lastOrNull(entries);
                // The position of the last group found, or null when none were found, is what the
                // collector is asked for.
                Integer position = lastEntry != null ? lastEntry.position : null;
                List collected = collector.collect(position);
                // When there is both a position and a collected entry, the head entry is replaced
                // by one that keeps its group key but carries that position.
                if (position != null && !collected.isEmpty()) {
                    TraceEntry head = (TraceEntry) ListUtil.first(collected);
                    List tail = ListUtil.tail(collected);
                    int groupKey = head.groupKey;
                    collected = ListUtil.concat(ListFactory.single(new TraceEntry(groupKey, null, position)), tail);
                }
                // Entries from the cursor come first, then the collector's entries, paired with
                // the collector's snapshot.
                return new TraceResult(ListUtil.concat(entries, collected), collector.snapshot());
            default:
                SessionReplayRecorder recorder = (SessionReplayRecorder) this.first;
                View view = (View) this.second;
                Window window = (Window) this.third;
                Unit unitValue = Unit.INSTANCE;
                // A capture is queued only when the recorder is enabled and its configured SDK
                // name differs from the string compared here; the branch submits the work and
                // returns Unit at once without waiting for it.
                if (recorder.enabled) {
                    if (!ObjectsUtil.equal(recorder.config.sdkName, "posthog-flutter")) {
                        Object value = recorder.executor.getValue();
                        ((ScheduledExecutorService) value).submit(new QueuedAction(recorder, view, window, 5));
                    }
                }
                return unitValue;
        }
    }
}

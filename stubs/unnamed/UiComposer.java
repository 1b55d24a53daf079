// Stand-in for Compose's ComposerImpl: runs compiled composables over a tree of groups whose nodes are Android views.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

/**
 * A group has a key, a data key, slots (remembered values and the values compared by the changed
 * calls), child groups and an optional view. Every recomposition runs the content again from the
 * root and matches groups by position: a group whose key or data key differs from the one found
 * there replaces it, and the old subtree is forgotten. Views emitted under a node are put in the
 * order of the pass when the node ends. A state write schedules one recomposition on the main
 * looper.
 */
public final class UiComposer {
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        View node;
        ScrollView scroller;
        Object policy;
        UiModifier modifier = EmptyModifier.instance;
        boolean fresh;
        int slot;
        int child;
        long savedHash;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** The nodes emitted under one view during a pass. */
    static final class Frame {
        final Group owner;
        final ViewGroup host;
        final ArrayList<Group> nodes = new ArrayList<>();

        Frame(Group owner, ViewGroup host) {
            this.owner = owner;
            this.host = host;
        }
    }

    /**
     * Every composition not yet disposed; invalidateAll reruns each of them from the root, unlike
     * Compose, which recomposes only the scopes that read the changed state.
     */
    static final LinkedHashSet<UiComposer> live = new LinkedHashSet<>();
    static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public boolean inserting;
    public long compoundKeyHash;
    public final Context context;
    final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(JobKt.Job(null)));
    private final ViewGroup host;
    private final Map<CompositionKey, Object> locals;
    private final Function2 content;
    private final Group root = new Group(0, null);
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private volatile boolean scheduled;
    private volatile boolean disposed;

    UiComposer(ViewGroup host, Map<CompositionKey, Object> locals, Function2 content) {
        this.host = host;
        this.context = host.getContext();
        this.locals = locals;
        this.content = content;
        root.fresh = true;
        synchronized (live) {
            live.add(this);
        }
    }

    /** Schedules one recomposition of every live composition; callable from any thread. */
    static void invalidateAll() {
        synchronized (live) {
            for (UiComposer composer : live) {
                if (!composer.scheduled && !composer.disposed) {
                    composer.scheduled = true;
                    mainHandler.post(composer::compose);
                }
            }
        }
    }

    /** Runs the content from the root, places the views and dispatches remember/forget calls. */
    void compose() {
        scheduled = false;
        if (disposed) {
            return;
        }
        groups.clear();
        frames.clear();
        root.slot = 0;
        root.child = 0;
        groups.push(root);
        inserting = root.fresh;
        compoundKeyHash = 0;
        frames.push(new Frame(null, host));
        content.invoke(this, 0);
        trim(root);
        root.fresh = false;
        reconcile(frames.pop());
        dispatch();
    }

    /** Forgets every remembered value, cancels the effects and removes the views. */
    void dispose() {
        if (disposed) {
            return;
        }
        synchronized (live) {
            disposed = true;
            live.remove(this);
        }
        forget(root);
        root.children.clear();
        root.slots.clear();
        dispatch();
        JobKt.cancel(scope.getCoroutineContext(), null);
        host.removeAllViews();
    }

    private void dispatch() {
        ArrayList<RememberObserver> forgotten = new ArrayList<>(forgetting);
        ArrayList<RememberObserver> remembered = new ArrayList<>(remembering);
        forgetting.clear();
        remembering.clear();
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            forgotten.get(i).onForgotten();
        }
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
    }

    // Groups

    private void start(int key, Object dataKey) {
        Group parent = groups.peek();
        Group group = null;
        if (parent.child < parent.children.size()) {
            Group found = parent.children.get(parent.child);
            if (found.key == key && Objects.equals(found.dataKey, dataKey)) {
                group = found;
            } else {
                forget(found);
                group = new Group(key, dataKey);
                group.fresh = true;
                parent.children.set(parent.child, group);
            }
        } else {
            group = new Group(key, dataKey);
            group.fresh = true;
            parent.children.add(group);
        }
        parent.child++;
        group.slot = 0;
        group.child = 0;
        group.savedHash = compoundKeyHash;
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        groups.push(group);
        inserting = group.fresh;
    }

    private void end() {
        Group group = groups.pop();
        trim(group);
        group.fresh = false;
        compoundKeyHash = group.savedHash;
        inserting = groups.peek().fresh;
    }

    /** Drops the slots and children not reached in this pass. */
    private void trim(Group group) {
        while (group.children.size() > group.child) {
            forget(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > group.slot) {
            Object value = group.slots.remove(group.slots.size() - 1);
            if (value instanceof RememberObserver) {
                forgetting.add((RememberObserver) value);
            }
        }
    }

    private void forget(Group group) {
        for (Object value : group.slots) {
            if (value instanceof RememberObserver) {
                forgetting.add((RememberObserver) value);
            }
        }
        for (Group child : group.children) {
            forget(child);
        }
    }

    public void startRestartGroup(int key) {
        start(key, null);
    }

    /** Always null: recomposition restarts from the root, never from a single scope. */
    public RestartScope endRestartGroup() {
        end();
        return null;
    }

    public void startReplaceGroup(int key) {
        start(key, null);
    }

    /**
     * Groups match by position only, so a keyed group that changes place is replaced and its
     * remembered values forgotten; Compose finds it by key and moves it.
     */
    public void startMovableGroup(int key, int kind, Object dataKey, String info) {
        start(key, dataKey);
    }

    /** Ends a group; {@code isNode} ends a node started by startReusableNode and places its children. */
    public void endGroup(boolean isNode) {
        if (isNode) {
            reconcile(frames.pop());
        }
        end();
    }

    /** Every body runs on every pass, so nothing is skipped. */
    public boolean shouldExecute(int forceBit, boolean changedParams) {
        return true;
    }

    public boolean isSkipping() {
        return false;
    }

    /** Keeps the current group's slots, children and views as they are. */
    public void skipToGroupEnd() {
        Group group = groups.peek();
        group.slot = group.slots.size();
        group.child = group.children.size();
        keepNodes(group);
    }

    private void keepNodes(Group group) {
        for (Group child : group.children) {
            if (child.node != null) {
                frames.peek().nodes.add(child);
            } else {
                keepNodes(child);
            }
        }
    }

    // Slots

    public Object rememberedValue() {
        Group group = groups.peek();
        if (group.slot == group.slots.size()) {
            group.slots.add(ComposerSentinels.empty);
        }
        return group.slots.get(group.slot++);
    }

    public void updateRememberedValue(Object value) {
        Group group = groups.peek();
        Object old = group.slots.set(group.slot - 1, value);
        if (old != value) {
            if (old instanceof RememberObserver) {
                forgetting.add((RememberObserver) old);
            }
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (!Objects.equals(old, value)) {
            Group group = groups.peek();
            group.slots.set(group.slot - 1, value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            Group group = groups.peek();
            group.slots.set(group.slot - 1, value);
            return true;
        }
        return false;
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    // Locals

    public Object consume(CompositionKey key) {
        return locals.containsKey(key) ? locals.get(key) : key.defaultValue;
    }

    /** Locals are provided once for the whole composition. */
    public LocalMap currentLocals() {
        return LocalMap.ROOT;
    }

    // Nodes

    public void startReusableNode() {
        start(125, null);
    }

    public void createNode(NodeFactory factory) {
        // The factory is never called, unlike Compose, which builds the node with it; the view
        // comes from setPolicy or startLeaf instead.
        useNode();
    }

    /** Emits the current group's node into its parent and collects its children from here on. */
    public void useNode() {
        Group group = groups.peek();
        frames.peek().nodes.add(group);
        frames.push(new Frame(group, null));
    }

    public void applyChange(NodeSetter setter, Object value) {
        // The setter runs at once during the pass, unlike Compose, which records the change and
        // applies it after composition.
        setter.set(this, value);
    }

    /** The layout for a measure policy: a FrameLayout for a box, a LinearLayout for a column or row. */
    void setPolicy(Object policy) {
        Group group = groups.peek();
        group.policy = policy;
        if (group.node == null) {
            if (policy instanceof ColumnPolicy || policy instanceof RowPolicy) {
                LinearLayout layout = new LinearLayout(context);
                layout.setOrientation(policy instanceof ColumnPolicy ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
                group.node = layout;
            } else {
                group.node = new FrameLayout(context);
            }
        }
        if (policy instanceof ColumnPolicy) {
            ((LinearLayout) group.node).setGravity(((ColumnPolicy) policy).arrangement.gravity | ((ColumnPolicy) policy).alignment.gravity);
        } else if (policy instanceof RowPolicy) {
            ((LinearLayout) group.node).setGravity(((RowPolicy) policy).arrangement.gravity | ((RowPolicy) policy).alignment.gravity);
        }
    }

    void setModifier(UiModifier modifier) {
        groups.peek().modifier = modifier;
    }

    /** Starts a group holding one view, made by {@code factory} (a Context to View function) on first use. */
    View startLeaf(int key, ValueTransform factory, UiModifier modifier) {
        start(key, null);
        Group group = groups.peek();
        if (group.node == null) {
            group.node = (View) factory.transform(context);
        }
        group.modifier = modifier == null ? EmptyModifier.instance : modifier;
        frames.peek().nodes.add(group);
        return group.node;
    }

    /** Starts a node group whose children are composed into {@code layout} (made on first use). */
    ViewGroup startLayout(int key, ValueTransform factory, UiModifier modifier) {
        ViewGroup layout = (ViewGroup) startLeaf(key, factory, modifier);
        frames.push(new Frame(groups.peek(), null));
        return layout;
    }

    void endLeaf() {
        end();
    }

    /** Composes {@code block} into a separate view tree rooted at {@code target} (a dialog window). */
    void composeInto(ViewGroup target, Function2 block) {
        frames.push(new Frame(null, target));
        block.invoke(this, 0);
        reconcile(frames.pop());
    }

    /** Puts the frame's views into its host in the order they were emitted and removes the others. */
    private void reconcile(Frame frame) {
        ViewGroup parent = frame.host;
        Object policy = null;
        if (frame.owner != null) {
            if (!(frame.owner.node instanceof ViewGroup)) {
                return;
            }
            parent = (ViewGroup) frame.owner.node;
            policy = frame.owner.policy;
        }
        float density = context.getResources().getDisplayMetrics().density;
        int index = 0;
        for (Group child : frame.nodes) {
            View view = child.node;
            if (view == null) {
                continue;
            }
            if (child.modifier.scrolls()) {
                if (child.scroller == null) {
                    child.scroller = new ScrollView(context);
                }
                if (view.getParent() != child.scroller) {
                    if (view.getParent() != null) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    child.scroller.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
                view = child.scroller;
            }
            ViewGroup.LayoutParams params = child.modifier.applyTo(view, parent, policy, index, density);
            if (view.getParent() != parent || parent.indexOfChild(view) != index) {
                if (view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                parent.addView(view, index, params);
            } else {
                view.setLayoutParams(params);
            }
            index++;
        }
        while (parent.getChildCount() > index) {
            parent.removeViewAt(parent.getChildCount() - 1);
        }
    }

    /** Aliases of the members above under their other names. */
    public boolean getSkipping() {
        return isSkipping();
    }

    public void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public void apply(NodeSetter setter, Object value) {
        applyChange(setter, value);
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public void beginGroup(int key) {
        startReplaceGroup(key);
    }

    public void finishGroup(boolean isNode) {
        endGroup(isNode);
    }

    public boolean instanceChanged(Object value) {
        return changedInstance(value);
    }

    public boolean valueChanged(Object value) {
        return changed(value);
    }

    public Object remembered() {
        return rememberedValue();
    }

    public void storeRemembered(Object value) {
        updateRememberedValue(value);
    }

    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return scope.getCoroutineContext();
    }
}

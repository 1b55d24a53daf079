/*
 * Holds a counter in observable IntCells and adapts it to DeltaTarget. Deltas and perform calls go
 * through a DeltaDispatcher built around a callback to this object. The enabled and visible flags
 * are derived states computed from this counter and read on each call. The static
 * DEFAULT_COMPARATOR pairs a save lambda and a restore lambda for saving and restoring state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ObservableCounter implements DeltaTarget {
    public final InteractionTracker tracker;
    public final IntCell count;
    public final IntCell countB;
    public final IntCell countC;
    public final IntCell maxCount;
    public final DeltaDispatcher gate;
    public float remainder;

    public ObservableCounter(int initialCount) {
        this.count = new IntCell(initialCount);
        this.countB = new IntCell(0);
        this.countC = new IntCell(0);
        this.tracker = new InteractionTracker();
        // Starts at Integer.MAX_VALUE, so no upper bound applies until it is lowered.
        this.maxCount = new IntCell(Integer.MAX_VALUE);
        // The gate calls back into this counter through DispatchLambda, so every delta goes
        // through it.
        this.gate = new DeltaDispatcher(new DispatchLambda(22, this));
        // Built with CounterLambda modes 0 and 1 for enabled and visible; both are derived states,
        // read through getValue on each call.
        this.enabledLazy = StateFactory.derive(new CounterLambda(this, 0));

        this.visibleLazy = StateFactory.derive(new CounterLambda(this, 1));
    }

    @Override
    public final float dispatchDelta(float f) {
        return this.gate.dispatchDelta(f);
    }

    @Override
    public final boolean isVisible() {
        return ((Boolean) this.visibleLazy.getValue()).booleanValue();
    }

    /**
     * A suspension marker from the gate is passed through so the caller suspends. Any other result
     * is replaced by Unit.INSTANCE.
     */
    @Override
    public final Object perform(Priority priority, Function2 block, Continuation handle) {
        Object result = this.gate.perform(priority, block, handle);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final boolean isActive() {
        // Active state comes from the gate alone, not from the counter cells.
        return this.gate.isActive();
    }

    @Override
    public final boolean isEnabled() {
        return ((Boolean) this.enabledLazy.getValue()).booleanValue();
    }

    public final ValueHolder enabledLazy;
    public final ValueHolder visibleLazy;

    public static final StateSaver DEFAULT_COMPARATOR;

    static {
        SaveLambda saveLambda = new SaveLambda(28);
        RestoreLambda defaultFactory = new RestoreLambda(0);
        DEFAULT_COMPARATOR = new StateSaver(13, saveLambda, defaultFactory);
    }
}

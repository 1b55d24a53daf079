/*
 * Keeps two delegate nodes attached under this node and in step with its settings and the layout
 * direction: an overscroll effect node and an inner scroll node. The active overscroll source is
 * secondaryDelegate when flipped is set and primaryDelegate otherwise. onAttach attaches the
 * effect node through updateDelegate and then creates the InnerScrollNode once. Later, update and
 * onProvidedValueChanged drop the current effect node, run updateDelegate again and push fresh
 * state into the inner node. attachedNode must be cleared before updateDelegate runs, or the old
 * child is reused.
 */
package unnamed;

public final class DirectionalLayoutNode extends DelegatingNode implements LocalConsumerNode, ObserverNode {
    public ScrollStateHolder density;
    public Axis orientation;
    public boolean reversed;
    public FlingConfig alignment;
    public OverscrollSource primaryDelegate;
    public OverscrollSource secondaryDelegate;
    public boolean flipped;
    /**
     * Last value read from the overscroll local; onProvidedValueChanged compares against it so
     * that an equal value causes no re-delegation.
     */
    public EdgeOverscroll lastValue;
    public InnerScrollNode delegateNode;
    public boolean ltrOrVertical;
    /**
     * Effect node currently delegated to; it is kept through detach so the next attach can
     * re-delegate it.
     */
    public ChildNode attachedNode;

    @Override
    public final void onAttach() {
        // The direction flag is set before the inner node is built because its constructor takes
        // it.
        this.ltrOrVertical = isLtrOrVertical();
        updateDelegate();
        // onDetach never clears delegateNode, so a re-attach keeps the existing inner node instead
        // of creating a second one.
        if (this.delegateNode == null) {
            ScrollStateHolder scrollState = this.density;
            OverscrollSource source = this.flipped ? this.secondaryDelegate : this.primaryDelegate;
            Axis axis = this.orientation;
            boolean isReversed = this.reversed;
            boolean isLtrOrVertical = this.ltrOrVertical;
            FlingConfig flingConfig = this.alignment;
            InnerScrollNode innerNode = new InnerScrollNode(source, flingConfig, axis, scrollState, isReversed, isLtrOrVertical);
            delegate(innerNode);
            this.delegateNode = innerNode;
        }
    }

    @Override
    public final void onDetach() {
        // Only the effect node is undelegated, and attachedNode keeps its reference; on the next
        // attach, updateDelegate takes its second branch and delegates the same child again.
        ChildNode child = this.attachedNode;
        if (child != null) {
            undelegate(child);
        }
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onDirectionChanged() {
        // update is called with the current fields, so neither flipped nor the source changes and
        // nothing is re-delegated; the call only stores the new flag and passes it to the inner
        // node.
        boolean isLtrOrVertical = isLtrOrVertical();
        boolean current = this.ltrOrVertical;
        if (current != isLtrOrVertical) {
            this.ltrOrVertical = isLtrOrVertical;
            update(this.primaryDelegate, this.alignment, this.orientation, this.density, this.flipped, this.reversed);
        }
    }

    /**
     * With no held child, picks the effect node of the active source and delegates it. A null
     * source, or an effect node that is already attached, leaves attachedNode null. With a held
     * child, delegates it again only if it is detached.
     */
    public final void updateDelegate() {
        ChildNode child = this.attachedNode;
        if (child == null) {
            if (this.flipped) {
                // In flipped mode this runs before secondaryDelegate is read below.
                ObserverUtil.observeReads(this, new NodeCallback(18, this));
            }
            OverscrollSource source = this.flipped ? this.secondaryDelegate : this.primaryDelegate;
            if (source == null) {
                return;
            }
            EffectNode effectNode = source.effectNode;
            if (effectNode.node.isAttached) {
                return;
            }
            delegate(effectNode);
            this.attachedNode = effectNode;
            return;
        }
        if (((EffectNode) child).node.isAttached) {
            return;
        }
        delegate(child);
    }

    /**
     * Gives false only for a right-to-left layout on a horizontal axis. For example, Rtl with
     * Horizontal gives false, and Rtl with Vertical gives true. While detached there is no layout
     * node to ask, so Ltr is assumed.
     */
    public final boolean isLtrOrVertical() {
        LayoutDir layoutDir;
        if (!this.isAttached) {
            layoutDir = LayoutDir.Ltr;
        } else {
            layoutDir = NodeUtils.requireLayoutNode(this).layoutDirection;
        }
        return layoutDir != LayoutDir.Rtl || this.orientation == Axis.Vertical;
    }

    public final void update(OverscrollSource newSource, FlingConfig newAlignment, Axis newAxis, ScrollStateHolder newState, boolean newFlipped, boolean newReversed) {
        boolean flipChanged;
        this.density = newState;
        this.orientation = newAxis;
        boolean sourceChanged = false;
        if (this.flipped != newFlipped) {
            this.flipped = newFlipped;
            flipChanged = true;
        } else {
            flipChanged = false;
        }
        if (!ObjectsUtil.areEqual(this.primaryDelegate, newSource)) {
            this.primaryDelegate = newSource;
            sourceChanged = true;
        }
        // Re-delegation happens when flipped changes, or when the primary source changes while not
        // flipped. In flipped mode the primary is not the active source, so a new primary is only
        // stored.
        if (flipChanged || (sourceChanged && !newFlipped)) {
            ChildNode child = this.attachedNode;
            if (child != null) {
                undelegate(child);
            }
            this.attachedNode = null;
            updateDelegate();
        }
        this.reversed = newReversed;
        this.alignment = newAlignment;
        // Recomputed because orientation may have just changed, and the inner node receives the
        // same value.
        boolean isLtrOrVertical = isLtrOrVertical();
        this.ltrOrVertical = isLtrOrVertical;
        InnerScrollNode innerNode = this.delegateNode;
        if (innerNode != null) {
            innerNode.updateState(this.flipped ? this.secondaryDelegate : this.primaryDelegate, newAlignment, newAxis, newState, newReversed, isLtrOrVertical);
        }
    }

    @Override
    public final void onProvidedValueChanged() {
        // Any change of the provided overscroll value clears secondaryDelegate and rebuilds the
        // effect delegation; the inner node then gets the source chosen afterwards.
        EdgeOverscroll effect = (EdgeOverscroll) CoroutineLauncher.currentValueOf(this, EffectLocals.overscroll);
        if (!ObjectsUtil.areEqual(effect, this.lastValue)) {
            this.lastValue = effect;
            this.secondaryDelegate = null;
            ChildNode child = this.attachedNode;
            if (child != null) {
                undelegate(child);
            }
            this.attachedNode = null;
            updateDelegate();
            InnerScrollNode innerNode = this.delegateNode;
            if (innerNode != null) {
                ScrollStateHolder scrollState = this.density;
                Axis axis = this.orientation;
                boolean isFlipped = this.flipped;
                OverscrollSource source = isFlipped ? this.secondaryDelegate : this.primaryDelegate;
                boolean isReversed = this.reversed;
                FlingConfig flingConfig = this.alignment;
                boolean isLtrOrVertical = this.ltrOrVertical;
                innerNode.updateState(source, flingConfig, axis, scrollState, isReversed, isLtrOrVertical);
            }
        }
    }
}

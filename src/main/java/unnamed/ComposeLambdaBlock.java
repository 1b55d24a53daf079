/*
 * Holds one of two composable bodies, chosen by arity, and runs it when invoked with a composer
 * and a changed-flags int. Arity 0 lays out a box whose modifier adds an optional shadow, border,
 * background and shape, then emits content in a box scope. Any other arity renders a host entry
 * for the key stored in modifier: it remembers transitions, the exit animation, visibility and
 * helper lambdas across passes, then hands them to StreamUtils.host. The generic fields are cast
 * differently in each body, so callers must fill them to match the arity they use.
 */
package unnamed;

public final class ComposeLambdaBlock extends IndexedValue implements kotlin.jvm.functions.Function2 {
    /**
     * 0 selects the surface body; every other value selects the host-entry body.
     */
    public final int arity;
    public final Object state;
    public final Object modifier;
    public final Object shape;
    public final Object value;
    public final Object alignment;
    public final kotlin.jvm.functions.Function3 content;

    public ComposeLambdaBlock(Object state, Object modifier, Object shape, Object value, Object alignment, kotlin.jvm.functions.Function3 content, int arity) {
        super(2);
        this.arity = arity;
        this.state = state;
        this.modifier = modifier;
        this.shape = shape;
        this.value = value;
        this.alignment = alignment;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (arity) {
            case 0: {
                // Surface with shadow, background and border around the content.
                UiComposer composer = (UiComposer) p0;
                int changed = ((Number) p1).intValue();
                BorderSpec border = (BorderSpec) alignment;
                CornerShape cornerShape = (CornerShape) shape;
                // When the low two bits equal 2 and the composer can skip, nothing is recomposed
                // and the whole group is skipped.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The container colour is resolved against the elevation currently provided
                    // through SurfaceColors.localElevation.
                    long containerColor = SurfaceColors.surfaceColor(((SurfaceStyle) state).color, ((DpValue) composer.consume(SurfaceColors.localElevation)).value, composer);
                    UiModifier baseModifier = (UiModifier) modifier;
                    boolean shadowEnabled = ShadowFlags.enabled;
                    StrokeStyle strokeStyle = (StrokeStyle) value;
                    composer.startReplaceableGroup(-463445277);
                    long shadowColor = SurfaceColors.surfaceColor(strokeStyle.color, 0.0F, composer);
                    // Shadow elevation is a fixed 0 converted to pixels, so the shadow element
                    // carries only shape and colour.
                    float elevationPx = ((ScreenDensity) composer.consume(UiLocals.LOCAL_DENSITY)).toPx(0.0F);
                    ShadowElement shadow = new ShadowElement(cornerShape, elevationPx, shadowColor);
                    composer.endGroup(false);
                    // Wrapping order: the base modifier, then the shadow when ShadowFlags.enabled
                    // is set, then a border unless it equals BorderSpec.NONE, then the background
                    // colour in the shape, then the shape itself.
                    UiModifier surfaceModifier = ModifierUtils.withShape(ModifierUtils.background(ComposeUtils.thenIf(ComposeUtils.thenIf(baseModifier, shadowEnabled, shadow), !CommonUtils.areEqual(border, BorderSpec.NONE), new BorderElement(cornerShape, border)), containerColor, cornerShape), cornerShape,
                            518143);
                    composer.startReplaceableGroup(733328855);
                    LayoutPolicy policy = BoxUtils.rememberBoxPolicy(true, composer, 48);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = ComposeUtils.compositeKeyHash(composer);
                    LocalMap locals = composer.currentLocals();
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    kotlin.jvm.functions.Function3 materialized = ModifierUtils.materializerOf(surfaceModifier);
                    composer.startReusableNode();
                    // A new layout node is created only while inserting; otherwise the existing
                    // node is reused and only its setters run.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                    NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    // The composite key hash is written to the node only on first insertion or
                    // when it differs from the remembered value, which avoids a redundant update.
                    if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(keyHash);
                        composer.apply(setKeyHash, keyHash);
                    }
                    materialized.invoke(new UpdaterScope(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    content.invoke(BoxScopeImpl.INSTANCE, composer, 6);
                    // These four endGroup calls close, in reverse order, the content group, the
                    // reusable node (hence true) and the two replaceable groups opened above.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(false);
                    composer.endGroup(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Animated host entry for the key held in modifier.
                UiComposer composer = (UiComposer) p0;
                int changed = ((Number) p1).intValue();
                ValueTransform transitionSelector = (ValueTransform) shape;
                ScreenArgs args = (ScreenArgs) value;
                HostController controller = (HostController) state;
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Each pass reads remembered values in the same fixed sequence: transitions,
                    // exit animation, visibility, spec lambda, key lambda, exit lambda. The EMPTY
                    // sentinel marks a slot that has not been filled yet.
                    Object remembered = composer.rememberedValue();
                    EmptyMarker empty = ComposerSentinels.EMPTY;
                    if (remembered == empty) {
                        // Transitions are computed once from args and are not refreshed on later
                        // passes, even if args changes.
                        remembered = (TransitionSpecPair) transitionSelector.invoke(args);
                        composer.updateRememberedValue(remembered);
                    }
                    TransitionSpecPair transitions = (TransitionSpecPair) remembered;
                    HostState hostState = controller.currentState();
                    MutableValue selected = controller.selectedKey;
                    // The exit animation is recomputed whenever the is-current-key comparison
                    // changes: ExitAnim.NONE while this key is current, otherwise the selector's
                    // exit.
                    boolean keyChanged = composer.changed(CommonUtils.areEqual(hostState.currentKey(), modifier));
                    Object rememberedExit = composer.rememberedValue();
                    if (keyChanged || rememberedExit == empty) {
                        rememberedExit = CommonUtils.areEqual(controller.currentState().currentKey(), modifier) ? ExitAnim.NONE : ((TransitionSpecPair) transitionSelector.invoke(args)).exit;
                        composer.updateRememberedValue(rememberedExit);
                    }
                    ExitAnim exit = (ExitAnim) rememberedExit;
                    Object rememberedVisibility = composer.rememberedValue();
                    if (rememberedVisibility == empty) {
                        // Visibility starts true only if this key is the selected one; the line
                        // below then updates it on every pass.
                        rememberedVisibility = new VisibilityState(CommonUtils.areEqual(modifier, selected.getValue()));
                        composer.updateRememberedValue(rememberedVisibility);
                    }
                    VisibilityState visibility = (VisibilityState) rememberedVisibility;
                    EnterAnim enter = transitions.enter;
                    boolean transitionsChanged = composer.changedInstance(transitions);
                    Object rememberedSpec = composer.rememberedValue();
                    // Rebuilt only when transitions is a different instance from the one seen last
                    // pass.
                    if (transitionsChanged || rememberedSpec == empty) {
                        rememberedSpec = new SpecLambda(0, transitions);
                        composer.updateRememberedValue(rememberedSpec);
                    }
                    UiModifier layoutModifier = LayoutModifiers.fromProvider((Provider) rememberedSpec);
                    boolean isSelected = CommonUtils.areEqual(modifier, selected.getValue());
                    visibility.visible.setValue(isSelected);
                    UiModifier contentModifier = AnimationModifiers.visibility((ModifierElement) layoutModifier, visibility);
                    HostController hostController = (HostController) state;
                    boolean keyInstanceChanged = composer.changedInstance(modifier);
                    Object rememberedKey = composer.rememberedValue();
                    if (keyInstanceChanged || rememberedKey == empty) {
                        rememberedKey = new KeyLambda(6, modifier);
                        composer.updateRememberedValue(rememberedKey);
                    }
                    ValueTransform keySelector = (ValueTransform) rememberedKey;
                    boolean exitChanged = composer.changedValue(exit);
                    Object rememberedExitFn = composer.rememberedValue();
                    if (exitChanged || rememberedExitFn == empty) {
                        rememberedExitFn = new TransitionLambda(2, exit);
                        composer.updateRememberedValue(rememberedExitFn);
                    }
                    // The content lambda is wrapped under a fixed key so that it keeps its
                    // identity across recompositions. It receives the renderer cast from
                    // alignment, the key, args and content.
                    StreamUtils.host(hostController, keySelector, contentModifier, enter, exit, (kotlin.jvm.functions.Function2) rememberedExitFn, ComposeUtils.composableLambda(-143346359, new ContentLambda((ScreenRenderer) alignment, modifier, args, content), composer), composer,
                            12582912);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

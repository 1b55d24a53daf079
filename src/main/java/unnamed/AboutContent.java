package unnamed;

/**
 * Composable body of the about screen. It builds three nested columns: an outer centered one, a
 * scrolling one, and an inner content one.
 */
public final class AboutContent implements ThreeArgFunction {
    public final String versionName;
    public final AboutStyle style;
    public final ObservableCounter viewModel;
    public final WebErrorHandler painter;
    public final String supportUrl;
    public final MutableTimeState isEnabled;
    public final ValueTransform onClick;
    public final ToggleCallback callback;

    public AboutContent(AboutStyle aboutStyle, ObservableCounter observableCounter, WebErrorHandler webErrorHandler, String str, String str2, MutableTimeState mutableTimeState, ValueTransform onClick, ToggleCallback toggleCallback) {
        this.style = aboutStyle;
        this.viewModel = observableCounter;
        this.painter = webErrorHandler;
        this.versionName = str;
        this.supportUrl = str2;
        this.isEnabled = mutableTimeState;
        this.onClick = onClick;
        this.callback = toggleCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScopeHandle scope = (ColumnScopeHandle) obj;
        UiComposer composer = (UiComposer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        scope.getClass();
        // Bit 0 forces execution. The body is skipped only when the change bits equal 16. The skip
        // branch calls skipToGroupEnd so the slot table stays aligned.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
            FillElement fillElement = SizeModifiers.fillMaxSizeModifier;
            UiModifier paddedModifier = AboutComponents.padding(fillElement, this.style.horizontalPadding, this.style.verticalPadding);
            HorizontalAlign centerAlign = SharedDefaults.centerAlign;
            LayoutPolicy policy = ColumnPolicies.columnPolicy(Arrangements.centerArrangement, centerAlign, composer, 48);
            long j = composer.compoundKeyHash;
            // Folds the 64-bit key hash to an int as Long.hashCode does. For example, 0x100000002
            // becomes 1 ^ 2 = 3.
            int i = (int) (j ^ (j >>> 32));
            LocalValueMap locals = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
            UiNodeType.companion.getClass();
            NodeConstructor nodeConstructor = UiNodeCallbacks.constructor;
            // A new node is created only while inserting. Otherwise the existing node is reused,
            // and each setter applies a value only if it differs.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCallbacks.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, policy);
            NodeSetter setLocals = UiNodeCallbacks.setResolvedLocals;
            Updater.set(setLocals, composer, locals);
            NodeSetter setKeyHash = UiNodeCallbacks.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, Integer.valueOf(i));
            KeyHashSetter applyKeyHash = UiNodeCallbacks.applyOnSetKey;
            Updater.apply(composer, applyKeyHash);
            NodeSetter setModifier = UiNodeCallbacks.setModifier;
            Updater.set(setModifier, composer, materialized);
            String title = CommonUtils.stringResource(2131624014, composer);
            TextStyleSpec bodyStyle = ((TypographySet) composer.consumeLocal(TypographyLocals.typography)).bodyStyle;
            long j2 = ColorConstants.defaultColor;
            FontWeights weight = FontWeights.emphasized;
            AboutStyle aboutStyle = this.style;
            TextComponents.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copy(bodyStyle, j2, aboutStyle.titleFontSize, weight, null, UnitConversions.toTextUnit(1.5d), 0L, null, 16777080), composer, 0, 0, 65534);
            EmptyModifier root = EmptyModifier.INSTANCE;
            float f = this.style.spacing;
            MiscUtils.spacer(composer, SizeModifiers.height(root, f));
            // Weight 1 makes the scrolling column take the height left after the title and the
            // image.
            UiModifier weighted = SizeModifiers.fillMaxWidth(root, 1.0f).then(new WeightElement(1.0f, true));
            InteractionTracker tracker = this.viewModel.interactionTracker;
            // The interaction tracker comes from the same view model that holds the scroll state,
            // so focus and scrolling stay tied.
            UiModifier scrollModifier = weighted.then(ModifierFactories.create(root, PresetValues.standard, 518143)).then(new ScrollElement(this.viewModel, ScrollOrientation.Vertical, tracker, true)).then(new ScrollLayoutElement(this.viewModel));
            // The same spacing value serves for the spacers and for the gaps between rows.
            SpacedArrangement arrangement = new SpacedArrangement(f, new ArrangementAlignment(3));
            HorizontalAlign startAlign = SharedDefaults.startAlign;
            LayoutPolicy policy2 = ColumnPolicies.columnPolicy(arrangement, startAlign, composer, 0);
            long j3 = composer.compoundKeyHash;
            int i2 = (int) (j3 ^ (j3 >>> 32));
            LocalValueMap locals2 = composer.currentLocalMap();
            UiModifier materialized2 = ModifierMaterializer.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, policy2);
            Updater.set(setLocals, composer, locals2);
            ComposeHelpers.updateCompositeKeyHash(i2, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, materialized2);
            UiModifier contentModifier = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(root, 1.0f)).then(new DefaultModifierElement());
            LayoutPolicy policy3 = ColumnPolicies.columnPolicy(new SpacedArrangement(f, new ArrangementAlignment(3)), startAlign, composer, 0);
            long j4 = composer.compoundKeyHash;
            int i3 = (int) (j4 ^ (j4 >>> 32));
            LocalValueMap locals3 = composer.currentLocalMap();
            UiModifier materialized3 = ModifierMaterializer.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, policy3);
            Updater.set(setLocals, composer, locals3);
            ComposeHelpers.updateCompositeKeyHash(i3, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, materialized3);
            String versionLabel = CommonUtils.stringResource(2131624049, composer);
            // A blank URL becomes null, so the version row gets no link.
            String strE = StringChecks.isBlank(this.supportUrl) ? null : this.supportUrl;
            long j5 = this.style.textColor;
            MutableTimeState mutableTimeState = this.isEnabled;
            WebErrorHandler webErrorHandler = this.painter;
            AboutComponents.infoRow(versionLabel, this.versionName, strE, j5, composer, 0, 0);
            AboutComponents.infoRow(CommonUtils.stringResource(2131623969, composer), "amazon", null, this.style.textColor, composer, 0, 4);
            AboutComponents.infoRow(CommonUtils.stringResource(2131623973, composer), "2.0.18", null, this.style.textColor, composer, 0, 4);
            AboutComponents.infoRow(CommonUtils.stringResource(2131623977, composer), String.valueOf(2018), null, this.style.textColor, composer, 0, 4);
            String toggleLabel = CommonUtils.stringResource(2131624160, composer);
            boolean booleanValue = ((Boolean) mutableTimeState.getValue()).booleanValue();
            // The handler is rebuilt only when the state or onClick changes, or on first
            // composition. Otherwise the remembered instance is reused.
            boolean changed = composer.changed(mutableTimeState) | composer.changed(this.onClick);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerSentinels.EMPTY) {
                remembered = new ToggleChangeHandler(this.onClick, mutableTimeState, 0);
                composer.updateRememberedValue(remembered);
            }
            AboutComponents.toggleRow(toggleLabel, booleanValue, (ValueTransform) remembered, this.callback, this.style.textColor, composer, 3072);
            // The first two endGroup calls close the inner and scrolling columns, in that order.
            // That places the spacer and image in the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
            MiscUtils.spacer(composer, SizeModifiers.height(root, this.style.spacing));
            AboutComponents.image(webErrorHandler, this.style.imageHeight, SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(root, 1.0f)), composer, 384);
            // Closes the outer column. It must pair with the first startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}

/*
 * Composable lambda body that lays out an about screen: a padded, centered outer column holds a
 * title, a scrollable area of information rows and a toggle switch, and a button at the bottom.
 * Each layout node is opened with startReusableNode, given its measure policy, locals, key hash
 * and modifier in that order, and later closed by endGroup(true), so the three node starts and
 * three endGroup calls must stay paired in nesting order. The style, isEnabled, onClick, callback
 * and painter fields are read during composition, and viewModel is passed to both scroll elements.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AboutContent implements Function3 {
    public final String versionName;
    public final AboutStyle style;
    public final ObservableCounter viewModel;
    public final WebErrorHandler painter;
    public final String supportUrl;
    public final MutableValue isEnabled;
    public final ValueTransform onClick;
    public final FocusHandle callback;

    public AboutContent(AboutStyle aboutStyle, ObservableCounter observableCounter, WebErrorHandler webErrorHandler, String str, String str2, MutableValue mutableTimeState, ValueTransform onClick, FocusHandle toggleCallback) {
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
        // The second argument is false only when bit 16 is set and bit 1 is clear, e.g. flags 16
        // give (16 & 17) = 16, so false, while flags 17 give true; when shouldExecute returns
        // false the group is skipped with skipToGroupEnd.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
            FillModifier fillElement = Sizing.fillMaxSize;
            // The outer column fills the available space, inset by the style's horizontal and
            // vertical padding.
            UiModifier paddedModifier = ComposeUtils.paddingSymmetric(fillElement, this.style.horizontalPadding, this.style.verticalPadding);
            HorizontalAlignment centerAlign = Alignments.centerHorizontally;
            // Children are centered both vertically through arrangeCenter and horizontally.
            ColumnPolicy policy = Columns.measurePolicy(Layouts.arrangeCenter, centerAlign, composer, 48);
            long j = composer.compoundKeyHash;
            // Folds the 64-bit compound key hash into an int by XORing its high and low halves,
            // e.g. 0x0000000100000002 becomes 1 ^ 2 = 3; the same fold is repeated for each node.
            int i = (int) (j ^ (j >>> 32));
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierTools.materialize(composer, paddedModifier);
            NodeFactory nodeConstructor = NodeSetters.factory;
            // A first composition (inserting) builds a new node from the factory, a recomposition
            // reuses the existing one, and in both cases the setters below update it in place.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, policy);
            NodeSetter setLocals = NodeSetters.setLocalMap;
            NodeUpdater.set(setLocals, composer, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, Integer.valueOf(i));
            NodeHook applyKeyHash = NodeSetters.onAttach;
            NodeUpdater.update(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            String title = StringResources.get(2131624014, composer);
            TextStyleSpec bodyStyle = ((TypeScale) composer.consume(TypographyLocals.local)).bodyStyle;
            long j2 = Palette.unspecified;
            FontWeightSpec weight = FontWeightSpec.emphasized;
            AboutStyle aboutStyle = this.style;
            // The title uses the theme's body style copied with unspecified color, the style's
            // title font size, emphasized weight and a 1.5 sp unit.
            Texts.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copy(bodyStyle, j2, aboutStyle.titleFontSize, weight, null, TextUnits.sp(1.5d), 0L, null, 16777080), composer, 0, 0, 65534);
            EmptyModifier root = EmptyModifier.instance;
            float f = this.style.spacing;
            Views.spacer(composer, Sizing.height(root, f));
            // Full width plus weight 1 with fill makes the scroll area take the height left
            // between the title and the bottom button, and the rectangle clip keeps scrolled
            // content from drawing outside it.
            UiModifier weighted = Sizing.fillMaxWidth(root, 1.0f).then(new WeightElement(1.0f, true));
            InteractionTracker tracker = this.viewModel.tracker;
            UiModifier scrollModifier = weighted.then(UiFunctions.clip(root, ObjectsUtil.rectangleShape, 518143)).then(new ScrollElement(this.viewModel, ScrollOrientation.Vertical, tracker, true)).then(new ScrollLayoutElement(this.viewModel));
            // Children of the scroll column are spaced by the same style.spacing used for the
            // spacer under the title.
            SpacedArrangement arrangement = new SpacedArrangement(f, new ArrangementAlignment(3));
            HorizontalAlignment startAlign = Alignments.start;
            ColumnPolicy policy2 = Columns.measurePolicy(arrangement, startAlign, composer, 0);
            long j3 = composer.compoundKeyHash;
            int i2 = (int) (j3 ^ (j3 >>> 32));
            LocalMap locals2 = composer.currentLocals();
            UiModifier materialized2 = ModifierTools.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, policy2);
            NodeUpdater.set(setLocals, composer, locals2);
            LayoutHelpers.setKeyHash(i2, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, materialized2);
            // The innermost column wraps its content height at full width, so inside the scroll
            // column it is measured at its natural length.
            UiModifier contentModifier = Sizing.wrapContentHeight(Sizing.fillMaxWidth(root, 1.0f)).then(new DefaultModifierElement());
            ColumnPolicy policy3 = Columns.measurePolicy(new SpacedArrangement(f, new ArrangementAlignment(3)), startAlign, composer, 0);
            long j4 = composer.compoundKeyHash;
            int i3 = (int) (j4 ^ (j4 >>> 32));
            LocalMap locals3 = composer.currentLocals();
            UiModifier materialized3 = ModifierTools.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, policy3);
            NodeUpdater.set(setLocals, composer, locals3);
            LayoutHelpers.setKeyHash(i3, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, materialized3);
            String versionLabel = StringResources.get(2131624049, composer);
            // A blank support URL is passed as null, so the version row gets no link; any
            // non-blank value is passed unchanged.
            String strE = StringsExt.isBlank(this.supportUrl) ? null : this.supportUrl;
            long j5 = this.style.textColor;
            MutableValue mutableTimeState = this.isEnabled;
            WebErrorHandler webErrorHandler = this.painter;
            ComposeUtils.infoRow(versionLabel, this.versionName, strE, j5, composer, 0, 0);
            // This row and the next two show fixed literal values rather than constructor data.
            ComposeUtils.infoRow(StringResources.get(2131623969, composer), "amazon", null, this.style.textColor, composer, 0, 4);
            ComposeUtils.infoRow(StringResources.get(2131623973, composer), "2.0.18", null, this.style.textColor, composer, 0, 4);
            ComposeUtils.infoRow(StringResources.get(2131623977, composer), String.valueOf(2018), null, this.style.textColor, composer, 0, 4);
            String toggleLabel = StringResources.get(2131624160, composer);
            boolean booleanValue = ((Boolean) mutableTimeState.getValue()).booleanValue();
            // The switch callback is rebuilt only when isEnabled or onClick changed or nothing is
            // remembered yet; otherwise the remembered WebViewAction is reused across
            // recompositions.
            boolean changed = composer.changed(mutableTimeState) | composer.changed(this.onClick);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerSentinels.empty) {
                remembered = new WebViewAction(this.onClick, mutableTimeState, 0);
                composer.updateRememberedValue(remembered);
            }
            ComposeUtils.switchRow(toggleLabel, booleanValue, (ValueTransform) remembered, this.callback, this.style.textColor, composer, 3072);
            // Closes the innermost column and then the scroll column, in reverse order of their
            // startReusableNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
            Views.spacer(composer, Sizing.height(root, this.style.spacing));
            // The bottom button sits outside the scroll area, below a second spacer, and is sized
            // with style.imageHeight.
            ComposeUtils.focusTextButton(webErrorHandler, this.style.imageHeight, Sizing.wrapContentHeight(Sizing.fillMaxWidth(root, 1.0f)), composer, 384);
            // Closes the outer column that was opened first.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

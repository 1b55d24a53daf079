/*
 * Builds a confirm dialog in the view-based Compose layer and keeps a few library helpers
 * alongside it. confirmDialog remembers the countdown value and the primary button's focus handle,
 * and shows a Dialog whose dismiss action is onSecondary. It requests focus for the primary button
 * once and, when a countdown is given, runs a Countdown effect. dialogContent lays out a column of
 * icon, title and message, followed by a row of two buttons made by dialogButton. beginNode opens
 * each layout node, and each node must be closed by endGroup(true).
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's confirm dialog (exit and sleep dialogs), with the pieces of the activity-result and
 * Material libraries kept under this name: the PowerSettingsNew icon cache, Dp.coerceIn and the
 * semantics modifier.
 */
public class ResultContract {
    public static VectorIcon powerIcon;

    public static DpValue coerceIn(DpValue value, DpValue min, DpValue max) {
        // Example: with min 8 and max 24, 4 gives 8, 30 gives 24, and 12 stays 12.
        return value.compareTo(min) < 0 ? min : value.compareTo(max) > 0 ? max : value;
    }

    /** Views carry no Compose semantics; the block is not applied. */
    public static UiModifier semanticsModifier(ValueTransform properties) {
        return EmptyModifier.instance;
    }

    /**
     * A dialog with icon, title, message and two buttons; the primary button has the focus. A
     * countdown counts down once a second on the primary label and presses the primary button at
     * zero. Back or a touch outside means the secondary choice. {@code dismissible},
     * {@code unused} and {@code unusedColor} are not known; bits 64, 1024 and 2048 of
     * {@code defaults} mark the countdown, {@code unused} and {@code unusedColor} as left out.
     */
    public static void confirmDialog(String title, UiModifier modifier, String message, VectorIcon icon, String primaryLabel, WebErrorHandler onPrimary, Integer countdown,
            String secondaryLabel, WebErrorHandler onSecondary, boolean dismissible, Object unused, long unusedColor, UiComposer composer, int changed, int changed1, int defaults) {
        // The restart group must be closed by endRestartGroup at the end, after every group opened
        // in between has been closed.
        composer.startRestartGroup(-1509164873);
        Integer seconds = (defaults & 64) != 0 ? null : countdown;
        Object remainingValue = composer.rememberedValue();
        // Remembered slots are read in a fixed order on each composition, so the remaining state
        // and then the focus handle always land in the same slots. The remaining state takes
        // seconds only on the first composition.
        if (remainingValue == ComposerSentinels.empty) {
            remainingValue = CoroutineUtils.stateOf(seconds);
            composer.updateRememberedValue(remainingValue);
        }
        MutableValue remaining = (MutableValue) remainingValue;
        Object focusValue = composer.rememberedValue();
        if (focusValue == ComposerSentinels.empty) {
            focusValue = new FocusHandle();
            composer.updateRememberedValue(focusValue);
        }
        FocusHandle primaryFocus = (FocusHandle) focusValue;
        Function2<Object, Object, Object> content = (c, ch) -> {
            dialogContent(title, modifier, message, icon, primaryLabel, onPrimary, (Integer) remaining.getValue(), secondaryLabel, onSecondary, primaryFocus, (UiComposer) c);
            return Unit.INSTANCE;
        };
        Dialogs.dialog(onSecondary, new DialogOptions(31, true, false), content, composer, 0);
        // Keyed on Unit, the focus request runs once when the dialog enters composition, not on
        // every recomposition.
        CoroutineUtils.launchedEffect(new FocusRequestLambda(primaryFocus, null, 0), composer, Unit.INSTANCE);
        // The two replace groups keep the slot table's shape stable whether or not a countdown is
        // present. The effect is keyed on seconds, so a changed value disposes the old Countdown
        // and starts a new one, and leaving composition removes its pending tick.
        if (seconds != null) {
            composer.startReplaceGroup(-1509164874);
            CoroutineUtils.disposableEffect(seconds, scope -> new Countdown(remaining, seconds, onPrimary), composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1509164875);
            composer.endGroup(false);
        }
        composer.endRestartGroup();
    }

    private static void dialogContent(String title, UiModifier modifier, String message, VectorIcon icon, String primaryLabel, WebErrorHandler onPrimary, Integer remaining,
            String secondaryLabel, WebErrorHandler onSecondary, FocusHandle primaryFocus, UiComposer composer) {
        TypeScale type = (TypeScale) composer.consume(TypographyLocals.local);
        beginNode(Columns.measurePolicy(Layouts.arrangementTop, Alignments.centerHorizontally, composer, 0), UiFunctions.background(ComposeUtils.paddingAll(modifier, 0.0F), Palette.white,
                ObjectsUtil.rectangleShape).then(new PaddingModifier(32.0F, 24.0F, 32.0F, 24.0F)), composer);
        Images.image(Images.painter(icon), null, Sizing.size(EmptyModifier.instance, 48.0F), null, null, 0.0F, null, composer, 0, 104);
        Views.spacer(composer, Sizing.height(EmptyModifier.instance, 16.0F));
        Texts.text(title, null, AppColors.surface, TextUnits.sp(22), FontWeightSpec.bold, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, type.title, composer, 0, 0, 0xFD52);
        Views.spacer(composer, Sizing.height(EmptyModifier.instance, 8.0F));
        Texts.text(message, null, Palette.withAlpha(Palette.black, 0.7F), TextUnits.sp(16), null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, type.body, composer, 0, 0, 0xFD72);
        Views.spacer(composer, Sizing.height(EmptyModifier.instance, 24.0F));
        beginNode(Rows.measurePolicy(Layouts.arrangeCenter, Alignments.centerVertically, composer, 0), EmptyModifier.instance, composer);
        // Each button sits in its own replace group, so its remembered focus state keeps a
        // separate slot.
        composer.startReplaceGroup(1);
        // Example: a label of OK with a countdown of 5 shows OK (5), then OK (4) a second later,
        // counting down until the press fires at zero; without a countdown the plain label shows.
        dialogButton(remaining == null ? primaryLabel : primaryLabel + " (" + remaining + ")", onPrimary, Layouts.focusRequester(ModifierTools.testTag("DialogPrimaryButton"), primaryFocus), composer);
        composer.endGroup(false);
        Views.spacer(composer, Sizing.width(16.0F));
        composer.startReplaceGroup(2);
        dialogButton(secondaryLabel, onSecondary, ModifierTools.testTag("DialogSecondaryButton"), composer);
        composer.endGroup(false);
        composer.endGroup(true);
        composer.endGroup(true);
    }

    /** A text button: accent fill and light text when focused, accent text otherwise. */
    private static void dialogButton(String label, WebErrorHandler onClick, UiModifier modifier, UiComposer composer) {
        Object focusedValue = composer.rememberedValue();
        if (focusedValue == ComposerSentinels.empty) {
            focusedValue = CoroutineUtils.stateOf(Boolean.FALSE);
            composer.updateRememberedValue(focusedValue);
        }
        MutableValue focused = (MutableValue) focusedValue;
        // Reading the focus state here makes a focus change recompose the button with its other
        // colours; the focus-change handler is given that same state.
        boolean isFocused = (Boolean) focused.getValue();
        UiModifier button = ComposeFoundation.clickable(UiFunctions.background(FocusModifiers.onFocusChanged(modifier, new FocusChangeLambda(focused, 2)),
                isFocused ? AppColors.accent : Palette.transparent, ShapeFactory.rounded(12.0F)), onClick);
        beginNode(Boxes.measurePolicy(Alignments.center), ComposeUtils.paddingSymmetric(button, 20.0F, 10.0F), composer);
        Texts.text(label, null, isFocused ? AppColors.onAccent : AppColors.accent, TextUnits.sp(16), FontWeightSpec.bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                ((TypeScale) composer.consume(TypographyLocals.local)).labelStyle, composer, 0, 0, 0xFFD2);
        composer.endGroup(true);
    }

    /** Opens a layout node (Box, Column or Row by its policy); endGroup(true) closes it. */
    private static void beginNode(Object policy, UiModifier modifier, UiComposer composer) {
        composer.startReusableNode();
        // On the first composition a new node is created; on recomposition the existing node is
        // reused. Either way, the node then receives the measure policy and modifier.
        if (composer.inserting) {
            composer.createNode(NodeSetters.factory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
        NodeUpdater.set(NodeSetters.setModifier, composer, ModifierTools.materialize(composer, modifier));
    }

    /** Ticks the remaining seconds down on the main looper and presses the primary button at zero. */
    private static final class Countdown extends ScreenState implements Runnable {
        /**
         * Posting to the main looper runs every tick, and onPrimary, on the main thread.
         */
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final MutableValue remaining;
        private final WebErrorHandler onPrimary;

        Countdown(MutableValue remaining, int seconds, WebErrorHandler onPrimary) {
            super(2);
            this.remaining = remaining;
            this.onPrimary = onPrimary;
            // The constructor resets the shown value to the full count and schedules the first
            // tick one second later.
            remaining.setValue(seconds);
            handler.postDelayed(this, 1000);
        }

        @Override
        public void run() {
            int left = (Integer) remaining.getValue() - 1;
            remaining.setValue(left);
            // Example: starting from 3, the ticks leave 2, 1 and then 0, which invokes onPrimary
            // and posts no further tick.
            if (left <= 0) {
                onPrimary.invoke();
            } else {
                handler.postDelayed(this, 1000);
            }
        }

        @Override
        public void dispose() {
            // Removing the pending tick stops the countdown when the effect leaves composition, so
            // onPrimary does not fire after the dialog is gone.
            handler.removeCallbacks(this);
        }
    }
}

/*
 * Groups many small one-argument transforms into one class, with the transform chosen by the
 * selector fixed at construction. Different selectors build navigation transitions, create
 * ViewModels, look up destinations, restore saved text styles and wrap small values. Selectors 1
 * and 20 negate an Integer, and selectors 0 and 18 hand them to SlideFunction as exit offset
 * mappers. Every selector above 28 falls to the default, which wraps an Integer weight. Each case
 * casts the input to its own type, so a wrong input throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.Unit;

public final class ValueMapper implements ValueTransform {
    public final int selector;

    public ValueMapper(int selector) {
        this.selector = selector;
    }

    @Override public final Object transform(Object input) {
        int selector = this.selector;
        Unit unit = Unit.INSTANCE;
        // These start as null. Several cases return obj unchanged when nothing matches, so their
        // result is null.
        PackedUnit position = null;
        String text = null;
        StyleSpec drawable = null;
        Object obj = null;
        switch (selector) {
            case 0:
                ((TransitionScope) input).getClass();
                // The enter side slides with OffsetLambda(14) on a spring and adds a fade-in
                // tween. The exit side slides with the negating ValueMapper(1) on the same spring
                // and adds a fade-out. togetherWith joins the two.
                OffsetLambda offsetLambda = new OffsetLambda(14);
                SpringConfig springConfig = AnimUtil.spring(0.0f, 400.0f, new PackedInts(4294967297L), 1);
                SlideFunction slideFunction = new SlideFunction(offsetLambda, 1);
                SlideSpec slideSpec = new SlideSpec(slideFunction, springConfig);
                TransitionData transitionData = new TransitionData(null, slideSpec, null, null, 125);
                EnterSpec enterSpec = new EnterSpec(transitionData).plus(Fades.fadeIn(AnimUtil.tween(1200, 6, (EasingCurve) null)));
                ValueMapper negateOffset = new ValueMapper(1);
                SpringConfig springConfig2 = AnimUtil.spring(0.0f, 400.0f, new PackedInts(4294967297L), 1);
                SlideFunction slideFunction2 = new SlideFunction(negateOffset, 3);
                SlideSpec slideSpec2 = new SlideSpec(slideFunction2, springConfig2);
                TransitionData transitionData2 = new TransitionData(null, slideSpec2, null, null, 125);
                ExitSpec exitSpec = new ExitSpec(transitionData2).plus(Fades.fadeOut(AnimUtil.tween(1200, 6, (EasingCurve) null)));
                return ObjectsUtil.togetherWith(enterSpec, exitSpec);
            case 1:
                // For example, an input of 120 gives -120.
                return -((Integer) input).intValue();
            case 2:
                HalfOpenRange range = (HalfOpenRange) input;
                // Builds text that begins with "[start, " and passes end and ')' to closeWith.
                return StringFormat.closeWith(new StringBuilder("[").append(range.start).append(", "), range.end, ')');
            case 3:
                ((CreationScope) input).getClass();
                return new NavigationViewModel(SavedStates.handleOf((CreationScope) input));
            case 4:
                return new ArgsViewModel(SavedStates.handleOf((CreationScope) input));
            case 5:
                ((Context) input).getClass();
                Context ctx = (Context) input;
                // Only one wrapper layer is removed. A Context that is not a ContextWrapper gives
                // null.
                if (ctx instanceof ContextWrapper) {
                    return ((ContextWrapper) ctx).getBaseContext();
                }
                return obj;
            case 6:
                ((Destination) input).getClass();
                DestinationGraph parentGraph = ((Destination) input).parent;
                // Returns the parent graph only when this destination's id equals the graph's
                // start id; otherwise it returns null. Case 7 is identical. For example, a
                // destination with id 5 under a graph whose startId is 5 returns that graph.
                if (parentGraph != null && parentGraph.nodes.startId == ((Destination) input).info.id) {
                    return parentGraph;
                }
                return obj;
            case 7:
                ((Destination) input).getClass();
                DestinationGraph parentGraph2 = ((Destination) input).parent;
                if (parentGraph2 != null && parentGraph2.nodes.startId == ((Destination) input).info.id) {
                    return parentGraph2;
                }
                return obj;
            case 8:
                ((Destination) input).getClass();
                // The id is returned boxed.
                return ((Destination) input).info.id;
            case 9:
                ((CreationScope) input).getClass();
                return new StateViewModel();
            case 10:
                ((Destination) input).getClass();
                // May be null for a destination with no parent graph.
                return ((Destination) input).parent;
            case 11:
                ((Destination) input).getClass();
                Destination candidate = (Destination) input;
                // For a graph, looks its start id up in its node table. Any other destination
                // gives null.
                if (candidate instanceof DestinationGraph) {
                    NodeTable nodes = ((DestinationGraph) candidate).nodes;
                    obj = nodes.lookup(nodes.startId);
                }
                return obj;
            case 12:
                return ((BackStackEntry) input).key;
            case 13:
                // Both getClass and the cast check the target destination: a null target throws
                // NullPointerException and a destination that is not a ComposeDestination throws
                // ClassCastException. Neither the loop nor the case produces a value, and the
                // result is null.
                Destination target = ((BackStackEntry) ((TransitionScope) input).targetState()).destination;
                target.getClass();
                ComposeDestination composeDestination = (ComposeDestination) target;
                for (Iterator iterator = AnimUtil.hierarchy(composeDestination).iterator(); iterator.hasNext();) {
                    Destination ancestor = (Destination) iterator.next();
                }
                return null;
            case 14:
                Callback callback = ((CallbackHolder) input).callback;
                // A null callback is skipped, and Unit is returned either way.
                if (callback != null) {
                    callback.run();
                }
                return unit;
            case 15:
                ((ScreenScope) input).getClass();
                // Logs each time the screen state is created and returns a new ScreenState(1).
                Log.d("NoInternetScreen", "\u26a0\ufe0f NoInternetScreen displayed - Waiting for internet connection to be restored");
                return new ScreenState(1);
            case 16:
                ((Long) input).getClass();
                // Only checks that the input is not null.
                return unit;
            case 17:
                UiComposer composer = (UiComposer) input;
                // Reads the context, the density and the overscroll settings from composition
                // locals. With no settings provided the result is null, so no EdgeOverscroll is
                // created.
                CompositionKey contextKey = AndroidCompositionLocals_androidKt.getLocalContext();
                UiComposer composerImpl = (UiComposer) composer;
                composerImpl.getClass();
                Context context = (Context) ObjectsUtil.readLocal(composerImpl, contextKey);
                CompositionKey densityKey = PlatformLocals.density;
                UiComposer composerImpl2 = (UiComposer) composer;
                DensityInfo densityInfo = (DensityInfo) ObjectsUtil.readLocal(composerImpl2, densityKey);
                OverscrollSettings settings = (OverscrollSettings) ObjectsUtil.readLocal(composerImpl2, OverscrollLocals.settings);
                if (settings != null) {
                    obj = new EdgeOverscroll(context, densityInfo, settings.glowColor, settings.padding);
                }
                return obj;
            case 18:
                TransitionScope scope = (TransitionScope) input;
                scope.getClass();
                TransitionPair pair;
                // Only a change from one tab route to another gets sliding enter and exit specs
                // with fades and clipping turned off. Every other pair of states just cross-fades.
                if (scope.initialState() instanceof TabRoute && scope.targetState() instanceof TabRoute) {
                    EasingCurve easing = Easings.standard;
                    TweenConfig enterTween = AnimUtil.tween(1200, 2, easing);
                    OffsetLambda offsetLambda2 = new OffsetLambda(14);
                    SlideFunction slideFunction3 = new SlideFunction(offsetLambda2, 0);
                    SlideSpec slideSpec3 = new SlideSpec(slideFunction3, enterTween);
                    TransitionData transitionData3 = new TransitionData(null, slideSpec3, null, null, 125);
                    EnterSpec enterSpec2 = new EnterSpec(transitionData3).plus(Fades.fadeIn(AnimUtil.tween(1200, 6, (EasingCurve) null)));
                    TweenConfig exitTween = AnimUtil.tween(1200, 2, easing);
                    // Selector 20 negates the offset, so the exit slide uses the opposite sign of
                    // what it receives.
                    ValueMapper negateOffset2 = new ValueMapper(20);
                    SlideFunction slideFunction4 = new SlideFunction(negateOffset2, 2);
                    SlideSpec slideSpec4 = new SlideSpec(slideFunction4, exitTween);
                    TransitionData transitionData4 = new TransitionData(null, slideSpec4, null, null, 125);
                    ExitSpec exitSpec2 = new ExitSpec(transitionData4).plus(Fades.fadeOut(AnimUtil.tween(1200, 6, (EasingCurve) null)));
                    ClipSetting clipSetting = new ClipSetting(false);
                    pair = new TransitionPair(enterSpec2, exitSpec2, clipSetting, 4);
                } else {
                    pair = ObjectsUtil.togetherWith(Fades.fadeIn(AnimUtil.tween(1200, 6, (EasingCurve) null)), Fades.fadeOut(AnimUtil.tween(1200, 6, (EasingCurve) null)));
                }
                return pair;
            case 19:
                Route route = (Route) input;
                route.getClass();
                Object routeName;
                // Tab routes are named by their tab. Other routes use the Kotlin simple class
                // name, which is null for anonymous classes; "Other" is used in that case.
                if (route instanceof TabRoute) {
                    routeName = ((TabRoute) route).tab.name;
                } else {
                    routeName = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(route.getClass()).getSimpleName();
                    if (routeName == null) {
                        routeName = "Other";
                    }
                }
                return routeName;
            case 20:
                return -((Integer) input).intValue();
            case 21:
                UUID uuid = (UUID) input;
                // Only a null check; the same UUID is returned.
                uuid.getClass();
                return uuid;
            case 22:
                Map stateMap = (Map) input;
                return new MapState(stateMap);
            case 23:
                return input;
            case 24:
                ((List) input).getClass();
                List input2 = (List) input;
                Object first = input2.get(0);
                ValueTransform transform = (ValueTransform) Savers.spanStyle.restore;
                Boolean noValue = Boolean.FALSE;
                // Each of the four slots is restored through the span-style saver unless it is
                // null or Boolean.FALSE, both of which mean absent. The list must hold at least
                // four items or get throws.
                StyleSpec firstStyle = ObjectsUtil.areEqual(first, noValue) || first == null ? null : (StyleSpec) transform.transform(first);
                Object second = input2.get(1);
                StyleSpec secondStyle = ObjectsUtil.areEqual(second, noValue) || second == null ? null : (StyleSpec) transform.transform(second);
                Object third = input2.get(2);
                StyleSpec thirdStyle = ObjectsUtil.areEqual(third, noValue) || third == null ? null : (StyleSpec) transform.transform(third);
                Object fourth = input2.get(3);
                if (!ObjectsUtil.areEqual(fourth, noValue) && fourth != null) {
                    drawable = (StyleSpec) transform.transform(fourth);
                    obj = drawable;
                }
                return new LinkStyles(firstStyle, secondStyle, thirdStyle, drawable);
            case 25:
                ((List) input).getClass();
                List input3 = (List) input;
                Object second2 = input3.get(1);
                Converter annotationsConverter = Savers.annotations;
                // Index 1 holds the saved annotations and is restored unless it is null or FALSE.
                // Index 0 holds the text.
                List spans = ObjectsUtil.areEqual(second2, Boolean.FALSE) || second2 == null ? null : (List) ((ValueTransform) annotationsConverter.restore).transform(second2);
                Object rawText = input3.get(0);
                if (rawText != null) {
                    text = (String) rawText;
                    obj = text;
                }
                // When the text slot is null, obj is still null and this throws
                // NullPointerException.
                obj.getClass();
                return new AnnotatedText(spans, text);
            case 26:
                input.getClass();
                int mask = (Integer) input;
                return new DecorationMask(mask);
            case 27:
                input.getClass();
                List input4 = (List) input;
                // Reads two numbers of any Number type from the list and turns them into floats.
                return new GeometricTransform(((Number) input4.get(0)).floatValue(), ((Number) input4.get(1)).floatValue());
            case 28:
                input.getClass();
                List input5 = (List) input;
                Object first2 = input5.get(0);
                ValueTransform transform2 = (ValueTransform) Savers.textUnit.restore;
                Boolean noValue2 = Boolean.FALSE;
                ObjectsUtil.areEqual(first2, noValue2);
                PackedUnit firstUnit;
                // Here only null counts as absent, and a null slot in either position throws
                // NullPointerException. The packed long of each restored unit becomes one field of
                // the indent.
                if (first2 != null) {
                    firstUnit = (PackedUnit) transform2.transform(first2);
                } else {
                    firstUnit = null;
                }
                firstUnit.getClass();
                long firstLine = firstUnit.packed;
                Object second3 = input5.get(1);
                ObjectsUtil.areEqual(second3, noValue2);
                if (second3 != null) {
                    position = (PackedUnit) transform2.transform(second3);
                    obj = position;
                }
                obj.getClass();
                long restLine = position.packed;
                return new TextIndentValue(firstLine, restLine);
            default:
                // Reached by selector 29 or higher. A null input throws, and a non-Integer throws
                // ClassCastException.
                input.getClass();
                int weight = (Integer) input;
                return new WeightValue(weight);
        }
    }
}

package unnamed;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Binder;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.RandomAccess;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class StreamUtils {
    /**
     * Identity sentinel: `seekSegment` returns this very object when a segment's next link holds
     * it, and callers must compare against it with `==`, not `equals`.
     */
    public static final NamedMarker closedState = new NamedMarker(2, "CLOSED");

    public static final DefaultHolder defaultHolder = new DefaultHolder();

    /**
     * Filled lazily by `flushSharedSession` on its first successful lookup and reused by every
     * later call; while it is null, each call tries the lookup again.
     */
    public static SessionRepository sharedSessionRepository;

    public static boolean sessionFlag;

    public static Method cachedMethod;

    /**
     * Set to 27 by the constructor; `hashCode` and `toString` switch on this value, and 27 selects
     * the behaviour based on the class name.
     */
    public final int kind;

    public StreamUtils() {
        // 27 is the only value assigned here, so instances built through this constructor always
        // take the class-name branches of `hashCode` and `toString`.
        this.kind = 27;
    }

    /**
     * Filters in two passes: the first copies entries whose `ConfigEntry` is present and not
     * disabled, the second keeps only the keys for which `predicate` returns true. Only keys come
     * back, in the source map's iteration order. Example: {a: enabled, b: disabled, c: enabled}
     * with a predicate true only for "c" gives [c]. Keys are cast to String, so a non-String key
     * throws ClassCastException, and the predicate's result is unboxed, so a null result throws.
     */
    public static final ArrayList filterEnabledKeys(Map map, ValueTransform predicate) {
        // LinkedHashMap keeps insertion order, so the result follows the order in which the input
        // map was iterated.
        LinkedHashMap enabled = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            ConfigEntry value = (ConfigEntry) entry.getValue();
            // A missing entry fails here with a NullPointerException.
            Boolean absent = (value != null) ? Boolean.FALSE : null;
            absent.getClass();
            // For a present value, `absent` is FALSE, so only the entry's `disabled` flag decides
            // whether it is kept.
            if (!absent && !value.disabled)
                enabled.put(entry.getKey(), entry.getValue());
        }
        // The second pass runs only over keys that survived the enabled filter, so the predicate
        // is never called for disabled entries.
        Iterable keys = (Iterable) enabled.keySet();
        ArrayList result = new ArrayList<>();
        for (Object key : keys) {
            // The key must be a String and the predicate must return a non-null Boolean, because
            // the cast and unboxing fail otherwise.
            if ((Boolean) predicate.invoke((String) key))
                result.add(key);
        }
        return result;
    }

    /**
     * Resolves the shared session repository on first use and flushes it only while it is active.
     * Every Exception from the lookup or from `flush()` is swallowed, so callers never see a
     * failure and a failed lookup leaves the field null for the next attempt.
     */
    public static final void flushSharedSession() {
        try {
            if (sharedSessionRepository == null) {
                // The repository comes from the `SessionComponent` registered in `AppRegistry`,
                // through its provider; the cast to `SessionComponentImpl` fails if a different
                // implementation is registered, and that failure is swallowed below.
                SessionRepository created = (SessionRepository) ((SessionComponentImpl) (SessionComponent) AppRegistry.getInstance()
                        .getComponent(SessionComponent.class)).sessionRepositoryProvider.get();
                // A null from the provider throws here, before the field is assigned, so null is
                // never cached and the next call repeats the lookup.
                created.getClass();
                sharedSessionRepository = created;
            }
            // Reading the static once into a local means the null check, the `active` test and
            // `flush()` all act on the same instance.
            SessionRepository repository = sharedSessionRepository;
            if (repository == null) {
                ObjectsUtil.throwUninitialized("sharedSessionRepository");
                throw null;
            }
            // An inactive repository is left untouched; only an active one is flushed.
            if (repository.active) {
                if (repository == null) {
                    ObjectsUtil.throwUninitialized("sharedSessionRepository");
                    throw null;
                }
                repository.flush();
            }
        } catch (Exception exception) {}
    }

    /**
     * Builds the permission name `<application package>.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION`
     * and returns it if `checkOpPermission` grants it (0). Otherwise, on API 29+, the same suffix
     * on the op package name is tried. If neither is granted, a RuntimeException tells the
     * developer to declare it. Example: for package "a.b" the first candidate is
     * "a.b.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION".
     */
    public static String getDynamicReceiverPermission(Context context) {
        String permission = context.getApplicationContext().getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
        if (checkOpPermission(context, permission) != 0) {
            // `Context.getOpPackageName()` exists from API 29, so older versions go straight to
            // the exception once the first candidate fails.
            if (Build.VERSION.SDK_INT >= 29) {
                permission = context.getOpPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
                if (checkOpPermission(context, permission) == 0)
                    return permission;
            }
            // Reached when no candidate is granted; the message names the last candidate tried,
            // which on API 29+ is the op-package variant.
            throw new RuntimeException(StringFormat.surround("Permission ", permission, " is required by your application to receive broadcasts, please add it to your manifest"));
        }
        return permission;
    }

    /**
     * `then` appends the element after the existing chain, so the conditional element runs after
     * whatever `modifier` already holds.
     */
    public static final UiModifier wrapWithCondition(UiModifier modifier, ValueTransform block) {
        return modifier.then(new ConditionalModifierElement(block));
    }

    /**
     * Accumulates elements without allocating a list for a single value: null plus a gives a; a
     * plus b gives [a, b]; [a, b] plus c appends in place and returns the same list. Any ArrayList
     * passed as `current` is taken to be the accumulator, so a first element that is itself an
     * ArrayList gets mutated rather than wrapped.
     */
    public static final Object appendToList(Object current, Object element) {
        if (current == null)
            return element;
        if (current instanceof ArrayList) {
            ((ArrayList) current).add(element);
            return current;
        }
        // Capacity 4 holds the two initial elements and leaves room for two more appends before
        // the list grows.
        ArrayList list = new ArrayList<>(4);
        list.add(current);
        list.add(element);
        return list;
    }

    /**
     * `flags` must carry exactly one of bit 0x2 (exported) or 0x4 (not exported), as the two
     * failure messages state. API 33+ and 26+ delegate to `ReceiverCompat`; older versions emulate
     * "not exported" by requiring broadcasters to hold the app-private permission from
     * `getDynamicReceiverPermission`. If `Checks.fail` returns instead of throwing, null is
     * returned.
     */
    public static Intent registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        // Neither bit set: the caller has not stated whether the receiver is exported.
        if ((flags & 0x2) == 0 && (flags & 0x4) == 0) {
            Checks.fail("One of either RECEIVER_EXPORTED or RECEIVER_NOT_EXPORTED is required");
        } else if ((flags & 0x2) != 0 && (flags & 0x4) != 0) {
            Checks.fail("Cannot specify both RECEIVER_EXPORTED and RECEIVER_NOT_EXPORTED");
        } else {
            if (Build.VERSION.SDK_INT >= 33)
                return ReceiverCompat.registerApi33(context, receiver, filter, flags);
            if (Build.VERSION.SDK_INT >= 26)
                return ReceiverCompat.registerApi26(context, receiver, filter, flags);
            // The `registerReceiver` overload that takes flags arrives in API 26, so below that
            // the permission argument is the only way to limit senders; an exported receiver gets
            // no permission.
            return ((flags & 0x4) != 0) ?
                context.registerReceiver(receiver, filter, getDynamicReceiverPermission(context), null) :
                context.registerReceiver(receiver, filter, null, null);
        }
        return null;
    }

    /**
     * Remembers a saveable `FlexibleState` in a replace group. The initial-value factory
     * (`IndexedProvider(6)`) is created once and reused, and `rememberSaveable` restores the state
     * through `FlexibleState.saver`. The state's `host` is overwritten from the `localHost`
     * composition local on every composition, so it always points at the host currently in scope.
     */
    public static final FlexibleState rememberFlexibleState(UiComposer composer) {
        composer.startReplaceGroup(1967007413);
        // With no inputs, the saved state is never reset by a change of keys, only by leaving the
        // composition.
        Object[] inputs = new Object[0];
        Object factory = composer.rememberedValue();
        // `ComposerSentinels.empty` marks a slot that has never been written, so the factory is
        // built only on first composition.
        if (factory == ComposerSentinels.empty) {
            factory = new IndexedProvider(6);
            composer.updateRememberedValue(factory);
        }
        WebErrorHandler initial = (WebErrorHandler) factory;
        FlexibleState state = (FlexibleState) ComposeFoundation.rememberSaveable(Arrays.copyOf(inputs, inputs.length), FlexibleState.saver, initial, composer, 3456, 0);
        // Assigned on each composition, not only at creation, so a new `localHost` value reaches
        // the existing state.
        state.host = (StateHost) composer.consume(StateHostLocals.localHost);
        composer.endGroup(false);
        return state;
    }

    /**
     * Returns a list view without double wrapping: a `ListSource` supplies its own `toList()`, an
     * existing `ReadOnlyListView` is unwrapped to its delegate, a `RandomAccess` list gets a
     * `RandomAccessListView`, and anything else gets a `ReadOnlyListView`.
     */
    public static List asReadOnlyList(List list) {
        if (list instanceof ListSource)
            return ((ListSource) list).toList();
        // The `ReadOnlyListView` test comes before the RandomAccess test, so an existing view
        // yields its delegate instead of being wrapped again.
        if (list instanceof ReadOnlyListView)
            return ((ReadOnlyListView) list).delegate;
        // A separate wrapper for RandomAccess lists lets callers that test for that marker keep
        // their indexed fast path.
        if (list instanceof RandomAccess)
            return new RandomAccessListView(list);
        return new ReadOnlyListView(list);
    }

    /**
     * Clamps to the int range before rounding, because `Math.round(double)` returns a long.
     * Example: 3.0E9 gives Integer.MAX_VALUE, -3.0E9 gives Integer.MIN_VALUE, 2.5 gives 3 and -2.5
     * gives -2, since Math.round rounds halves up. NaN goes to `Checks.fail`; 0 is returned only
     * if that call returns.
     */
    public static int roundDoubleToInt(double d) {
        if (!Double.isNaN(d)) {
            if (d > 2.147483647E9D)
                return Integer.MAX_VALUE;
            if (d < -2.147483648E9D)
                return Integer.MIN_VALUE;
            // The bounds above keep the rounded long inside the int range, so the narrowing cast
            // cannot wrap.
            return (int) Math.round(d);
        }
        Checks.fail("Cannot round NaN value.");
        return 0;
    }

    /**
     * `Math.round(float)` already returns an int and saturates at Integer.MIN_VALUE and
     * Integer.MAX_VALUE, so no clamping is needed; only NaN is rejected.
     */
    public static int roundFloatToInt(float value) {
        if (!Float.isNaN(value))
            return Math.round(value);
        Checks.fail("Cannot round NaN value.");
        return 0;
    }

    /**
     * `Math.round(double)` saturates at the long limits by itself; only NaN is rejected, with 0
     * returned only if `Checks.fail` returns.
     */
    public static long roundDoubleToLong(double value) {
        if (!Double.isNaN(value))
            return Math.round(value);
        Checks.fail("Cannot round NaN value.");
        return 0L;
    }

    /**
     * Reports whether the notification-permission rationale should be shown.
     */
    public static boolean shouldShowNotificationRationale(Activity activity) {
        // `TextUtils.equals` compares the constant with itself and is always true, so below API 33
        // the answer is false without asking the activity.
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", "android.permission.POST_NOTIFICATIONS"))
            return false;
        // From API 33 on, this check is taken first and the activity's own rationale check decides
        // the result.
        if (Build.VERSION.SDK_INT >= 32)
            return activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
        if (Build.VERSION.SDK_INT == 31)
            try {
                Method method = PackageManager.class.getMethod("shouldShowRequestPermissionRationale", new Class[] { String.class });
                PackageManager packageManager = activity.getApplication().getPackageManager();
                return ((Boolean) method.invoke(packageManager, new Object[] { "android.permission.POST_NOTIFICATIONS" })).booleanValue();
            } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException exception) {
                return activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
            }
        return activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
    }

    /**
     * Maps one transition state value to PreEnter, Visible or PostExit. When seeking: Visible if
     * `visible(state)` holds, PostExit if only the transition's current state is visible, else
     * PreEnter. When not seeking, a remembered flag records whether the current state has ever
     * been visible, so a value that is not visible becomes PostExit once content has been shown
     * and PreEnter before that. Example: current visible, state not visible gives PostExit.
     */
    public static final EnterExitState resolveTransitionState(UiTransition transition, ValueTransform visible, Object state, UiComposer composer) {
        // The movable group is keyed by the transition, so the remembered "was visible" flag moves
        // with that transition if groups are reordered.
        composer.startMovableGroup(-422486745, 0, transition, (String) null);
        boolean seeking = transition.isSeeking();
        CurrentStateHolder current = transition.currentState;
        EnterExitState result = EnterExitState.PreEnter;
        EnterExitState postExit = EnterExitState.PostExit;
        EnterExitState visibleState = EnterExitState.Visible;
        if (seeking) {
            // The seeking branch still opens and closes its own replace group, so the two branches
            // keep distinct slot structures.
            composer.startReplaceGroup(-212166497);
            composer.endGroup(false);
            if ((Boolean) visible.invoke(state)) {
                result = visibleState;
            } else if ((Boolean) visible.invoke(current.getCurrent())) {
                result = postExit;
            }
        } else {
            composer.startReplaceGroup(-211892364);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerSentinels.empty) {
                // Starts false and lives as long as this group does, so it outlives individual
                // recompositions.
                remembered = CoroutineUtils.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue wasVisible = (MutableValue) remembered;
            // Set only to TRUE here, never back to FALSE, so once the current state has been
            // visible every later non-visible value resolves to PostExit.
            if ((Boolean) visible.invoke(current.getCurrent()))
                wasVisible.setValue(Boolean.TRUE);
            if ((Boolean) visible.invoke(state)) {
                result = visibleState;
            } else if ((Boolean) wasVisible.getValue()) {
                result = postExit;
            }
            composer.endGroup(false);
        }
        composer.endGroup(false);
        return result;
    }

    /**
     * Formats with one decimal place, rounding half-up by hand. NaN and the infinities return
     * fixed strings. Example: 2.46 scales to 24.6, truncates to 24, and the fraction 0.6 is at
     * least 0.5, so the result is 25 / 10 = 2.5 and the method returns "2.5".
     */
    public static final String formatFloatRounded(float value) {
        if (Float.isNaN(value))
            return "NaN";
        if (Float.isInfinite(value))
            return (value < 0.0F) ? "-Infinity" : "Infinity";
        // `Math.max(1, 0)` is 1, so the scale is 10 and the non-decimal return below is not taken.
        int decimals = Math.max(1, 0);
        float scale = (float) Math.pow(10.0D, decimals);
        float scaled = value * scale;
        // The int cast truncates toward zero and saturates for values beyond the int range, so
        // very large inputs do not come out exactly.
        int truncated = (int) scaled;
        // The half-up test uses the distance from the truncated value, so the rounding direction
        // depends on the sign of `scaled`.
        float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / scale;
        if (decimals > 0)
            return String.valueOf(rounded);
        return String.valueOf((int) rounded);
    }

    /**
     * Hosts content that animates in and out as `visible` changes on `transition`. When neither
     * the target nor the current state is visible and the transition is neither seeking nor
     * running, only an empty group is emitted. Otherwise a child transition over EnterExitState is
     * created and kept in step with the parent, the enter and exit specs are accumulated, a
     * dispose decision is tracked through a launched effect, and, unless the child has fully
     * exited and may be disposed, a layout node with the enter/exit modifier, a measure policy and
     * `content` is emitted.
     */
    public static final void applyEnterExitTransition(UiTransition transition, ValueTransform visible, UiModifier modifier, EnterSpec enter, ExitSpec exit, Function2 shouldDispose, ComposableContent content, UiComposer composer, int changed) {
        composer.startRestartGroup(1912839215);
        // Each parameter owns a small bit field in `dirty`; a known change sets the higher flag (4
        // for `transition`, 32 for `visible`, 256 for `modifier` and so on) and no change sets the
        // lower one (2, 16, 128...). The constant 0x180000 fills the field after `shouldDispose`
        // without a comparison.
        int dirty = changed | (composer.changed(transition) ? 4 : 2) | (composer.changedInstance(visible) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | (composer.changed(enter) ? 2048 : 1024)
                | (composer.changed(exit) ? 16384 : 8192) | (composer.changedInstance(shouldDispose) ? 131072 : 65536) | 0x180000;
        // `(dirty & 0x492493) == 0x492492` holds only when bit 0 is clear and every checked field
        // reports "unchanged"; only then may the composer skip this body.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            TargetStateHolder target = transition.targetState;
            CurrentStateHolder current = transition.currentState;
            // Nothing is visible, nothing is seeking and nothing is running, so there is nothing
            // to show or animate and only an empty replace group is written.
            if (!(Boolean) visible.invoke(target.getValue()) && !(Boolean) visible.invoke(current.getCurrent()) && !transition.isSeeking() && !transition.isRunning()) {
                composer.startReplaceGroup(-229362829);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-232386135);
                int transitionBits = dirty & 0xe;
                int keyBits = transitionBits | 0x30;
                int keyTransitionBits = keyBits & 0xe;
                // The transition counts as changed either when its field already says "changed"
                // (value 4) or when the field is uncertain and the composer reports a change; the
                // same test recurs below for other remembered values.
                int transitionChanged = (keyTransitionBits ^ 6) > 4 && composer.changed(transition) || (keyBits & 6) == 4 ? 1 : 0;
                Object initial = composer.rememberedValue();
                EmptyMarker empty = ComposerSentinels.empty;
                // The initial state is captured once per transition and captured again only when
                // the transition changes, so later recompositions keep the first value.
                if (transitionChanged != 0 || initial == empty) {
                    initial = current.getCurrent();
                    composer.updateRememberedValue(initial);
                }
                // While seeking, the live current state is used instead of the remembered
                // snapshot, so scrubbing follows the transition's position.
                Object initialState = transition.isSeeking() ? current.getCurrent() : initial;
                composer.startReplaceGroup(1844425648);
                // Both calls go through `resolveTransitionState` inside groups with the same key,
                // so the initial and the target state share its remembered "was visible" logic but
                // have separate slots.
                EnterExitState initialEnterExit = resolveTransitionState(transition, visible, initialState, composer);
                composer.endGroup(false);
                Object targetValue = transition.targetState.getValue();
                composer.startReplaceGroup(1844425648);
                EnterExitState targetEnterExit = resolveTransitionState(transition, visible, targetValue, composer);
                composer.endGroup(false);
                int childBits = keyTransitionBits | 0xc00;
                int childCheck = childBits & 0xe ^ 6;
                int childChanged = childCheck > 4 && composer.changed(transition) || (childBits & 6) == 4 ? 1 : 0;
                Object childValue = composer.rememberedValue();
                if (childChanged != 0 || childValue == empty) {
                    // The child starts at the resolved initial EnterExitState, and its label is
                    // the parent label with " > EnterExitTransition" appended.
                    childValue = new UiTransition(new SeedState(initialEnterExit), transition, transition.label.concat(" > EnterExitTransition"));
                    composer.updateRememberedValue(childValue);
                }
                UiTransition child = (UiTransition) childValue;
                boolean disposerChanged = (childCheck > 4 && composer.changed(transition) || (childBits & 6) == 4) | composer.changed(child);
                Object disposer = composer.rememberedValue();
                if (disposerChanged || disposer == empty) {
                    // Recreated when the transition or the child changes, so the disposable effect
                    // always acts on the current parent and child pair.
                    disposer = new IndexedDisposeLambda(1, transition, child);
                    composer.updateRememberedValue(disposer);
                }
                CoroutineUtils.disposableEffect(child, (ValueTransform) disposer, composer);
                // When seeking, the child is moved between both endpoints; otherwise only its
                // target is updated and its seeking flag is cleared.
                if (transition.isSeeking()) {
                    child.seekTo(initialEnterExit, targetEnterExit);
                } else {
                    child.updateTarget(targetEnterExit);
                    child.seekingState.setValue(Boolean.FALSE);
                }
                boolean enterChanged = composer.changed(child);
                Object enterValue = composer.rememberedValue();
                if (enterChanged || enterValue == empty) {
                    enterValue = CoroutineUtils.stateOf(enter);
                    composer.updateRememberedValue(enterValue);
                }
                MutableValue enterState = (MutableValue) enterValue;
                CurrentStateHolder childCurrent = child.currentState;
                CurrentStateHolder childState = child.currentState;
                TargetStateHolder childTarget = child.targetState;
                Object childCurrentValue = childCurrent.getCurrent();
                Object childTargetValue = childTarget.getValue();
                EnterExitState visibleState = EnterExitState.Visible;
                // When the child rests at Visible, the stored enter spec is reset (kept as `enter`
                // while seeking, `EnterSpec.none` otherwise). While it heads to Visible, the new
                // spec is combined with the stored one through `plus`, so a change in
                // mid-animation merges into the running spec instead of replacing it.
                if (childCurrentValue == childTargetValue && childState.getCurrent() == visibleState) {
                    if (child.isSeeking()) {
                        enterState.setValue(enter);
                    } else {
                        enterState.setValue(EnterSpec.none);
                    }
                } else if (childTarget.getValue() == visibleState) {
                    enterState.setValue(((EnterSpec) enterState.getValue()).plus(enter));
                }
                EnterSpec activeEnter = (EnterSpec) enterState.getValue();
                boolean exitChanged = composer.changed(child);
                Object exitValue = composer.rememberedValue();
                if (exitChanged || exitValue == empty) {
                    exitValue = CoroutineUtils.stateOf(exit);
                    composer.updateRememberedValue(exitValue);
                }
                MutableValue exitState = (MutableValue) exitValue;
                // Mirrors the enter logic for exit: reset when resting at Visible, accumulated
                // with `plus` while the target is anything other than Visible.
                if (childState.getCurrent() == childTarget.getValue() && childState.getCurrent() == visibleState) {
                    if (child.isSeeking()) {
                        exitState.setValue(exit);
                    } else {
                        exitState.setValue(ExitSpec.none);
                    }
                } else if (childTarget.getValue() != visibleState) {
                    exitState.setValue(((ExitSpec) exitState.getValue()).plus(exit));
                }
                ExitSpec activeExit = (ExitSpec) exitState.getValue();
                // `rememberUpdated` lets the long-lived effect read the newest `shouldDispose`
                // lambda without being restarted when the lambda changes.
                MutableValue latestDispose = CoroutineUtils.rememberUpdated(shouldDispose, composer);
                // Evaluated on every composition but used only to seed `disposed` the first time;
                // afterwards the effect keeps that state up to date.
                Object initialDispose = shouldDispose.invoke(childState.getCurrent(), childTarget.getValue());
                boolean effectChanged = composer.changed(child) | composer.changed(latestDispose);
                Object effectValue = composer.rememberedValue();
                DeferredAnimation slideAnimation = null;
                if (effectChanged || effectValue == empty) {
                    // Rebuilt when the child or the updated-lambda holder changes, so the
                    // collector below always wraps the current pair.
                    effectValue = new TransitionEffectLambda(child, latestDispose, null, 1);
                    composer.updateRememberedValue(effectValue);
                }
                Function2 effect = (Function2) effectValue;
                Object disposedValue = composer.rememberedValue();
                if (disposedValue == empty) {
                    // Seeded once from the initial dispose decision; later values come from the
                    // collector launched below.
                    disposedValue = CoroutineUtils.stateOf(initialDispose);
                    composer.updateRememberedValue(disposedValue);
                }
                MutableValue disposed = (MutableValue) disposedValue;
                boolean collectorChanged = composer.changedInstance(effect);
                Object collector = composer.rememberedValue();
                if (collectorChanged || collector == empty) {
                    collector = new StateCollectLambda(effect, disposed, null, 0);
                    composer.updateRememberedValue(collector);
                }
                // Keyed on Unit, so the effect starts once when this group enters the composition
                // and is not restarted by recomposition.
                CoroutineUtils.launchedEffect((Function2) collector, composer, Unit.INSTANCE);
                Object childNow = childState.getCurrent();
                EnterExitState postExit = EnterExitState.PostExit;
                // The child has finished exiting (current and target both PostExit) and the
                // dispose state is true, so the content is removed and only an empty group is
                // written.
                if (childNow == postExit && childTarget.getValue() == postExit && (Boolean) disposed.getValue()) {
                    composer.startReplaceGroup(-229368781);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-230699766);
                    // The animated scope is recreated only when the transition's field reports a
                    // known change (value 4).
                    int scopeChanged = transitionBits == 4 ? 1 : 0;
                    Object scopeValue = composer.rememberedValue();
                    if (scopeChanged != 0 || scopeValue == empty) {
                        scopeValue = new AnimatedScope();
                        composer.updateRememberedValue(scopeValue);
                    }
                    AnimatedScope scope = (AnimatedScope) scopeValue;
                    Object providerValue = composer.rememberedValue();
                    if (providerValue == empty) {
                        providerValue = NodeFactory.noOpProvider;
                        composer.updateRememberedValue(providerValue);
                    }
                    WebErrorHandler provider = (WebErrorHandler) providerValue;
                    composer.startReplaceGroup(-167964673);
                    composer.endGroup(false);
                    composer.startReplaceGroup(-167961890);
                    composer.endGroup(false);
                    TransitionData enterData = activeEnter.data;
                    TransitionData exitData = activeExit.data;
                    // A slide animation is created only when the enter or the exit spec carries
                    // slide data; otherwise `slideAnimation` stays null and the modifier element
                    // receives null.
                    if (enterData.slide == null && exitData.slide == null) {
                        composer.startReplaceGroup(-911382324);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-911488127);
                        AnimationConverter slideConverter = UiHelpers.slideConverter;
                        Object slideLabel = composer.rememberedValue();
                        if (slideLabel == empty) {
                            slideLabel = "Built-in slide";
                            // The label is stored once in its own slot, so the slot layout matches
                            // between the first composition and later ones.
                            composer.updateRememberedValue("Built-in slide");
                        }
                        slideAnimation = ObjectsUtil.rememberChildAnimation(child, slideConverter, (String) slideLabel, composer, 384, 0);
                        composer.endGroup(false);
                    }
                    composer.startReplaceGroup(-911179709);
                    composer.endGroup(false);
                    composer.startReplaceGroup(-910935677);
                    composer.endGroup(false);
                    composer.startReplaceGroup(-910130296);
                    composer.endGroup(false);
                    AnimationConverter alphaConverter = UiHelpers.alphaConverter;
                    DeferredAnimation alphaAnimation;
                    // A fade animation exists only when the enter or the exit spec has fade data;
                    // otherwise `alphaAnimation` is null and the layer block gets null for it.
                    if ((enterData.fade == null && exitData.fade == null ? 0 : 1) != 0) {
                        composer.startReplaceGroup(-703879421);
                        Object alphaLabel = composer.rememberedValue();
                        if (alphaLabel == empty) {
                            alphaLabel = "Built-in alpha";
                            composer.updateRememberedValue("Built-in alpha");
                        }
                        alphaAnimation = ObjectsUtil.rememberChildAnimation(child, alphaConverter, (String) alphaLabel, composer, 384, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-703709976);
                        composer.endGroup(false);
                        alphaAnimation = null;
                    }
                    composer.startReplaceGroup(-703472888);
                    composer.endGroup(false);
                    composer.startReplaceGroup(-703222904);
                    composer.endGroup(false);
                    // The layer block is rebuilt when the alpha animation, the active enter or
                    // exit spec, or the child changes, so the drawing always reflects the latest
                    // specs.
                    boolean layerChanged = composer.changedInstance(alphaAnimation) | composer.changed(activeEnter) | composer.changed(activeExit) | composer.changedInstance(null) | composer.changed(child) | composer.changedInstance(null);
                    Object layerValue = composer.rememberedValue();
                    if (layerChanged || layerValue == empty) {
                        layerValue = new GraphicsLayerBlock(alphaAnimation, null, child, activeEnter, activeExit, null);
                        composer.updateRememberedValue(layerValue);
                    }
                    GraphicsLayerBlock layerBlock = (GraphicsLayerBlock) layerValue;
                    boolean layoutChanged = composer.changedBoolean(true) | composer.changed(provider);
                    Object layoutValue = composer.rememberedValue();
                    if (layoutChanged || layoutValue == empty) {
                        // Rebuilt when the constant flag or the remembered provider changes; the
                        // provider slot is written once above, so in practice this depends on the
                        // flag.
                        layoutValue = new ShouldDisposeLambda(true, provider);
                        composer.updateRememberedValue(layoutValue);
                    }
                    ValueTransform layoutBlock = (ValueTransform) layoutValue;
                    EmptyModifier base = EmptyModifier.instance;
                    // Order matters: the layout block runs first, then the enter/exit element that
                    // applies slide, clip and the layer, then the empty base.
                    UiModifier enterExitModifier = UiFunctions.layoutWith(base, layoutBlock).then(new EnterExitModifierElement(child, slideAnimation, activeEnter, activeExit, provider, layerBlock)).then(base);
                    composer.startReplaceGroup(-7404393);
                    composer.endGroup(false);
                    // The caller's modifier goes outermost, ahead of the enter/exit chain.
                    UiModifier contentModifier = modifier.then(enterExitModifier.then(base));
                    Object policyValue = composer.rememberedValue();
                    if (policyValue == empty) {
                        // The policy is created once with the remembered scope and is kept even if
                        // the scope is later recreated.
                        policyValue = new AnimatedMeasurePolicy(scope);
                        composer.updateRememberedValue(policyValue);
                    }
                    AnimatedMeasurePolicy policy = (AnimatedMeasurePolicy) policyValue;
                    long keyHash = composer.compoundKeyHash;
                    // Folds the 64-bit compound key into an int by XOR of its halves. Example:
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    int keyHashValue = (int) (keyHash ^ keyHash >>> 32);
                    LocalMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierTools.materialize(composer, contentModifier);
                    NodeFactory factory = NodeSetters.factory;
                    composer.startReusableNode();
                    // On first composition the node is created through the factory; on
                    // recomposition the existing node in this slot is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
                    NodeUpdater.set(NodeSetters.setLocalMap, composer, locals);
                    Integer keyHashBox = keyHashValue;
                    NodeSetter keyHashSetter = NodeSetters.setKeyHash;
                    // The key hash is written only when the node is first inserted; the other node
                    // setters run on every composition.
                    if (composer.inserting) {
                        composer.applyChange(keyHashSetter, keyHashBox);
                    }
                    NodeUpdater.update(composer, NodeSetters.onAttach);
                    NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                    content.invoke(scope, composer, 48);
                    // The first `endGroup(true)` closes the emitted node; the next one closes the
                    // replace group opened for the visible branch.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
        } else {
            // The previous output is kept unchanged when the body is skipped.
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
    }

    /**
     * Shows a confirmation dialog that uses a shared exit icon and the given confirm and dismiss
     * callbacks. Both callbacks are null-checked through `getClass()` before any group is opened,
     * so a null fails without leaving the composer unbalanced. `dirty` tracks `onConfirm` in its
     * first field (4 changed, 2 unchanged) and `modifier` in the third (256 or 128).
     */
    public static final void showExitButton(WebErrorHandler onConfirm, WebErrorHandler onDismiss, UiModifier modifier, UiComposer composer, int changed) {
        onConfirm.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-735687013);
        int dirty = changed | (composer.changedInstance(onConfirm) ? 4 : 2) | (composer.changed(modifier) ? 256 : 128);
        // `(dirty & 0x93) == 0x92` means bit 0 is clear and both tracked fields report unchanged,
        // which is the only case in which the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String title = StringResources.get(2131624034, composer);
            VectorIcon icon = ComposeUtils.cachedIcon;
            // The icon's vector is built on first use and stored in
            // `ComposeUtils.cachedIcon`, so later compositions reuse it.
            if (icon == null) {
                // The vector uses a 24 by 24 viewport with matching default size.
                VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.ExitToApp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                SolidFill fill = new SolidFill(Palette.black);
                PathBuilder path = new PathBuilder(1);
                // The first subpath, closed a few calls later, is the arrow: the tip at x 16.5,
                // the shaft back to x 3, 2 units high.
                path.moveTo(10.09F, 15.59F);
                path.lineTo(11.5F, 17.0F);
                path.lineToRelative(5.0F, -5.0F);
                path.lineToRelative(-5.0F, -5.0F);
                path.lineToRelative(-1.41F, 1.41F);
                path.lineTo(12.67F, 11.0F);
                path.horizontalLineTo(3.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(9.67F);
                path.lineToRelative(-2.58F, 2.59F);
                path.close();
                // The second subpath traces the frame from the top right, with rounded corners
                // drawn as relative curves of radius about 2.
                path.moveTo(19.0F, 3.0F);
                path.horizontalLineTo(5.0F);
                path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(4.0F);
                path.horizontalLineToRelative(2.0F);
                // This node goes straight into `path.nodes`, the same list the builder appends to,
                // so it falls in order between the neighbouring builder calls.
                VerticalToNode verticalTo = new VerticalToNode(5.0F);
                ArrayList nodes = path.nodes;
                nodes.add(verticalTo);
                path.horizontalLineToRelative(14.0F);
                path.verticalLineToRelative(14.0F);
                path.horizontalLineTo(5.0F);
                path.verticalLineToRelative(-4.0F);
                path.horizontalLineTo(3.0F);
                path.verticalLineToRelative(4.0F);
                path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                nodes.add(new VerticalToNode(5.0F));
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                // The nodes from both subpaths form one path filled with the solid colour.
                VectorBuilder.addPath(builder, nodes, fill);
                icon = builder.build();
                // Stored globally, so later calls, including from other screens, skip the path
                // construction.
                ComposeUtils.cachedIcon = icon;
            }
            // The packed flag arguments carry the caller's change bits for `modifier` and
            // `onConfirm` over to the positions the dialog expects, plus constant bits.
            ResultContract.confirmDialog(StringResources.get(2131623974, composer), modifier, title, icon, StringResources.get(2131623985, composer), onDismiss, null,
                    StringResources.get(2131624033, composer), onConfirm, true, null, 0L, composer, dirty >> 3 & 0x70 | 0x30030000 | dirty << 24 & 0xE000000, 0, 3136);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
    }

    /**
     * Fills in defaults picked by bits of `defaults` and forwards everything to
     * `showSettingsPanel`: 0x10 gives a new `CardScale`, 0x200 a border from
     * `CardDefaults.cardColors`, 0x400 `CardDefaults.CONTENT_PADDING`, and 0x800 a null
     * interaction tracker. Glow is always "none" in all three states, whatever the caller passes.
     * Example from `showAboutScreen`: defaults 3900 = 0xF3C sets 0x10, 0x200, 0x400 and 0x800, so
     * all four defaults apply.
     */
    public static final void showSettingsPanelDefaults(WebErrorHandler onClick, UiModifier modifier, CardScale scale, CardShape shape, CardColors colors, CardBorder border, PaddingSpec padding, InteractionTracker interaction, ComposableContent content, UiComposer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(2019514113);
        if ((defaults & 0x10) != 0) {
            scale = new CardScale();
        }
        CardScale cardScale = scale;
        GlowValue noGlow = GlowValue.none;
        CardGlow glow = new CardGlow(noGlow, noGlow, noGlow);
        CardBorder cardBorder;
        if ((defaults & 0x200) != 0) {
            cardBorder = CardDefaults.cardColors(null, null, composer, 31);
        } else {
            cardBorder = border;
        }
        // `changed & 0x7FFFFFFE` clears bit 0 and bit 31, and `changed1 & 0x3FE` clears bit 0 and
        // keeps bits 1 to 9, so the forwarded masks carry only per-parameter change fields.
        showSettingsPanel(onClick, modifier, cardScale, glow, shape, colors, cardBorder, (defaults & 0x400) != 0 ? CardDefaults.CONTENT_PADDING : padding,
                (defaults & 0x800) != 0 ? null : interaction, content, composer, changed & 0x7FFFFFFE, changed1 & 0x3FE);
        composer.endGroup(false);
    }

    /**
     * Computes change bits for each parameter the caller marked as unknown, skips when everything
     * is unchanged and the composer is skipping, and otherwise maps the card's scale, glow, shape,
     * colors and border onto the matching surface objects. The content is wrapped with `padding`
     * and handed to `FailureHandler.clickableSurface`. `dirty` carries ten fields and `dirty1`
     * three.
     */
    public static final void showSettingsPanel(WebErrorHandler onClick, UiModifier modifier, CardScale scale, CardGlow glow, CardShape shape, CardColors colors, CardBorder border, PaddingSpec padding, InteractionTracker interaction, ComposableContent content, UiComposer composer, int changed, int changed1) {
        composer.startRestartGroup(-732537535);
        int dirty;
        // A nonzero field from the caller means its change state is already known, so the composer
        // is asked only when the field is zero.
        if ((changed & 0x6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchangedFlag = 16;
        if ((changed & 0x30) == 0)
            dirty |= composer.changed(modifier) ? 32 : 16;
        int unchangedFlag1 = 128;
        if ((changed & 0x180) == 0)
            dirty |= composer.changedInstance(null) ? 256 : 128;
        if ((changed & 0xC00) == 0)
            dirty |= composer.changedBoolean(true) ? 2048 : 1024;
        if ((changed & 0x6000) == 0)
            dirty |= composer.changed(scale) ? 16384 : 8192;
        if ((changed & 0x30000) == 0)
            dirty |= composer.changed(glow) ? 131072 : 65536;
        if ((changed & 0x180000) == 0)
            dirty |= composer.changed(shape) ? 1048576 : 524288;
        if ((changed & 0xC00000) == 0)
            dirty |= composer.changed(colors) ? 8388608 : 4194304;
        if ((changed & 0x6000000) == 0)
            dirty |= composer.changedFloat(0.0F) ? 67108864 : 33554432;
        if ((changed & 0x30000000) == 0)
            dirty |= composer.changed(border) ? 536870912 : 268435456;
        int dirty1;
        if ((changed1 & 0x6) == 0) {
            dirty1 = (composer.changed(padding) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0)
            dirty1 |= composer.changed(interaction) ? 32 : unchangedFlag;
        if ((changed1 & 0x180) == 0)
            dirty1 |= composer.changedInstance(content) ? 256 : unchangedFlag1;
        // `0x12492492` and `0x92` are the patterns in which every field reports unchanged and bit
        // 0 is clear; skipping also needs `composer.isSkipping()`.
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier semanticsModifier = Semantics.apply(modifier, NodeHook.cardSemantics);
            // `scale` is only null-checked; the `SurfaceScale` below is built with no arguments,
            // so values in `scale` do not reach the surface.
            scale.getClass();
            SurfaceScale surfaceScale = new SurfaceScale();
            GlowValue defaultGlow = glow.glow;
            GlowValue focusedGlow = glow.focusedGlow;
            GlowValue pressedGlow = glow.pressedGlow;
            // The three glow states map one-to-one onto the surface glow.
            ClickableSurfaceGlow surfaceGlow = new ClickableSurfaceGlow(defaultGlow, focusedGlow, pressedGlow);
            ShapeValue defaultShape = shape.shape;
            ShapeValue focusedShape = shape.focusedShape;
            ShapeValue pressedShape = shape.pressedShape;
            ShapeValue disabledShape = shape.disabledShape;
            ShapeValue focusedDisabledShape = shape.focusedDisabledShape;
            // Five shape states (default, focused, pressed, disabled, focused-disabled) map in the
            // same order onto the surface shape.
            SurfaceShape surfaceShape = new SurfaceShape(defaultShape, focusedShape, pressedShape, disabledShape, focusedDisabledShape);
            long containerColor = colors.containerColor;
            long contentColor = colors.contentColor;
            long focusedContainerColor = colors.focusedContainerColor;
            long focusedContentColor = colors.focusedContentColor;
            long pressedContainerColor = colors.pressedContainerColor;
            long pressedContentColor = colors.pressedContentColor;
            long disabledContainerColor = colors.disabledContainerColor;
            long disabledContentColor = colors.disabledContentColor;
            // The eight colors are copied in pairs (container then content) for the default,
            // focused, pressed and disabled states.
            SurfaceColors surfaceColors = new SurfaceColors(containerColor, contentColor, focusedContainerColor, focusedContentColor, pressedContainerColor, pressedContentColor, disabledContainerColor, disabledContentColor);
            BorderSpec defaultBorder = border.border;
            BorderSpec focusedBorder = border.focusedBorder;
            BorderSpec pressedBorder = border.pressedBorder;
            BorderSpec disabledBorder = border.disabledBorder;
            BorderSpec focusedDisabledBorder = border.focusedDisabledBorder;
            SurfaceBorder surfaceBorder = new SurfaceBorder(defaultBorder, focusedBorder, pressedBorder, disabledBorder, focusedDisabledBorder);
            // The content lambda applies `padding` around `content` inside the surface.
            CardContentLambda cardContent = new CardContentLambda(padding, content, 0);
            FailureHandler.clickableSurface(onClick, semanticsModifier, surfaceShape, surfaceColors, surfaceScale, surfaceBorder, surfaceGlow, interaction, CoroutineUtils.composableLambda(composer, 1994876512, cardContent), composer, dirty & 0x1F8E | dirty >> 12 & 0xE000, dirty1 >> 3 & 0xE | 0x30);
        }
        RestartScope restartScope = composer.endRestartGroup();
    }

    /**
     * Stores the raw bits of `first` in the high 32 bits and those of `second` in the low 32. The
     * mask stops a negative `second` from filling the high half through sign extension. Example:
     * 1.0f (0x3F800000) and 2.0f (0x40000000) give 0x3F80000040000000; raw bits keep NaN payloads
     * unchanged.
     */
    public static final long packTwoFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xFFFFFFFFL | high << 32;
    }

    /**
     * Builds a full-screen box with a background image, a corner logo, and a column holding a row
     * (a left column with banner, headline, description and settings button, next to
     * `showSettingsFooter`) above a row with the version label between two divider lines. The
     * version name comes from the package manager and is looked up again only when the context
     * changes, falling back to a string resource. A remembered focus handle is shared by the
     * settings button's focus requester and a launched effect.
     */
    public static final void showAboutScreen(WebErrorHandler onSettingsClick, UiComposer composer, int changed) {
        onSettingsClick.getClass();
        composer.startRestartGroup(-619605397);
        int dirty;
        // Only `onSettingsClick` is tracked; when the caller's field is zero the composer decides
        // between 4 (changed) and 2 (unchanged).
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onSettingsClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object focusValue = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.empty;
            if (focusValue == empty) {
                // Remembered so that the button's `focusRequester` and the launched effect refer
                // to one and the same handle across recompositions.
                focusValue = new FocusHandle();
                composer.updateRememberedValue(focusValue);
            }
            FocusHandle focus = (FocusHandle) focusValue;
            String version = StringResources.get(2131624188, composer);
            boolean contextChanged = composer.changed(context);
            Object versionValue = composer.rememberedValue();
            // A failed lookup or a null `versionName` keeps the string-resource fallback; either
            // result is stored, so the lookup does not run again until the context changes.
            if (contextChanged || versionValue == empty) {
                try {
                    String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                    if (versionName != null)
                        version = versionName;
                } catch (Exception exception) {}
                composer.updateRememberedValue(version);
                versionValue = version;
            }
            String versionText = (String) versionValue;
            Object focusEffectValue = composer.rememberedValue();
            if (focusEffectValue == empty) {
                // Created once and launched with key Unit, so it runs a single time when the
                // screen enters the composition.
                focusEffectValue = new FocusRequestLambda(focus, null, 1);
                composer.updateRememberedValue(focusEffectValue);
            }
            Function2 focusEffect = (Function2) focusEffectValue;
            Unit unit = Unit.INSTANCE;
            CoroutineUtils.launchedEffect(focusEffect, composer, unit);
            Object disposeValue = composer.rememberedValue();
            if (disposeValue == empty) {
                disposeValue = new ValueMapper(15);
                composer.updateRememberedValue(disposeValue);
            }
            CoroutineUtils.disposableEffect(unit, (ValueTransform) disposeValue, composer);
            ObjectsUtil.applySystemUi(0, composer);
            FillModifier fillMaxSize = Sizing.fillMaxSize;
            BoxAlignment topStart = Alignments.topStart;
            BoxPolicy rootPolicy = Boxes.measurePolicy(topStart);
            long rootHash = composer.compoundKeyHash;
            // Same XOR fold of the 64-bit compound key used for every node emitted here.
            int rootKey = (int) (rootHash ^ rootHash >>> 32);
            LocalMap rootLocals = composer.currentLocals();
            UiModifier rootModifier = ModifierTools.materialize(composer, fillMaxSize);
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, rootLocals);
            Integer rootKeyValue = rootKey;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The root node writes its key hash through `set`, while the nested nodes go through
            // `LayoutHelpers.setKeyHash`.
            NodeUpdater.set(setKeyHash, composer, rootKeyValue);
            NodeHook onAttach = NodeSetters.onAttach;
            NodeUpdater.update(composer, onAttach);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, rootModifier);
            // The background image fills the root box and is scaled to fit.
            Images.image(Images.painter(2131165269, composer), StringResources.get(2131623975, composer), fillMaxSize, null, ContentScales.fit, 0.0F, null, composer, 24968, 104);
            ImagePainter logo = Images.painter(2131165309, composer);
            String logoDescription = StringResources.get(2131623970, composer);
            BoxAlignment topEnd = Alignments.topEnd;
            EmptyModifier base = EmptyModifier.instance;
            // The logo is aligned to the top end with 32 top and 48 end padding, and sized 64.
            Images.image(logo, logoDescription, Sizing.size(ComposeUtils.paddingEachDefault(BoxAlign.align(base, topEnd), 0.0F, 32.0F, 48.0F, 0.0F, 9), 64.0F), null, null, 0.0F, null, composer, 8,
                    120);
            // Horizontal padding of 48 and vertical padding of 24 around the whole column.
            UiModifier columnModifier = ComposeUtils.paddingSymmetric(fillMaxSize, 48.0F, 24.0F);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = Columns.measurePolicy(Layouts.arrangementTop, centerHorizontally, composer, 48);
            long columnHash = composer.compoundKeyHash;
            int columnKey = (int) (columnHash ^ columnHash >>> 32);
            LocalMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ModifierTools.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocals);
            LayoutHelpers.setKeyHash(columnKey, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            // The row fills the width and, with weight 1 and fill true, takes the column height
            // left over beside the version row.
            UiModifier rowModifier = Sizing.fillMaxWidth(base, 1.0F).then(new WeightElement(1.0F, true));
            VerticalAlignment top = Alignments.top;
            ArrangementSpec arrangeCenter = Layouts.arrangeCenter;
            RowPolicy rowPolicy = Rows.measurePolicy(arrangeCenter, top, composer, 54);
            long rowHash = composer.compoundKeyHash;
            int rowKey = (int) (rowHash ^ rowHash >>> 32);
            LocalMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierTools.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocals);
            LayoutHelpers.setKeyHash(rowKey, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // The left column has weight 2 and 32 end padding; the footer placed after it has
            // weight 1, so the row splits 2:1.
            UiModifier leftModifier = ComposeUtils.paddingEachDefault(LayoutHelpers.weight(2.0F), 0.0F, 0.0F, 32.0F, 0.0F, 11);
            ColumnPolicy leftPolicy = Columns.measurePolicy(arrangeCenter, centerHorizontally, composer, 54);
            long leftHash = composer.compoundKeyHash;
            int leftKey = (int) (leftHash ^ leftHash >>> 32);
            LocalMap leftLocals = composer.currentLocals();
            UiModifier leftMaterialized = ModifierTools.materialize(composer, leftModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, leftPolicy);
            NodeUpdater.set(setLocalMap, composer, leftLocals);
            LayoutHelpers.setKeyHash(leftKey, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(setModifier, composer, leftMaterialized);
            // The banner box fills the width with 112 horizontal padding.
            UiModifier bannerModifier = ComposeUtils.paddingSymmetricDefault(Sizing.fillMaxWidth(base, 1.0F), 112.0F, 2);
            BoxPolicy bannerPolicy = Boxes.measurePolicy(topStart);
            long bannerHash = composer.compoundKeyHash;
            int bannerKey = (int) (bannerHash ^ bannerHash >>> 32);
            LocalMap bannerLocals = composer.currentLocals();
            UiModifier bannerMaterialized = ModifierTools.materialize(composer, bannerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, bannerPolicy);
            NodeUpdater.set(setLocalMap, composer, bannerLocals);
            LayoutHelpers.setKeyHash(bannerKey, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(setModifier, composer, bannerMaterialized);
            Images.image(Images.painter(2131165310, composer), StringResources.get(2131624141, composer), null, null, null, 0.0F, null, composer, 8, 124);
            // Closes the banner box; the texts and button that follow belong to the left column.
            composer.endGroup(true);
            Views.spacer(composer, Sizing.height(base, 12.0F));
            String headline = StringResources.get(2131624059, composer);
            CompositionKey typeLocal = TypographyLocals.local;
            TextStyleSpec headlineStyle = ((TypeScale) composer.consume(typeLocal)).headline;
            FontWeightSpec extraBold = FontWeightSpec.extraBold;
            long headlineSize = TextUnits.sp(32);
            Texts.text(headline, null, UiFunctions.color(4278190080L), headlineSize, extraBold, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, headlineStyle, composer, 200064,
                    0, 64978);
            Views.spacer(composer, Sizing.height(base, 8.0F));
            String description = StringResources.get(2131624159, composer);
            TextStyleSpec bodyStyle = ((TypeScale) composer.consume(typeLocal)).body;
            long descriptionSize = TextUnits.sp(16);
            long descriptionLineHeight = TextUnits.sp(22);
            long black = Palette.black;
            long descriptionColor = Palette.withAlpha(black, 0.6F);
            Texts.text(description, ComposeUtils.paddingSymmetricDefault(base, 32.0F, 2), descriptionColor, descriptionSize, null, null, 0L, new TextAlignValue(3), descriptionLineHeight, 0, false, 0, 0, null, bodyStyle, composer, 3504,
                    6, 63984);
            Views.spacer(composer, Sizing.height(base, 24.0F));
            // The click lambda is rebuilt only when `onSettingsClick` is known to have changed
            // (field value 4).
            int clickChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object clickValue = composer.rememberedValue();
            if (clickChanged != 0 || clickValue == empty) {
                clickValue = new IndexedClickLambda(9, onSettingsClick);
                composer.updateRememberedValue(clickValue);
            }
            WebErrorHandler onClick = (WebErrorHandler) clickValue;
            // The button carries the test tag "SettingsButton" and the shared focus requester, so
            // the launched effect targets this button.
            UiModifier buttonModifier = Layouts.focusRequester(ModifierTools.testTag("SettingsButton"), focus);
            CardShape buttonShape = CardDefaults.cardShape(ShapeFactory.rounded(12.0F), 30);
            long buttonContainerColor = UiFunctions.color(4279979311L);
            long white = Palette.white;
            // Goes through the defaults wrapper with defaults 3900, so scale, border, padding and
            // interaction take their defaults and the shape and colors come from here.
            showSettingsPanelDefaults(onClick, buttonModifier, null, buttonShape, CardDefaults.cardElevation(buttonContainerColor, white, UiFunctions.color(4281038670L), white, composer, 240), null, null, null, ModifierTools.settingsButtonContent, composer, 0, 384,
                    3900);
            Views.spacer(composer, Sizing.height(base, 12.0F));
            // Closing order must match the opening order: this ends the left column, the next
            // `endGroup(true)` calls end the row and then the column.
            composer.endGroup(true);
            Views.spacer(composer, Sizing.height(base, 16.0F));
            showSettingsFooter(ComposeUtils.paddingEachDefault(LayoutHelpers.weight(1.0F), 0.0F, 96.0F, 48.0F, 0.0F, 9), composer, 0);
            composer.endGroup(true);
            Views.spacer(composer, Sizing.height(base, 16.0F));
            UiModifier footerModifier = ComposeUtils.paddingSymmetricDefault(Sizing.fillMaxWidth(base, 1.0F), 16.0F, 2);
            RowPolicy footerPolicy = Rows.measurePolicy(arrangeCenter, Alignments.centerVertically, composer, 54);
            long footerHash = composer.compoundKeyHash;
            int footerKey = (int) (footerHash ^ footerHash >>> 32);
            LocalMap footerLocals = composer.currentLocals();
            UiModifier footerMaterialized = ModifierTools.materialize(composer, footerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, footerPolicy);
            NodeUpdater.set(setLocalMap, composer, footerLocals);
            LayoutHelpers.setKeyHash(footerKey, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(setModifier, composer, footerMaterialized);
            UiModifier dividerModifier = Sizing.height(LayoutHelpers.weight(1.0F), 1.0F);
            long dividerColor = UiFunctions.color(4292334547L);
            RectShape rectangle = ObjectsUtil.rectangleShape;
            Boxes.box(UiFunctions.background(dividerModifier, dividerColor, rectangle), composer, 0);
            // The version text is formatted into a string resource as its single argument.
            String versionLabel = StringResources.format(2131623972, new Object[]{versionText}, composer);
            TextStyleSpec captionStyle = ((TypeScale) composer.consume(typeLocal)).caption;
            long versionSize = TextUnits.sp(16);
            long versionColor = Palette.withAlpha(black, 0.5F);
            Texts.text(versionLabel, ComposeUtils.paddingSymmetricDefault(base, 24.0F, 2), versionColor, versionSize, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, captionStyle, composer, 3504,
                    0, 65008);
            // A second divider with weight 1 and height 1 sits on the other side of the version
            // label.
            Boxes.box(UiFunctions.background(Sizing.height(LayoutHelpers.weight(1.0F), 1.0F), UiFunctions.color(4292334547L), rectangle), composer, 0);
            // Closes the version row, the main column and the root box, in that order.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
    }

    /**
     * Draws a top-centred box holding a rounded white card and a circular badge. The card is
     * pushed 28 down and holds a column with a title, a decorative row, a hint text and a bordered
     * image. The badge, 56 in size, is drawn after the card in the same top-centred box, so it
     * paints over the card's top edge. Only `modifier` is tracked for change.
     */
    public static final void showSettingsFooter(UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-933873548);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            BoxAlignment topCenter = Alignments.topCenter;
            BoxPolicy outerPolicy = Boxes.measurePolicy(topCenter);
            long outerHash = composer.compoundKeyHash;
            int outerKey = (int) (outerHash ^ outerHash >>> 32);
            LocalMap outerLocals = composer.currentLocals();
            UiModifier outerMaterialized = ModifierTools.materialize(composer, modifier);
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, outerLocals);
            Integer outerKeyValue = outerKey;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, outerKeyValue);
            NodeHook onAttach = NodeSetters.onAttach;
            NodeUpdater.update(composer, onAttach);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, outerMaterialized);
            EmptyModifier base = EmptyModifier.instance;
            // Order of the chain: 28 top padding, full width, a shadow of elevation 20 with a
            // tinted colour, then a clip to the same 24-radius rounded shape.
            UiModifier cardClip = UiFunctions.clip(ComposeUtils.shadow(Sizing.fillMaxWidth(ComposeUtils.paddingEachDefault(base, 0.0F, 28.0F, 0.0F, 0.0F, 13), 1.0F), 20.0F, ShapeFactory.rounded(24.0F),
                    Palette.withAlpha(UiFunctions.color(4281038670L), 0.25F), 12), ShapeFactory.rounded(24.0F), 518143);
            long white = Palette.white;
            RectShape rectangle = ObjectsUtil.rectangleShape;
            // The white background is drawn inside the clip, then inner padding of 20 on the
            // sides, 40 on top and 24 at the bottom.
            UiModifier cardModifier = ComposeUtils.paddingEach(UiFunctions.background(cardClip, white, rectangle), 20.0F, 40.0F, 20.0F, 24.0F);
            BoxPolicy cardPolicy = Boxes.measurePolicy(topCenter);
            long cardHash = composer.compoundKeyHash;
            int cardKey = (int) (cardHash ^ cardHash >>> 32);
            LocalMap cardLocals = composer.currentLocals();
            UiModifier cardMaterialized = ModifierTools.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, cardPolicy);
            NodeUpdater.set(setLocalMap, composer, cardLocals);
            LayoutHelpers.setKeyHash(cardKey, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(setModifier, composer, cardMaterialized);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            UiModifier columnModifier = Sizing.fillMaxWidth(base, 1.0F);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Layouts.arrangementTop, centerHorizontally, composer, 48);
            long columnHash = composer.compoundKeyHash;
            int columnKey = (int) (columnHash ^ columnHash >>> 32);
            LocalMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ModifierTools.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocals);
            LayoutHelpers.setKeyHash(columnKey, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            String title = StringResources.get(2131624138, composer);
            CompositionKey typeLocal = TypographyLocals.local;
            TextStyleSpec titleStyle = ((TypeScale) composer.consume(typeLocal)).title;
            FontWeightSpec bold = FontWeightSpec.bold;
            Texts.text(title, null, UiFunctions.color(4279979311L), TextUnits.sp(22), bold, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 200064,
                    0, 65490);
            Views.spacer(composer, Sizing.height(base, 8.0F));
            UiModifier lineRowModifier = ComposeUtils.paddingSymmetricDefault(Sizing.fillMaxWidth(base, 1.0F), 8.0F, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy lineRowPolicy = Rows.measurePolicy(Layouts.arrangeCenter, centerVertically, composer, 54);
            long lineRowHash = composer.compoundKeyHash;
            int lineRowKey = (int) (lineRowHash ^ lineRowHash >>> 32);
            LocalMap lineRowLocals = composer.currentLocals();
            UiModifier lineRowMaterialized = ModifierTools.materialize(composer, lineRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, lineRowPolicy);
            NodeUpdater.set(setLocalMap, composer, lineRowLocals);
            LayoutHelpers.setKeyHash(lineRowKey, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(setModifier, composer, lineRowMaterialized);
            // A weighted gradient line; its two width arguments (0.2 and 2.0) are swapped in the
            // line on the other side, so the two lines mirror each other around the small box.
            Gradients.line(UiFunctions.clip(LayoutHelpers.weight(1.0F), ShapeFactory.rounded(8.0F), 518143), 0.2F, 2.0F, UiFunctions.colorFromArgb(1714124622), composer, 3504);
            Views.spacer(composer, Sizing.width(8.0F));
            // A 10 by 6 rounded box with a fill and a 1-wide border sits between the two lines.
            Boxes.box(Borders.border(UiFunctions.background(UiFunctions.clip(Sizing.height(Sizing.width(10.0F), 6.0F), ShapeFactory.rounded(4.0F), 518143), UiFunctions.colorFromArgb(1714124622), rectangle), 1.0F,
                    UiFunctions.color(4281038670L), ShapeFactory.rounded(4.0F)), composer, 0);
            Views.spacer(composer, Sizing.width(8.0F));
            Gradients.line(UiFunctions.clip(LayoutHelpers.weight(1.0F), ShapeFactory.rounded(8.0F), 518143), 2.0F, 0.2F, UiFunctions.colorFromArgb(1714124622), composer, 3504);
            composer.endGroup(true);
            Views.spacer(composer, Sizing.height(base, 16.0F));
            String hint = StringResources.get(2131624169, composer);
            TextStyleSpec bodySmallStyle = ((TypeScale) composer.consume(typeLocal)).bodySmall;
            long hintColor = UiFunctions.color(4279586608L);
            long hintSize = TextUnits.sp(15);
            long hintLineHeight = TextUnits.sp(18);
            Texts.text(hint, ComposeUtils.paddingSymmetricDefault(base, 4.0F, 2), hintColor, hintSize, null, null, 0L, new TextAlignValue(3), hintLineHeight, 0, false, 0, 0, null, bodySmallStyle, composer, 3504, 6,
                    63984);
            Views.spacer(composer, Sizing.height(base, 20.0F));
            // The image box fills the width, is clipped to a 16-radius rounded shape and has 16
            // horizontal padding.
            UiModifier codeModifier = ComposeUtils.paddingSymmetricDefault(UiFunctions.clip(Sizing.fillMaxWidth(base, 1.0F), ShapeFactory.rounded(16.0F), 518143), 16.0F, 2);
            BoxAlignment center = Alignments.center;
            BoxPolicy codePolicy = Boxes.measurePolicy(center);
            long codeHash = composer.compoundKeyHash;
            int codeKey = (int) (codeHash ^ codeHash >>> 32);
            LocalMap codeLocals = composer.currentLocals();
            UiModifier codeMaterialized = ModifierTools.materialize(composer, codeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, codePolicy);
            NodeUpdater.set(setLocalMap, composer, codeLocals);
            LayoutHelpers.setKeyHash(codeKey, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(setModifier, composer, codeMaterialized);
            Images.image(Images.painter(2131165326, composer), StringResources.get(2131624178, composer),
                    ComposeUtils.paddingAll(Borders.border(base, 6.0F, UiFunctions.colorFromArgb(908818254), ShapeFactory.rounded(12.0F)), 6.0F), null, ContentScales.fit, 0.0F, null, composer, 24584, 104);
            composer.endGroup(true);
            composer.endGroup(true);
            // Closes the image box, the column and the card in that order; the badge that follows
            // belongs directly to the outer box.
            composer.endGroup(true);
            UiModifier badgeSize = Sizing.size(base, 56.0F);
            RoundedShape circle = ShapeFactory.circle;
            // The badge chain is size 56, shadow, circle clip, white background, then 8 padding
            // around the image.
            UiModifier badgeModifier = ComposeUtils.paddingAll(UiFunctions.background(UiFunctions.clip(ComposeUtils.shadow(badgeSize, 10.0F, circle, Palette.withAlpha(UiFunctions.color(4281038670L), 0.3F), 12), circle, 518143), white,
                    rectangle), 8.0F);
            BoxPolicy badgePolicy = Boxes.measurePolicy(center);
            long badgeHash = composer.compoundKeyHash;
            int badgeKey = (int) (badgeHash ^ badgeHash >>> 32);
            LocalMap badgeLocals = composer.currentLocals();
            UiModifier badgeMaterialized = ModifierTools.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, badgePolicy);
            NodeUpdater.set(setLocalMap, composer, badgeLocals);
            LayoutHelpers.setKeyHash(badgeKey, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(setModifier, composer, badgeMaterialized);
            Images.image(Images.painter(2131165300, composer), StringResources.get(2131624048, composer), Sizing.fillMaxSize, null, null, 0.0F, null, composer, 392, 120);
            composer.endGroup(true);
            // Closes the badge box and then the outer box.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
    }

    /**
     * Hosts a WebView in a movable group keyed by `key`. Remembered states hold the loaded flag,
     * the current URL and the created WebView. A disposable effect keyed by the lifecycle owner
     * and the WebView, and a launched `VideoAutoplayFixer` keyed by the loaded flag and the
     * WebView, run beside it. `Views.androidView` gets remembered factory, update and release
     * lambdas, and a loading indicator is drawn over the view while the page is not loaded and
     * `showLoading` is true.
     */
    public static final void showWebView(long key, int index, WebConfig config, boolean showLoading, WebErrorHandler onClose, ValueTransform onPageEvent, ValueTransform setupWebView, ValueTransform onUpdate, Function2 onError, Function2 onRequest, UiComposer composer, int changed, int defaults) {
        onRequest.getClass();
        composer.startRestartGroup(1844384142);
        // The first field compares a constant string rather than a parameter; the second tracks
        // `key`.
        int dirty = (composer.changed("https://tv.example/") ? 4 : 2) | changed | (composer.changedLong(key) ? 32 : 16);
        int defaultIndex = defaults & 4;
        // Defaults bit 4 means the caller left `index` out: its field is filled with 0x180 and the
        // body later uses -1.
        if (defaultIndex != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(index) ? 256 : 128;
        }
        dirty = dirty | (composer.changed(config) ? 2048 : 1024) | (composer.changedInstance(onClose) ? 131072 : 65536) | (composer.changedInstance(onPageEvent) ? 1048576 : 524288)
                | (composer.changedInstance(onError) ? 536870912 : 268435456);
        int dirty1;
        if (composer.changedInstance(onRequest)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        // The body is skipped only when bit 0 is clear, every field of `dirty` reports unchanged,
        // and `onRequest` is unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            if (defaultIndex != 0)
                index = -1;
            // Keying the movable group by `key` lets the remembered WebView and flags follow their
            // key if siblings are reordered.
            composer.startMovableGroup(-1368309087, 0, key, (String) null);
            Object loadedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.empty;
            if (loadedValue == empty) {
                loadedValue = CoroutineUtils.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadedValue);
            }
            MutableValue loaded = (MutableValue) loadedValue;
            Object urlValue = composer.rememberedValue();
            if (urlValue == empty) {
                urlValue = CoroutineUtils.stateOf("");
                composer.updateRememberedValue(urlValue);
            }
            // Starts empty and is handed only to the releaser below.
            MutableValue currentUrl = (MutableValue) urlValue;
            Object webViewValue = composer.rememberedValue();
            if (webViewValue == empty) {
                webViewValue = CoroutineUtils.stateOf(null);
                composer.updateRememberedValue(webViewValue);
            }
            MutableValue webViewState = (MutableValue) webViewValue;
            LifecycleProvider lifecycleOwner = (LifecycleProvider) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            WebView webView = (WebView) webViewState.getValue();
            boolean ownerChanged = composer.changedInstance(lifecycleOwner);
            Object observerValue = composer.rememberedValue();
            if (ownerChanged || observerValue == empty) {
                observerValue = new IndexedDisposeLambda(3, lifecycleOwner, webViewState);
                composer.updateRememberedValue(observerValue);
            }
            // Re-run whenever the lifecycle owner or the WebView instance changes; the effect
            // lambda itself is rebuilt only when the owner changes.
            CoroutineUtils.disposableEffect2(lifecycleOwner, webView, (ValueTransform) observerValue, composer);
            Boolean isLoaded = (Boolean) loaded.getValue();
            // The loaded flag must be non-null, because it is used as an effect key.
            isLoaded.getClass();
            WebView currentWebView = (WebView) webViewState.getValue();
            Object fixerValue = composer.rememberedValue();
            if (fixerValue == empty) {
                fixerValue = new VideoAutoplayFixer(loaded, webViewState, null);
                composer.updateRememberedValue(fixerValue);
            }
            // Restarted when the loaded flag flips or a different WebView is stored; the effect
            // lambda is created once.
            CoroutineUtils.launchedEffect2(isLoaded, currentWebView, (Function2) fixerValue, composer);
            FillModifier fillMaxSize = Sizing.fillMaxSize;
            BoxPolicy boxPolicy = Boxes.measurePolicy(Alignments.topStart);
            long boxHash = composer.compoundKeyHash;
            LocalMap boxLocals = composer.currentLocals();
            UiModifier boxModifier = ModifierTools.materialize(composer, fillMaxSize);
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            int boxKey = (int) (boxHash ^ boxHash >>> 32);
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(NodeSetters.setLocalMap, composer, boxLocals);
            Integer boxKeyValue = boxKey;
            NodeUpdater.set(NodeSetters.setKeyHash, composer, boxKeyValue);
            NodeUpdater.update(composer, NodeSetters.onAttach);
            NodeUpdater.set(NodeSetters.setModifier, composer, boxModifier);
            int indexBits = dirty & 0x380;
            // The factory is rebuilt when `index`, `config`, `onClose`, `onPageEvent`, `onRequest`
            // or `onError` is known to have changed; each term checks for that field's "changed"
            // value.
            int factoryChanged = (indexBits == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0)
                    | ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((dirty1 & 0xe) == 4 ? 1 : 0)
                    | ((0x70000000 & dirty) == 536870912 ? 1 : 0);
            Object factoryValue = composer.rememberedValue();
            Object webViewFactory;
            if (factoryChanged == 0 && factoryValue != empty) {
                webViewFactory = factoryValue;
            } else {
                // The factory receives `webViewState` and `loaded`, so the WebView it creates and
                // its loading progress flow back into this composable's state.
                webViewFactory = new WebViewFactory(setupWebView, config, onPageEvent, onRequest, onError, webViewState, index, onClose, loaded);
                composer.updateRememberedValue(webViewFactory);
            }
            ValueTransform factoryBlock = (ValueTransform) webViewFactory;
            Object updaterValue = composer.rememberedValue();
            if (updaterValue == empty) {
                // Created only on first composition, so it keeps the `onUpdate` from that
                // composition.
                updaterValue = new WebViewAction(onUpdate, webViewState, 1);
                composer.updateRememberedValue(updaterValue);
            }
            ValueTransform updateBlock = (ValueTransform) updaterValue;
            // The releaser is rebuilt when the constant-string field or `index` reports a change,
            // so it releases with the current index.
            int releaseChanged = ((dirty & 0xe) == 4 ? 1 : 0) | (indexBits == 256 ? 1 : 0);
            Object releaseValue = composer.rememberedValue();
            if (releaseChanged != 0 || releaseValue == empty) {
                releaseValue = new WebViewReleaser(index, currentUrl, webViewState);
                composer.updateRememberedValue(releaseValue);
            }
            Views.androidView(factoryBlock, null, updateBlock, (ValueTransform) releaseValue, composer, 0);
            // The indicator is emitted after the view inside the same box, so it draws on top
            // while loading.
            if (!(Boolean) loaded.getValue() && showLoading) {
                composer.startReplaceGroup(908301970);
                LoadingIndicator.show(null, composer, 0, 1);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(908347137);
                composer.endGroup(false);
            }
            // Closes the box node and then the movable group.
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
    }

    /**
     * Returns false only when the style has platform paragraph settings whose emoji support value
     * is 1; a missing platform style or paragraph leaves the result true.
     */
    public static final boolean isTextLinkEnabled(TextStyleSpec style) {
        PlatformStyle platformStyle = style.platformStyle;
        boolean enabled = true;
        if (platformStyle != null) {
            EmojiMode mode;
            PlatformParagraph paragraph = platformStyle.paragraph;
            if (paragraph != null) {
                int emojiSupport = paragraph.emojiSupport;
                mode = new EmojiMode(emojiSupport);
            } else {
                mode = null;
            }
            if (mode != null && mode.value == 1)
                enabled = false;
        }
        return enabled;
    }

    /**
     * Bridges a `PendingTask` to a suspend call. A task that is already complete throws its
     * exception if it has one, otherwise throws CancellationException if it was canceled,
     * otherwise returns its result. An unfinished task gets a completion listener that resumes a
     * cancellable continuation. Throwables pass through `sneakyThrow` unchanged, so checked
     * exceptions are not wrapped.
     */
    public static final Object awaitTaskResult(PendingTask task, kotlin.coroutines.Continuation continuation) {
        try {
            if (task.isComplete()) {
                Exception exception = task.getException();
                if (exception != null)
                    throw exception;
                // The exception is checked first, so a failed task reports its own exception even
                // if it is also flagged as canceled.
                if (task.canceled)
                    throw new CancellationException("Task " + task + " was cancelled normally.");
                return task.getResult();
            }
            kotlinx.coroutines.CancellableContinuationImpl resume = new kotlinx.coroutines.CancellableContinuationImpl(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation), 1);
            // `initCancellability` must run before the continuation's result is read, so that
            // cancellation of the caller is linked to this continuation.
            resume.initCancellability();
            task.addListener(InlineExecutor.instance, new IndexedCompletionListener(11, resume));
            // Returns the suspension marker until the listener resumes the continuation, or the
            // value at once if it was already resumed.
            return resume.getResult();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns 0 for granted and -1 for denied. A null permission goes to
     * `NullChecks.throwNullPointer`, with 0 returned only if that call returns.
     */
    public static int checkPermissionCompat(Context context, String permission) {
        if (permission != null) {
            // POST_NOTIFICATIONS is a runtime permission from API 33 on; on older versions whether
            // notifications are enabled stands for the grant.
            if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission))
                return (new NotificationAccess(context)).areEnabled() ? 0 : -1;
            // Every other permission is checked for this process's own pid and uid.
            return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
        }
        NullChecks.throwNullPointer("permission must be non-null");
        return 0;
    }

    /**
     * Returns 0 when granted, -1 when the manifest permission is denied, and -2 when the
     * permission is granted but its app op is not allowed. A permission with no app op counts as
     * granted after the first check.
     */
    public static int checkOpPermission(Context context, String permission) {
        int pid = android.os.Process.myPid();
        int uid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        if (context.checkPermission(permission, pid, uid) == -1)
            return -1;
        String op = AppOpsManager.permissionToOp(permission);
        if (op == null)
            return 0;
        // Without a package name, the first package registered for this uid is used; a uid with no
        // packages counts as denied.
        if (packageName == null) {
            String[] packagesForUid = context.getPackageManager().getPackagesForUid(uid);
            if (packagesForUid == null || packagesForUid.length <= 0)
                return -1;
            packageName = packagesForUid[0];
        }
        int mode;
        // `uid` is this process's uid, so the branch depends on the package name matching
        // `getPackageName()`; a name taken from the uid's package list falls through to the
        // proxy-op note.
        if (android.os.Process.myUid() == uid && Objects.equals(context.getPackageName(), packageName)) {
            if (Build.VERSION.SDK_INT >= 29) {
                AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
                int callingUid = Binder.getCallingUid();
                if (appOpsManager == null) {
                    // A missing AppOpsManager is treated as mode 1, which maps to -2 below.
                    mode = 1;
                } else {
                    mode = appOpsManager.checkOpNoThrow(op, callingUid, packageName);
                }
                // The op package is checked only after the first check allowed the op, so both
                // checks must allow it.
                if (mode == 0) {
                    String opPackageName = PackageNames.opPackageName(context);
                    mode = appOpsManager != null ? appOpsManager.checkOpNoThrow(op, uid, opPackageName) : 1;
                }
            } else {
                // Before API 29 the op is noted through the proxy call for the resolved package.
                mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
            }
        } else {
            mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
        }
        // Any mode other than 0 (allowed) is reported as -2.
        return (mode != 0) ? -2 : 0;
    }

    /**
     * Closes like try-with-resources. A null closeable does nothing. Without a `cause`, a failure
     * from `close()` propagates unchanged; with a `cause`, that failure is added to it as
     * suppressed and not thrown, so the caller can go on to throw `cause`.
     */
    public static final void closeQuietly(Closeable closeable, Throwable cause) {
        try {
            if (closeable == null)
                return;
            if (cause == null) {
                closeable.close();
                return;
            }
            try {
                closeable.close();
                return;
            } catch (Throwable throwable) {
                cause.addSuppressed(throwable);
                return;
            }
        } catch (Throwable thrown) {
            // Rethrows the same Throwable object, so a checked IOException from `close()` reaches
            // the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a StaticLayout over `text[0, end)` after range checks: `end` must lie in 0..length,
     * and `maxLines`, `width` and `ellipsizedWidth` must not be negative. Line spacing is fixed at
     * add 0 and multiply 1, and no indents are set. Features newer than the platform are applied
     * only where the matching builder API exists, so their arguments have no effect on older
     * versions.
     */
    public static StaticLayout buildStaticLayout(CharSequence text, TextPaint paint, int width, int end, TextDirectionHeuristic textDirection, Layout.Alignment alignment, int maxLines, TextUtils.TruncateAt ellipsize, int ellipsizedWidth, int justificationMode, boolean includePad, int breakStrategy, int lineBreakStyle, int lineBreakWordStyle, int hyphenationFrequency) {
        if (end < 0)
            LayoutChecks.invalid("invalid start value");
        int length = text.length();
        if (end < 0 || end > length)
            LayoutChecks.invalid("invalid end value");
        if (maxLines < 0)
            LayoutChecks.invalid("invalid maxLines value");
        if (width < 0)
            LayoutChecks.invalid("invalid width value");
        if (ellipsizedWidth < 0)
            LayoutChecks.invalid("invalid ellipsizedWidth value");
        // The start index is always 0, so `end` is both the layout's length and its end index.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, end, paint, width);
        builder.setTextDirection(textDirection);
        builder.setAlignment(alignment);
        builder.setMaxLines(maxLines);
        builder.setEllipsize(ellipsize);
        builder.setEllipsizedWidth(ellipsizedWidth);
        builder.setLineSpacing(0.0F, 1.0F);
        builder.setIncludePad(includePad);
        builder.setBreakStrategy(breakStrategy);
        builder.setHyphenationFrequency(hyphenationFrequency);
        builder.setIndents(null, null);
        // `setJustificationMode` needs API 26, fallback line spacing API 28, LineBreakConfig API
        // 33 and `setUseBoundsForWidth` API 35, hence the separate gates.
        if (Build.VERSION.SDK_INT >= 26)
            PlatformApi.setJustificationMode(builder, justificationMode);
        if (Build.VERSION.SDK_INT >= 28)
            LayoutApi28.useFallbackLineSpacing(builder);
        if (Build.VERSION.SDK_INT >= 33)
            LayoutApi33.setLineBreakConfig(builder, LayoutApi33.newLineBreakConfig().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
        if (Build.VERSION.SDK_INT >= 35)
            LayoutApi35.useBoundsForWidth(builder);
        return builder.build();
    }

    /**
     * Deletes the file and ignores the boolean result, so a file that is not removed goes
     * unreported. A Throwable from `delete()` is logged as a warning through `storage.logger` and
     * not rethrown. Null arguments fail before the try.
     */
    public static final void deleteFileQuietly(File file, StorageContext storage) {
        file.getClass();
        storage.getClass();
        try {
            file.delete();
            return;
        } catch (Throwable throwable) {
            storage.logger.warn("Error deleting the file " + file.getName() + ": " + throwable + ".");
            return;
        }
    }

    /**
     * Runs only below API 28; newer versions return false at once. A tracker stored in a view tag
     * keeps a weak reference to the last event handled and a map from key code to a weak reference
     * to the capturing view. Repeating a call with the same KeyEvent object returns false without
     * touching the map. When a capture exists for the key code, true is returned (with the
     * listener path for attached targets that have listeners), and an up action removes that
     * capture.
     */
    public static boolean handleKeyEventCompat(View view, KeyEvent event) {
        if (Build.VERSION.SDK_INT < 28) {
            KeyEventTracker tracker = (KeyEventTracker) view.getTag(2131230915);
            Reference reference = null;
            if (tracker == null) {
                // A new tracker starts with all three fields null and is stored on the view so
                // later events reuse it.
                tracker = new KeyEventTracker();
                tracker.viewMap = null;
                tracker.capturedKeys = null;
                tracker.lastEvent = null;
                view.setTag(2131230915, tracker);
            }
            Reference lastEvent = tracker.lastEvent;
            // Weak references keep the tracker from holding on to events; comparing by identity
            // means only the very same event object counts as a repeat.
            if (lastEvent == null || lastEvent.get() != event) {
                tracker.lastEvent = new WeakReference<>(event);
                if (tracker.capturedKeys == null)
                    tracker.capturedKeys = new SparseArray<>();
                SparseArray capturedKeys = tracker.capturedKeys;
                // Action 1 is ACTION_UP: the capture for that key code is taken out of the map, so
                // after the release later events for the code find nothing.
                if (event.getAction() == 1) {
                    int indexOfKey = capturedKeys.indexOfKey(event.getKeyCode());
                    if (indexOfKey >= 0) {
                        reference = (WeakReference) capturedKeys.valueAt(indexOfKey);
                        capturedKeys.removeAt(indexOfKey);
                    }
                }
                // For any action other than up, the capture is only looked up and stays in place.
                if (reference == null)
                    reference = (WeakReference) capturedKeys.get(event.getKeyCode());
                if (reference != null) {
                    View target = (View) reference.get();
                    if (target != null && target.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) target.getTag(2131230916);
                        if (listeners != null) {
                            int last = listeners.size() - 1;
                            if (last >= 0) {
                                listeners.get(last).getClass();
                                Unsupported.raise();
                                return false;
                            }
                        }
                    }
                    // Also reached when the captured view has been collected or is detached: the
                    // event counts as handled as long as a capture entry existed.
                    return true;
                }
            }
        }
        return false;
    }

    public static final EnumEntriesList enumEntries(Enum[] values) {
        // A null array fails here; otherwise the list wraps the given array.
        values.getClass();
        return new EnumEntriesList(values);
    }

    /**
     * Identity is tested first, which covers two nulls: (null, null) gives true, (null, "a") gives
     * false, and ("a", null) relies on `equals(null)` returning false.
     */
    public static boolean objectsEqualSafe(Object first, Object second) {
        return (first == second || (first != null && first.equals(second)));
    }

    /**
     * Hands the runnable to the executor and swallows any Throwable from `execute`, including a
     * rejection, in which case the runnable does not run. A null executor throws before the try,
     * so that case still reaches the caller.
     */
    public static final void executeQuietly(Runnable runnable, Executor executor) {
        executor.getClass();
        try {
            executor.execute(runnable);
            return;
        } catch (Throwable throwable) {
            return;
        }
    }

    /**
     * Returns `file.exists()`, or false after logging a warning through `storage.logger` if the
     * check throws.
     */
    public static final boolean fileExistsQuietly(File file, StorageContext storage) {
        storage.getClass();
        try {
            return file.exists();
        } catch (Throwable throwable) {
            storage.logger.warn("Error deleting the file " + file.getName() + ": " + throwable + ".");
            return false;
        }
    }

    /**
     * Walks forward from `segment` until it reaches one whose id is at least `id` and that is not
     * removed, then returns it. Returns `closedState` if a next link holds it. A missing next
     * segment is created with id+1 by `createSegment` and linked with `trySetNext`. Example:
     * starting at id 3 with target 5, segments 4 and 5 are followed or created and segment 5 is
     * returned, provided it is not removed.
     */
    public static final Object seekSegment(ChannelSegment segment, long id, Function2 createSegment) {
        while (segment.id < id || segment.isRemoved()) {
            Object next = segment.getNext();
            NamedMarker closed = StreamUtils.closedState;
            if (next == closed)
                return closed;
            ChannelSegment nextSegment = (ChannelSegment) (LinkedNode) next;
            if (nextSegment == null) {
                // The new segment is built before linking, so a caller that loses the race
                // discards its copy.
                nextSegment = (ChannelSegment) createSegment.invoke(segment.id + 1L, segment);
                // Another caller linked a segment first; read the link again.
                if (!segment.trySetNext(nextSegment))
                    continue;
                // The segment may have been marked removed while it still had no successor; with a
                // successor now linked, `remove()` runs again.
                if (segment.isRemoved())
                    segment.remove();
            }
            segment = nextSegment;
        }
        return segment;
    }

    /**
     * Returns the bitmap's memory size in bytes and throws IllegalStateException, with its size
     * and config in the message, for a recycled bitmap. If `getAllocationByteCount()` throws, the
     * size is estimated as width × height × bytes per pixel. Example: 100 × 50 in RGB_565 gives
     * 5000 × 2 = 10000.
     */
    public static final int bitmapAllocationSize(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Cannot obtain size for recycled bitmap: ");
            stringBuilder.append(bitmap);
            stringBuilder.append(" [");
            stringBuilder.append(bitmap.getWidth());
            stringBuilder.append(" x ");
            stringBuilder.append(bitmap.getHeight());
            stringBuilder.append("] + ");
            stringBuilder.append(bitmap.getConfig());
            // The `toString()` call on the String is a no-op; the message lists the bitmap, its
            // width × height and its config.
            throw new IllegalStateException(stringBuilder.toString().toString());
        }
        try {
            return bitmap.getAllocationByteCount();
        } catch (Exception exception) {
            int width = bitmap.getWidth();
            int pixels = bitmap.getHeight() * width;
            Bitmap.Config config = bitmap.getConfig();
            int bytesPerPixel;
            if (config == Bitmap.Config.ALPHA_8) {
                bytesPerPixel = 1;
            } else if (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444) {
                bytesPerPixel = 2;
            } else if (Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16) {
                bytesPerPixel = 8;
            } else {
                // ARGB_8888, any other config and a null config fall back to 4 bytes per pixel.
                bytesPerPixel = 4;
            }
            // The estimate is int arithmetic, so it is only meaningful while width × height ×
            // bytes per pixel fits in an int.
            return pixels * bytesPerPixel;
        }
    }

    /**
     * Reads the asset "remote_config_defaults.json" as UTF-8 and returns it as the single value
     * under "cmz_tv_app_config". Any Exception while opening or reading is logged and gives the
     * same key mapped to "{}", so callers always get a one-entry map. The map comes from
     * `Collections.singletonMap` and cannot be modified.
     */
    public static Map loadRemoteConfigDefaults(Context context) {
        BufferedReader bufferedReader;
        try {
            InputStream inputStream = context.getAssets().open("remote_config_defaults.json");
            inputStream.getClass();
            Charset charset = java.nio.charset.StandardCharsets.UTF_8;
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
            // 8192 is the reader's buffer size in characters.
            bufferedReader = new BufferedReader(inputStreamReader, 8192);
        } catch (Exception exception) {
            Log.e("ConfigDefaults", "Failed to read default config from assets", exception);
            Map map = Collections.singletonMap("cmz_tv_app_config", "{}");
            map.getClass();
            return map;
        }
        String text;
        try {
            try {
                text = kotlin.io.TextStreamsKt.readText(bufferedReader);
            } catch (Throwable throwable) {
                // On a read failure the reader is closed with the failure as the primary cause, so
                // a second error from `close()` is attached as suppressed.
                closeQuietly(bufferedReader, throwable);
                // The rethrown Throwable reaches the outer catch only if it is an Exception; an
                // Error propagates to the caller.
                throw throwable;
            }
            // Closed explicitly on success; a failure to close still falls back to "{}" even
            // though the text was read.
            bufferedReader.close();
        } catch (Exception exception) {
            Log.e("ConfigDefaults", "Failed to read default config from assets", exception);
            Map map = Collections.singletonMap("cmz_tv_app_config", "{}");
            map.getClass();
            return map;
        }
        Map map = Collections.singletonMap("cmz_tv_app_config", text);
        map.getClass();
        return map;
    }

    /**
     * Opens the shared-preferences file with that fixed name in private mode (0). The application
     * context is used when there is one, so the lookup is independent of the context passed in.
     */
    public static SharedPreferences getFirebaseMessagingPrefs(Context context) {
        Context applicationContext = context.getApplicationContext();
        return ((applicationContext != null) ? applicationContext : context).getSharedPreferences("com.google.firebase.messaging", 0);
    }

    public static final boolean isHardwareBitmap(Bitmap.Config config) {
        // `Bitmap.Config.HARDWARE` exists from API 26; the version test comes first, so older
        // versions never touch the constant.
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }

    /**
     * Returns true for SocketTimeoutException, UnknownHostException, any InterruptedIOException,
     * or a message exactly equal to "Canceled". The message test is case-sensitive: "Canceled"
     * gives true and "canceled" gives false. Any other IOException gives false.
     */
    public static final boolean isCancellationIOException(IOException exception) {
        if (!(exception instanceof SocketTimeoutException) && !(exception instanceof UnknownHostException)) {
            String message = exception.getMessage();
            if ((message != null ? !message.contentEquals("Canceled") : true) && !(exception instanceof InterruptedIOException)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With kind 27 the hash comes from `toString()`, the simple class name, so all such
        // instances of one class hash alike; other kinds use identity hashing.
        switch (this.kind) {
            case 27:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 27:
                {
                    // Uses the Kotlin class's simple name for the runtime subclass; `getClass()`
                    // throws if that name is null, which Kotlin reflection returns for anonymous
                    // classes.
                    String name = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
                    name.getClass();
                    return name;
                }
            default:
                return super.toString();
        }
    }

    /**
     * The cast to the type variable is erased, so any Throwable, checked or not, is thrown as it
     * is. The RuntimeException return type lets callers write `throw sneakyThrow(x)` to satisfy
     * flow analysis, but the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * AnimatedContent's child host (ComposeLambdaBlock): the stand-in does not animate, so the content shows while its
     * key is the current one.
     */
    public static void host(HostController controller, ValueTransform visible, UiModifier modifier, EnterAnim enter, ExitAnim exit, Function2 shouldDispose,
            ComposableContent content, UiComposer composer, int changed) {
        // `Boolean.TRUE.equals` treats a null from `visible` as hidden instead of failing on
        // unboxing; the current key is read from the controller's current state each time the host
        // is composed.
        if (Boolean.TRUE.equals(visible.invoke(controller.currentState().currentKey()))) {
            // The content receives the shared `BoxScopeImpl.INSTANCE` as its scope and 0 as its
            // change flags.
            content.invoke(BoxScopeImpl.INSTANCE, composer, 0);
        }
    }
}

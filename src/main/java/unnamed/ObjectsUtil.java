/*
 * Gathers small helpers with no shared state: Kotlin intrinsics, Compose pieces (rectangle shape,
 * composition-local reads, remembered child animations, transition pairs), bundle building,
 * immersive system UI, header-prefixed parcel fields, Hilt entry-point lookup and a completed
 * task. The parcel writers work together only through the parcel's data position. Every
 * beginObjectHeader must be followed by its finishObjectHeader once the field's data is written.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import java.io.Serializable;
import java.util.Objects;

/** kotlin.jvm.internal.Intrinsics helpers under the names this code calls them by. */
public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /**
     * Always throws kotlin's UninitializedPropertyAccessException for the named property; the two
     * methods below only forward to it.
     */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        throwUninitialized(propertyName);
    }

    public static void fail(String propertyName) {
        throwUninitialized(propertyName);
    }

    /** Compose's RectangleShape. */
    public static final RectShape rectangleShape = new RectShape();

    /** The composition local's value (Compose's CompositionLocal.current). */
    public static Object readLocal(UiComposer composer, CompositionKey key) {
        return composer.consume(key);
    }

    /** androidx.core's bundleOf for the value types the app passes. */
    public static Bundle bundleOf(Pair[] pairs) {
        // The bundle is sized for the pair count, and each pair's first must be a String key or
        // the cast throws ClassCastException.
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            Object value = pair.second;
            String key = (String) pair.first;
            // A null value is stored as a null String, so the key exists but reads back null.
            // Boolean, Integer, Long and String are also Serializable, so their checks must come
            // first to get typed puts. Any other Serializable, such as a Double, goes through
            // putSerializable, and anything else throws.
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }

    /** Compose animation's EnterTransition togetherWith ExitTransition. */
    public static TransitionPair togetherWith(EnterSpec enter, ExitSpec exit) {
        return new TransitionPair(enter, exit, new ClipSetting(true), 4);
    }

    /** Compose animation's Transition.createDeferredAnimation, remembered per transition. */
    public static DeferredAnimation rememberChildAnimation(UiTransition transition, AnimationConverter converter, String label, UiComposer composer, int changed, int defaults) {
        // The slot is filled only on the first composition; later calls return the same animation
        // even if transition, converter or label differ.
        Object value = composer.rememberedValue();
        if (value == ComposerSentinels.empty) {
            value = new DeferredAnimation(transition, converter, label);
            composer.updateRememberedValue(value);
        }
        return (DeferredAnimation) value;
    }

    /**
     * The app's immersive full screen: hides the system bars of the activity shown by the
     * composition (API 30+); they come back on a swipe.
     */
    public static void applySystemUi(int changed, UiComposer composer) {
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        // Any other context, or an API level below 30, leaves the window unchanged, and a null
        // controller does the same.
        if (context instanceof Activity && Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = ((Activity) context).getWindow().getInsetsController();
            if (controller != null) {
                controller.hide(WindowInsets.Type.systemBars());
                controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            }
        }
    }

    // GMS SafeParcelWriter: a field is an int header (size << 16 | id, or 0xFFFF | id and a size
    // int for variable data) followed by its data.

    /** Starts variable-size field id; returns the start position for finishObjectHeader. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        // Writes the long-form marker in the high half and then a size placeholder that
        // finishObjectHeader overwrites. The returned position is just after the placeholder.
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // The size int sits four bytes before start. Example: begun at position 0, the marker
        // takes 0–3, the placeholder 4–7 and start is 8; with 12 bytes of data, end is 20, so 12
        // is written at 4 and the position returns to 20.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        // 0xFFFF in the high half is the long-form marker, so a size of 0xFFFF or more must go in
        // its own int. Example: id 2 with size 16 gives the single int 0x00100002.
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(size << 16 | id);
        }
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        // A null value writes nothing, so the field is simply absent.
        if (value != null) {
            int start = beginObjectHeader(parcel, id);
            value.writeToParcel(parcel, flags);
            finishObjectHeader(parcel, start);
        }
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        if (value != null) {
            int start = beginObjectHeader(parcel, id);
            parcel.writeBundle(value);
            finishObjectHeader(parcel, start);
        }
    }

    /** Each element is written as 0 (null) or 1, its size and its data. */
    public static void writeTypedArray(Parcel parcel, int id, Parcelable[] values, int flags) {
        // A null array writes no field at all, while an empty one writes a header and a count of
        // 0.
        if (values == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeInt(values.length);
        for (Parcelable value : values) {
            if (value == null) {
                parcel.writeInt(0);
                continue;
            }
            // For a present element the 1 is a placeholder. After the element is written, it is
            // overwritten with the element's byte count, and the position moves back to the
            // element's end.
            int sizePosition = parcel.dataPosition();
            parcel.writeInt(1);
            int itemStart = parcel.dataPosition();
            value.writeToParcel(parcel, flags);
            int itemEnd = parcel.dataPosition();
            parcel.setDataPosition(sizePosition);
            parcel.writeInt(itemEnd - itemStart);
            parcel.setDataPosition(itemEnd);
        }
        finishObjectHeader(parcel, start);
    }

    /** Hilt's EntryPoints.get: the component (or its owner's) as the entry point interface. */
    public static Object getEntryPoint(Object component, Class<?> entryPoint) {
        // A component owner is first unwrapped to its generated component; Class.cast throws
        // ClassCastException if the result does not implement the entry point.
        Object target = component instanceof GeneratedComponentOwner ? ((GeneratedComponentOwner) component).generatedComponent() : component;
        return entryPoint.cast(target);
    }

    /** Play services' Tasks.forResult (SerialExecutor). */
    public static PendingTask completedTask(Object result) {
        SettableTask task = new SettableTask();
        task.setResult(result);
        return task;
    }
}

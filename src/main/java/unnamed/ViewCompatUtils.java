/*
 * Static helpers that apply accessibility delegates, style attribute data and window insets
 * animation callbacks, using newer platform calls where available and fallbacks otherwise.
 * setDelegate keeps its reflection state in two static fields shared by all calls.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.PathInterpolator;

import java.lang.reflect.Field;
import java.util.WeakHashMap;

public abstract class ViewCompatUtils {
    public static boolean accessibilityDelegateCheckFailed;
    public static Field accessibilityDelegateField;

    static {
        new WeakHashMap();
    }

    public static void applyStyleAttributes(View view, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray, int i) {
        // Below API 29 this does nothing; the default style resource passed is 0.
        if (Build.VERSION.SDK_INT >= 29) {
            view.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, i, 0);
        }
    }

    public static void setDelegate(ViewGroup viewGroup, AccessibilityDelegateBase delegateHolder) {
        // For a null holder the current delegate is read first, so that a bridged delegate can be
        // replaced instead of cleared.
        if (delegateHolder == null) {
            View.AccessibilityDelegate delegate = null;
            if (Build.VERSION.SDK_INT >= 29) {
                delegate = viewGroup.getAccessibilityDelegate();
            } else if (!accessibilityDelegateCheckFailed) {
                if (accessibilityDelegateField == null) {
                    try {
                        Field declaredField = View.class.getDeclaredField("mAccessibilityDelegate");
                        accessibilityDelegateField = declaredField;
                        declaredField.setAccessible(true);
                    } catch (Throwable unused) {
                    }
                }
                try {
                    Field field = accessibilityDelegateField;
                    Object obj = field.get(viewGroup);
                    if (obj instanceof View.AccessibilityDelegate) {
                        delegate = (View.AccessibilityDelegate) obj;
                    }
                } catch (Throwable unused2) {
                    accessibilityDelegateCheckFailed = true;
                }
            }
            // A bridged delegate is replaced by a fresh default one
            if (delegate instanceof AccessibilityDelegateBridge) {
                delegateHolder = new AccessibilityDelegateBase();
            }
        }
        // Auto importance (0) is changed to yes (1); any other explicit setting is kept.
        if (viewGroup.getImportantForAccessibility() == 0) {
            viewGroup.setImportantForAccessibility(1);
        }
        // Installs the holder's platform delegate, or null when no holder remains.
        viewGroup.setAccessibilityDelegate(delegateHolder != null ? delegateHolder.platformDelegate : null);
    }

    public static void setInsetsListener(View view, InsetsAnimationCallback callback) {
        // API 30 and later register a platform callback wrapping the given one, and a null
        // callback removes it.
        if (Build.VERSION.SDK_INT >= 30) {
            view.setWindowInsetsAnimationCallback(callback != null ? new InsetsAnimationCallbackWrapper(callback) : null);
            return;
        }
        PathInterpolator pathInterpolator = InsetsAnimationState.interpolator;
        InsetsApplyListener listener = callback != null ? new InsetsApplyListener(view, callback) : null;
        // Older APIs keep the listener in a view tag and install it as the apply-insets listener
        // only when both other tags are unset; otherwise it is only stored in the tag.
        view.setTag(2131230917, listener);
        if (view.getTag(2131230907) == null && view.getTag(2131230908) == null) {
            view.setOnApplyWindowInsetsListener(listener);
        }
    }
}

/*
 * Converts between integer direction codes and Android View focus constants, requests focus in a
 * direction, and measures a focused rectangle relative to another view. Both scratch buffers are
 * shared statics that every bounds call overwrites.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidComposeView;

public abstract class FocusUtils {

     public static final int[] tmpLocation = new int[2];

     public static final Rect tmpRect = new Rect();

    /**
     * Returns the focused rectangle of view, offset by the difference between the two views'
     * window positions. Example: view at (100, 50), view2 at (20, 10), focused rect left 5, top 7,
     * size 30 by 40 gives (85, 47, 115, 87).
     */
    public static final FloatRect getFocusedBoundsInWindow(View view, View view2) {
        int[] iArr = tmpLocation;
        view.getLocationInWindow(iArr);
        int i = iArr[0];
        int i2 = iArr[1];
        view2.getLocationInWindow(iArr);
        int i3 = iArr[0];
        float f = i2 - iArr[1];
        Rect rect = tmpRect;
        view.getFocusedRect(rect);
        float f2 = (float) (i - i3) + rect.left;
        float f3 = rect.top + f;
        return new FloatRect(f2, f3, rect.width() + f2, f + rect.top + rect.height());
    }

    /**
     * A null direction requests plain focus. A group that is already focused succeeds at once, and
     * a focusable group with no focused descendant takes focus itself.
     */
    public static final boolean requestFocusInDirection(View view, Integer num, Rect rect) {
        if (num == null) {
            return view.requestFocus();
        }
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(num.intValue(), rect);
        }
        ViewGroup viewGroup = (ViewGroup) view;
        if (viewGroup.isFocused()) {
            return true;
        }
        if (viewGroup.isFocusable() && !viewGroup.hasFocus()) {
            return viewGroup.requestFocus(num.intValue(), rect);
        }
        View view2 = null;
        if (view instanceof AndroidComposeView) {
            return ((AndroidComposeView) view).requestFocus(num.intValue(), rect);
        }
        // With a source rect, the next target is searched from that rect; otherwise the search
        // starts from the focused descendant, or from none. If no target is found, the view itself
        // is asked.
        if (rect != null) {
            View findNextFocusFromRect = FocusFinder.getInstance().findNextFocusFromRect(viewGroup, rect, num.intValue());
            return findNextFocusFromRect != null ? findNextFocusFromRect.requestFocus(num.intValue(), rect) : viewGroup.requestFocus(num.intValue(), rect);
        }
        if (viewGroup.hasFocus()) {
            view2 = viewGroup.findFocus();
        }
        View findNextFocus = FocusFinder.getInstance().findNextFocus(viewGroup, view2, num.intValue());
        return findNextFocus != null ? findNextFocus.requestFocus(num.intValue()) : view.requestFocus(num.intValue());
    }

    /**
     * Maps codes 5, 6, 3, 4, 1 and 2 to FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT,
     * FOCUS_FORWARD and FOCUS_BACKWARD; any other code gives null.
     */
    public static final Integer toFocusDirection(int i) {
        if (i == 5) {
            return 33;
        }
        if (i == 6) {
            return 130;
        }
        if (i == 3) {
            return 17;
        }
        if (i == 4) {
            return 66;
        }
        if (i == 1) {
            return 2;
        }
        return i == 2 ? 1 : null;
    }

    /**
     * Inverse of toFocusDirection, e.g. 66 (FOCUS_RIGHT) gives code 4; unknown values give null.
     */
    public static final DirectionCode toFocusDirectionValue(int i) {
        if (i == 1) {
            return new DirectionCode(2);
        }
        if (i == 2) {
            return new DirectionCode(1);
        }
        if (i == 17) {
            return new DirectionCode(3);
        }
        if (i == 33) {
            return new DirectionCode(5);
        }
        if (i == 66) {
            return new DirectionCode(4);
        }
        if (i == 130) {
            return new DirectionCode(6);
        }
        return null;
    }
}

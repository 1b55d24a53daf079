// Stand-in for Compose's Modifier: a chain of elements, each applied to a view as a simple view property.
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;

/**
 * Padding met before any size, fill, background, border, clip, shadow or click becomes the view's
 * margin, later padding its padding. Shapes, clips, shadows and borders are not drawn. A view
 * with a scroll element is put in a ScrollView.
 */
public class UiModifier {
    static final int CHAIN = 0;
    static final int NONE = 1;
    static final int PADDING = 2;
    static final int WIDTH = 3;
    static final int HEIGHT = 4;
    static final int FILL_WIDTH = 5;
    static final int FILL_SIZE = 6;
    static final int WEIGHT = 7;
    static final int ALIGN = 8;
    static final int BACKGROUND = 9;
    static final int DECORATION = 10;
    static final int CLICK = 11;
    static final int FOCUS_CHANGED = 12;
    static final int FOCUS_REQUESTER = 13;
    static final int TAG = 14;
    static final int SCROLL = 15;

    final int kind;
    final Object value;
    final float[] dp;
    private final UiModifier first;
    private final UiModifier second;

    UiModifier(int kind, Object value, float... dp) {
        this.kind = kind;
        this.value = value;
        this.dp = dp;
        this.first = null;
        this.second = null;
    }

    private UiModifier(UiModifier first, UiModifier second) {
        this.kind = CHAIN;
        this.value = null;
        this.dp = null;
        this.first = first;
        this.second = second;
    }

    public UiModifier then(UiModifier other) {
        return other == null || other == EmptyModifier.instance ? this : new UiModifier(this, other);
    }

    void collect(ArrayList<UiModifier> out) {
        if (kind == CHAIN) {
            first.collect(out);
            second.collect(out);
        } else if (kind != NONE) {
            out.add(this);
        }
    }

    boolean scrolls() {
        ArrayList<UiModifier> elements = new ArrayList<>();
        collect(elements);
        for (UiModifier element : elements) {
            if (element.kind == SCROLL) {
                return true;
            }
        }
        return false;
    }

    /** Sets the view's padding, background and listeners, and returns its layout params in {@code parent}. */
    ViewGroup.LayoutParams applyTo(View view, ViewGroup parent, Object policy, int index, float density) {
        ArrayList<UiModifier> elements = new ArrayList<>();
        collect(elements);
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        int gravity = -1;
        float weight = 0;
        int[] margin = new int[4];
        int[] padding = new int[4];
        boolean inside = false;
        ArrayList<ValueTransform> focusListeners = new ArrayList<>();
        for (UiModifier element : elements) {
            switch (element.kind) {
                case PADDING: {
                    int[] target = inside ? padding : margin;
                    for (int i = 0; i < 4; i++) {
                        target[i] += Math.round(element.dp[i] * density);
                    }
                    break;
                }
                case WIDTH:
                    width = Math.round(element.dp[0] * density);
                    inside = true;
                    break;
                case HEIGHT:
                    height = Math.round(element.dp[0] * density);
                    inside = true;
                    break;
                case FILL_WIDTH:
                    width = ViewGroup.LayoutParams.MATCH_PARENT;
                    inside = true;
                    break;
                case FILL_SIZE:
                    width = ViewGroup.LayoutParams.MATCH_PARENT;
                    height = ViewGroup.LayoutParams.MATCH_PARENT;
                    inside = true;
                    break;
                case WEIGHT:
                    weight = element.dp[0];
                    break;
                case ALIGN:
                    gravity = ((BoxAlignment) element.value).gravity;
                    break;
                case BACKGROUND:
                    // Only sRGB colours keep their ARGB in the top 32 bits; Compose packs colours
                    // of other colour spaces as half floats, which this shift does not decode.
                    view.setBackgroundColor((int) ((Long) element.value >>> 32));
                    inside = true;
                    break;
                case DECORATION:
                    inside = true;
                    break;
                case CLICK: {
                    WebErrorHandler onClick = (WebErrorHandler) element.value;
                    // Compose's clickable also draws a press indication and adds click semantics;
                    // this stub only sets a click listener and makes the view focusable.
                    view.setOnClickListener(v -> onClick.invoke());
                    view.setFocusable(true);
                    inside = true;
                    break;
                }
                case FOCUS_CHANGED:
                    focusListeners.add((ValueTransform) element.value);
                    break;
                case FOCUS_REQUESTER:
                    ((FocusHandle) element.value).view = view;
                    view.setFocusable(true);
                    view.setFocusableInTouchMode(true);
                    break;
                case TAG:
                    view.setTag(element.value);
                    break;
                default:
                    break;
            }
        }
        if (!focusListeners.isEmpty()) {
            view.setOnFocusChangeListener((v, hasFocus) -> {
                for (ValueTransform listener : focusListeners) {
                    listener.invoke(new FocusState(hasFocus));
                }
            });
        }
        view.setPadding(padding[0], padding[1], padding[2], padding[3]);
        ViewGroup.MarginLayoutParams params;
        if (parent instanceof LinearLayout) {
            boolean vertical = ((LinearLayout) parent).getOrientation() == LinearLayout.VERTICAL;
            LinearLayout.LayoutParams linear = new LinearLayout.LayoutParams(width, height, weight);
            if (weight > 0) {
                if (vertical) {
                    linear.height = 0;
                } else {
                    linear.width = 0;
                }
            }
            linear.gravity = gravity;
            ArrangementSpec arrangement = policy instanceof ColumnPolicy ? ((ColumnPolicy) policy).arrangement
                    : policy instanceof RowPolicy ? ((RowPolicy) policy).arrangement : null;
            if (index > 0 && arrangement instanceof SpacedArrangement) {
                margin[vertical ? 1 : 0] += Math.round(((SpacedArrangement) arrangement).space * density);
            }
            params = linear;
        } else if (parent instanceof FrameLayout) {
            int childGravity = policy instanceof BoxPolicy ? ((BoxPolicy) policy).alignment.gravity : Gravity.TOP | Gravity.START;
            params = new FrameLayout.LayoutParams(width, height, gravity >= 0 ? gravity : childGravity);
        } else {
            params = new ViewGroup.MarginLayoutParams(width, height);
        }
        params.setMargins(margin[0], margin[1], margin[2], margin[3]);
        return params;
    }
}

/*
 * Keeps caller-set edge insets in a ten-slot array, one slot per single-bit type mask from 1 to
 * 512. At construction it snapshots each type's rects from an InsetsState. applyInsets combines
 * slots 0 and 1, falling back to the state's insets, and passes the result to the abstract set. It
 * then sends any slots set for 16, 32 and 64 to overridable hooks.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class WindowInsetsHelper {
  public EdgeInsets[] insets;
  public final Rect[][] rects;
  public final Rect[][] hiddenRects;
  public final InsetsState builder;

  public WindowInsetsHelper() {
    // The no-argument form starts from an InsetsState built from null.
    this(new InsetsState((InsetsState) null));
  }

  public WindowInsetsHelper(InsetsState state) {
    rects = new Rect[10][];
    hiddenRects = new Rect[10][];
    builder = state;
    computeRects(state);
  }

  public final void applyInsets() {
    EdgeInsets[] insets = this.insets;
    // Nothing is applied until setInsets has allocated the array.
    if (insets == null) {
      return;
    }
    EdgeInsets head = insets[0];
    EdgeInsets body = this.insets[1];
    // An empty slot falls back to the state's insets: type 2 for the body and type 1 for the head.
    EdgeInsets bodyCtx = body == null ? builder.impl.getInsets(2) : body;
    EdgeInsets headCtx = head == null ? builder.impl.getInsets(1) : head;
    set(EdgeInsets.combine(headCtx, bodyCtx));

    EdgeInsets insets16 = this.insets[InsetTypes.indexOf(16)];
    if (insets16 != null) {
      onInsets16(insets16);
    }

    EdgeInsets insets32 = this.insets[InsetTypes.indexOf(32)];
    if (insets32 != null) {
      this.onInsets32(insets32);
    }

    EdgeInsets insets64 = this.insets[InsetTypes.indexOf(64)];
    if (insets64 != null) {
      this.onInsets64(insets64);
    }
  }

  public void computeRects(InsetsState state) {
    // One slot per single-bit type mask from 1 to 512
    for (int i = 1; i <= 512; i <<= 1) {
      List list = state.impl.getRects(i);
      Rect[] arr = (Rect[]) list.toArray(new Rect[list.size()]);
      rects[InsetTypes.indexOf(i)] = arr;
      // Mask 8 gets no hiddenRects entry, so that slot stays null.
      if (i != 8) {
        list = state.impl.getRectsIgnoringVisibility(i);
        arr = (Rect[]) list.toArray(new Rect[list.size()]);
        hiddenRects[InsetTypes.indexOf(i)] = arr;
      }
    }
  }

  public void onInsets32(EdgeInsets value) {
  }

  public void onInsets16(EdgeInsets value) {
  }

  public void onInsets64(EdgeInsets value) {
  }

  public abstract void set(EdgeInsets value);

  public abstract void setSecondary(EdgeInsets value);

  public abstract InsetsState getInsetsBuilder();

  /**
   * Allocates the array lazily, then writes value to every slot whose bit is set. typeMask 3 fills
   * the slots for masks 1 and 2, and bits above 512 are ignored.
   */
  public void setInsets(int typeMask, EdgeInsets value) {
    if (insets == null) {
      insets = new EdgeInsets[10];
    }
    for (int i = 1; i <= 512; i <<= 1) {
      if ((typeMask & i) != 0) {
        insets[InsetTypes.indexOf(i)] = value;
      }
    }
  }
}

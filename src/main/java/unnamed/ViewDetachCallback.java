/*
 * Cancels the target when the view detaches, removing itself from the view first so later detaches
 * do not cancel again.
 */
package unnamed;

import android.view.View;

public final class ViewDetachCallback implements View.OnAttachStateChangeListener {
  public final View view;
  public final Releasable target;

  public ViewDetachCallback(View view, Releasable target) {
    this.view = view;
    this.target = target;
  }

  @Override
  public final void onViewAttachedToWindow(View attachedView) {
  }

  @Override
  public final void onViewDetachedFromWindow(View detachedView) {
    view.removeOnAttachStateChangeListener(this);
    target.cancel();
  }
}

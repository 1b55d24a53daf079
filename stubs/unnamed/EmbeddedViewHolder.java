// Stand-in for Compose's AndroidViewHolder: its owner view and the commit observer lambda.
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public abstract class EmbeddedViewHolder {
    public AndroidComposeView view;
    public ViewSnapshotObserverHandler commitObserver;
}

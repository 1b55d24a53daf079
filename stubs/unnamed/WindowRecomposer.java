// Stand-in for Compose's WindowRecomposer view-tag read: the composition context kept on the view.
package unnamed;

import android.view.View;

public final class WindowRecomposer {
    private WindowRecomposer() {
    }

    public static Object getCompositionContext(View view) {
        return view.getTag(2131230787);
    }
}

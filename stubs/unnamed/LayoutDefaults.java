// Stand-in for ComponentActivity.setContent's DefaultLayoutParams: the stand-in's views lay out
// fillMaxSize content only in a host that fills the window, so the content fills it.
package unnamed;

import android.view.ViewGroup;

public final class LayoutDefaults {
    public static final ViewGroup.LayoutParams DEFAULT_PARAMS = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    private LayoutDefaults() {
    }
}

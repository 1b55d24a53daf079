/*
 * Single-method callback mapping a view and an InsetsState to an InsetsState.
 */
package unnamed;

import android.view.View;

public interface WindowInsetsListener {

    InsetsState onApplyWindowInsets(View view, InsetsState insets);
}

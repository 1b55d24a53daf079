// Stand-in for WindowRecomposer's view-tag read (obfuscated): the composition context kept on the view.
package unnamed;

import android.view.View;

public final class y73 {
    private y73() {
    }

    public static Object a(View view) {
        return view.getTag(2131230787);
    }
}

// Stand-in for AndroidX's ViewTree owner lookups: the owner tagged on the view or its nearest ancestor.
package unnamed;

import android.view.View;

import us.prinorel.connectmazjid_tvapp.R;

public final class LifecycleOwnerTag {
    private LifecycleOwnerTag() {
    }

    public static Object get(View view) {
        return find(view, R.id.view_tree_lifecycle_owner);
    }

    static Object find(View view, int tagId) {
        for (Object current = view; current instanceof View; current = ((View) current).getParent()) {
            Object owner = ((View) current).getTag(tagId);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}

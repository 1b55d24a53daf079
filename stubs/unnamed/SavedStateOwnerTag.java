// Stand-in for AndroidX's ViewTree owner lookup: the owner tagged on the view or its nearest ancestor.
package unnamed;

import android.view.View;

public final class SavedStateOwnerTag {
    private SavedStateOwnerTag() {
    }

    public static Object get(View view) {
        for (Object current = view; current instanceof View; current = ((View) current).getParent()) {
            Object owner = ((View) current).getTag(us.prinorel.connectmazjid_tvapp.R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}

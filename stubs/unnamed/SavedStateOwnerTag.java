// Stand-in for AndroidX's ViewTreeSavedStateRegistryOwner.get: the owner tagged on the view or its nearest ancestor.
package unnamed;

import android.view.View;

import us.prinorel.connectmazjid_tvapp.R;

public final class SavedStateOwnerTag {
    private SavedStateOwnerTag() {
    }

    public static Object get(View view) {
        return LifecycleOwnerTag.find(view, R.id.view_tree_saved_state_registry_owner);
    }
}

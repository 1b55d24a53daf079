// Stand-in for AndroidX's ViewTreeViewModelStoreOwner.get: the owner tagged on the view or its nearest ancestor.
package unnamed;

import android.view.View;

import us.prinorel.connectmazjid_tvapp.R;

public final class ViewModelStoreOwnerTag {
    private ViewModelStoreOwnerTag() {
    }

    public static Object get(View view) {
        return LifecycleOwnerTag.find(view, R.id.view_tree_view_model_store_owner);
    }
}

/*
 * Binds the empty state shown when no brands are saved: a LinearLayout root with an image and a
 * title. bind looks up iv_empty and then tv_title and throws, naming the first of them that is
 * absent. Compared with the saved-product empty state, there is no tip text.
 */
package app.collections.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivemex.solmerio.byprofilecollection.R;
import com.facebook.drawee.view.SimpleDraweeView;

// 收藏品牌空页面

public final class ItemEmptySavedBrandBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final SimpleDraweeView ivEmpty;

    public final TextView tvTitle;

    /**
     * Private; bind supplies all three arguments and only after both lookups have succeeded.
     */
    private ItemEmptySavedBrandBinding(LinearLayout rootView, SimpleDraweeView ivEmpty,
                                       TextView tvTitle) {
        this.rootView = rootView;
        this.ivEmpty = ivEmpty;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemEmptySavedBrandBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                     boolean attachToParent) {
        // Inflates item_empty_saved_brand without attaching, so the parent only provides layout
        // params; when attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.item_empty_saved_brand, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemEmptySavedBrandBinding bind(View rootView) {
        int id;
        missingId:
        {
            // iv_empty is checked first, so if both views are missing the exception names
            // iv_empty.
            id = R.id.iv_empty;
            SimpleDraweeView ivEmpty = ViewBindings.findChildViewById(rootView, id);
            if (ivEmpty == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root type throws
            // ClassCastException even when both children were found.
            return new ItemEmptySavedBrandBinding((LinearLayout)rootView, ivEmpty, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

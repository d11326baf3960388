/*
 * Binds a product detail block of a title and a body text on a LinearLayout root. Inflate
 * overloads create the item_product_details_view layout and bind it in one step.
 */
package app.productdetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.productdetail.R;

public final class ItemProductDetailsViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvDetailTitle;

    private ItemProductDetailsViewBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvDetail, @NonNull TextView tvDetailTitle) {
        this.rootView = rootView;
        this.tvDetail = tvDetail;
        this.tvDetailTitle = tvDetailTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProductDetailsViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // tv_detail is checked before tv_detail_title, so when both are missing only tv_detail
            // is named.
            id = R.id.tv_detail;
            TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvDetail == null) {
                break missingId;
            }

            id = R.id.tv_detail_title;
            TextView tvDetailTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDetailTitle == null) {
                break missingId;
            }

            return new ItemProductDetailsViewBinding((LinearLayout) rootView, tvDetail,
                    tvDetailTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates without a parent, so the layout root's layout_ attributes are not turned into
     * layout params.
     */
    @NonNull
    public static ItemProductDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProductDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is kept out of the inflate call so that the returned view is always the layout
        // root, which bind casts to LinearLayout.
        View root = inflater.inflate(R.layout.item_product_details_view, parent, false);
        // parent must not be null when attachToParent is true, because addView on a null parent
        // throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

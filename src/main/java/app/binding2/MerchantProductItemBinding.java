/*
 * Binds item_merchant_category_product, a LinearLayout root holding a CommentIndicatorView, an
 * ImpressionRecyclerView and two TextViews. inflate creates the tree and passes it to bind. bind
 * looks up civ_indicator, rcv_products, tv_expired_at and tv_title in that order. It builds the
 * binding only when all four are found and otherwise throws with the first missing ID.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solmerio.mivemex.bycomponent.R;
import com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView;
import com.solmerio.mivemex.view.CommentIndicatorView;

public final class MerchantProductItemBinding implements androidx.viewbinding.ViewBinding {
    private final LinearLayout rootView;

    public final CommentIndicatorView indicator;

    public final ImpressionRecyclerView productList;

    public final TextView expiredText;

    public final TextView titleText;

    private MerchantProductItemBinding(LinearLayout rootView, CommentIndicatorView indicator,
            ImpressionRecyclerView productList, TextView expiredText,
            TextView titleText) {
        this.rootView = rootView;
        this.indicator = indicator;
        this.productList = productList;
        this.expiredText = expiredText;
        this.titleText = titleText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static MerchantProductItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated without attaching and added to parent only when attachToParent is
        // true, in which case parent must be non-null.
        View root = inflater.inflate(R.layout.item_merchant_category_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MerchantProductItemBinding bind(View rootView) {
        int id;
        // Each step stores its ID in id before the lookup, so a break leaves id on the failed
        // view; for example, if only tv_title is missing, three lookups succeed and id equals
        // R.id.tv_title.
        missingId: {
            id = R.id.civ_indicator;
            CommentIndicatorView indicator = (CommentIndicatorView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.rcv_products;
            // The cast to ImpressionRecyclerView throws ClassCastException if rcv_products names a
            // plain RecyclerView or any other type, before the null check runs.
            ImpressionRecyclerView productList = (ImpressionRecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (productList == null) {
                break missingId;
            }

            id = R.id.tv_expired_at;
            TextView expiredText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (expiredText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if the layout's top view is not a
            // LinearLayout.
            return new MerchantProductItemBinding((LinearLayout) rootView, indicator, productList,
                    expiredText, titleText);
        }
        // getResourceName turns the failed numeric ID into a readable name such as
        // <package>:id/tv_title for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

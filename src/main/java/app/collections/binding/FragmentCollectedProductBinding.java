/*
 * Binds the saved-products page: a ConstraintLayout root holding a recycler, a swipe-refresh
 * container and three sort labels. bind looks up rcv_products, srl, tv_default_sort, tv_price_sort
 * and tv_promo_sort in that order, and the first absent one decides the id in the exception.
 * Unlike the brand, merchant and article bindings, this refresh layout is a child found by id
 * rather than the root. So swipeRefresh and getRoot() return different views.
 */
package app.collections.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivemex.solmerio.byprofilecollection.R;
import com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView;

/**
 * 收藏商品
 */

public final class FragmentCollectedProductBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImpressionRecyclerView rcvProducts;

    /**
     * Resolved from the id srl, whose name does not match the field's name.
     */
    public final SwipeRefreshLayout swipeRefresh;

    public final TextView tvDefaultSort;

    public final TextView tvPriceSort;

    public final TextView tvPromoSort;

    /**
     * Private, so instances come only from bind, which passes a non-null value for every argument.
     */
    private FragmentCollectedProductBinding(ConstraintLayout rootView,
                                            ImpressionRecyclerView rcvProducts,
                                            SwipeRefreshLayout swipeRefresh, TextView tvDefaultSort,
                                            TextView tvPriceSort, TextView tvPromoSort) {
        this.rootView = rootView;
        this.rcvProducts = rcvProducts;
        this.swipeRefresh = swipeRefresh;
        this.tvDefaultSort = tvDefaultSort;
        this.tvPriceSort = tvPriceSort;
        this.tvPromoSort = tvPromoSort;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentCollectedProductBinding inflate(LayoutInflater inflater,
                                                          ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params here; when attachToParent is true it must be
        // non-null for the addView call below.
        View root = inflater.inflate(R.layout.fragment_collected_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCollectedProductBinding bind(View rootView) {
        int id;
        // Example: if tv_price_sort is absent, the first three lookups succeed, id is set to
        // R.id.tv_price_sort, the check breaks out, and tv_promo_sort is never searched.
        missingId:
        {
            id = R.id.rcv_products;
            ImpressionRecyclerView rcvProducts = ViewBindings.findChildViewById(rootView, id);
            if (rcvProducts == null) {
                break missingId;
            }

            // The refresh layout is searched for beneath the root, so it must sit inside the
            // ConstraintLayout and cannot be the root itself.
            id = R.id.srl;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.tv_default_sort;
            TextView tvDefaultSort = ViewBindings.findChildViewById(rootView, id);
            if (tvDefaultSort == null) {
                break missingId;
            }

            id = R.id.tv_price_sort;
            TextView tvPriceSort = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceSort == null) {
                break missingId;
            }

            id = R.id.tv_promo_sort;
            TextView tvPromoSort = ViewBindings.findChildViewById(rootView, id);
            if (tvPromoSort == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; the child lookups above can all succeed
            // and this line can still throw ClassCastException.
            return new FragmentCollectedProductBinding((ConstraintLayout)rootView, rcvProducts,
                    swipeRefresh, tvDefaultSort, tvPriceSort, tvPromoSort);
        }
        // getResourceName converts the stored numeric id into a readable resource name, so the
        // exception identifies which of the five views was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

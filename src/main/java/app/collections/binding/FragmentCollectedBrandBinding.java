/*
 * Binds a layout whose root is itself a SwipeRefreshLayout wrapping an ImpressionRecyclerView.
 * bind performs a single id lookup, for rcv_brands. The refresh layout needs no lookup because it
 * is the root, so rootView, refreshLayout and getRoot() all refer to the same object.
 */
package app.collections.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivemex.solmerio.byprofilecollection.R;
import com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView;

/**
 * 收藏品牌
 */

public final class FragmentCollectedBrandBinding implements ViewBinding {
    private final SwipeRefreshLayout rootView;

    public final ImpressionRecyclerView rcvBrands;

    /**
     * Same instance as rootView, exposed as a public field so callers can control refreshing
     * without going through getRoot.
     */
    public final SwipeRefreshLayout refreshLayout;

    private FragmentCollectedBrandBinding(SwipeRefreshLayout rootView,
                                          ImpressionRecyclerView rcvBrands,
                                          SwipeRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.rcvBrands = rcvBrands;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    public static FragmentCollectedBrandBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                        boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_collected_brand, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCollectedBrandBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.rcv_brands;
            ImpressionRecyclerView rcvBrands = ViewBindings.findChildViewById(rootView, id);
            if (rcvBrands == null) {
                break missingId;
            }

            // A cast rather than a lookup, so there is no null check; a root of another type
            // throws ClassCastException instead of the missing-id NullPointerException.
            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

            return new FragmentCollectedBrandBinding((SwipeRefreshLayout)rootView, rcvBrands,
                    refreshLayout);
        }
        // Only the rcv_brands lookup can break out of the block, so this message always names that
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

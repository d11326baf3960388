/*
 * Binds the saved-merchant list layout, whose root SwipeRefreshLayout directly serves as the
 * pull-to-refresh control around an ImpressionRecyclerView. inflate reads
 * fragment_collected_merchant and passes the root to bind. bind makes exactly one child lookup,
 * rcv_merchants, and takes the refresh layout from the root by casting. The result therefore
 * exposes one looked-up child plus two references to the same root object.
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
 * 收藏商家
 */

public final class FragmentCollectedMerchantBinding implements ViewBinding {
    private final SwipeRefreshLayout rootView;

    public final ImpressionRecyclerView rcvMerchants;

    /**
     * Identical to rootView; holding it in a second field costs no extra view.
     */
    public final SwipeRefreshLayout refreshLayout;

    private FragmentCollectedMerchantBinding(SwipeRefreshLayout rootView,
                                             ImpressionRecyclerView rcvMerchants,
                                             SwipeRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.rcvMerchants = rcvMerchants;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    public static FragmentCollectedMerchantBinding inflate(LayoutInflater inflater,
                                                           ViewGroup parent,
                                                           boolean attachToParent) {
        // The parent supplies layout params only; attachment is done manually below, which
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_collected_merchant, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCollectedMerchantBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.rcv_merchants;
            ImpressionRecyclerView rcvMerchants = ViewBindings.findChildViewById(rootView, id);
            if (rcvMerchants == null) {
                break missingId;
            }

            // No id is involved here, so if the root is not a SwipeRefreshLayout the failure is a
            // ClassCastException, not the missing-id error.
            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

            return new FragmentCollectedMerchantBinding((SwipeRefreshLayout)rootView, rcvMerchants,
                    refreshLayout);
        }
        // With a single lookup in the block, the reported id can only be rcv_merchants.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds fragment_group_buy_list. inflate inflates the layout unattached, adds it to the parent
 * when asked, and passes the root to bind. bind looks up the refresh layout, the list, the empty
 * image and the empty text in that order. All four are required, and bind hands them with the
 * FrameLayout root to the private constructor.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.R;

/**
 * View binding for the group-buy order list: a refreshable list and its empty state.
 */
public final class GroupBuyOrderListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView emptyView;

    @NonNull
    public final TextView emptyHint;

    private GroupBuyOrderListBinding(@NonNull FrameLayout rootView, @NonNull SwipeRefreshLayout swipeRefresh,
            @NonNull RecyclerView recyclerView, @NonNull ImageView emptyView, @NonNull TextView emptyHint) {
        this.rootView = rootView;
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.emptyHint = emptyHint;
    }

    /**
     * Implements ViewBinding.getRoot with the narrower FrameLayout return type.
     */
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GroupBuyOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached, since inflating with attach would return the parent instead
        // of this layout's root. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_group_buy_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GroupBuyOrderListBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup, so the error below can name it.
        int id;
        missingId: {
            id = R.id.srl;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }
            id = R.id.rcv_group_buys;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.empty_image;
            ImageView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }
            id = R.id.empty_text;
            TextView emptyHint = ViewBindings.findChildViewById(rootView, id);
            if (emptyHint == null) {
                break missingId;
            }
            // Requires the root to be a FrameLayout.
            return new GroupBuyOrderListBinding((FrameLayout) rootView, swipeRefresh, recyclerView, emptyView, emptyHint);
        }
        // For example, if the refresh layout and the list are present but the empty image is not,
        // id is R.id.empty_image and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Inflates or binds a screen made of a header bar and a pull-to-refresh list, and exposes the
 * header through a nested HeaderBarBinding. bind looks up header_bar, refresh_layout and list_view
 * under the root, then binds the header's own children while constructing the object. listView is
 * searched from the root, so it is found at any depth, including inside refreshLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solmerio.mivemex.R;

/**
 * Binding for refresh_list_layout: a header bar over a list that can be pulled to refresh.
 */
public final class RefreshListLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Nested binding that gives access to the header's backImageView and titleTextView.
     */
    @NonNull
    public final HeaderBarBinding headerBar;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView listView;

    private RefreshListLayoutBinding(@NonNull LinearLayout rootView, @NonNull HeaderBarBinding headerBar,
            @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView listView) {
        this.rootView = rootView;
        this.headerBar = headerBar;
        this.refreshLayout = refreshLayout;
        this.listView = listView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RefreshListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form passes a null parent, so the root gets no layout params from
        // XML.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RefreshListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only. Attaching by hand keeps the returned view the layout
        // root, and a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.refresh_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RefreshListLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.header_bar;
            // Kept as a plain View because HeaderBarBinding.bind types and checks the header's
            // children.
            View headerBar = ViewBindings.findChildViewById(rootView, id);
            if (headerBar == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.list_view;
            RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            // HeaderBarBinding.bind runs only after all three ids here are found. If the header
            // lacks its back or title view, that exception names back_image_view or
            // title_text_view rather than an id of this layout.
            return new RefreshListLayoutBinding((LinearLayout) rootView, HeaderBarBinding.bind(headerBar),
                    refreshLayout, listView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

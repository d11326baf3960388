/*
 * Binds a size section on a ConstraintLayout root: a title, a TouchInterruptWebView, a divider,
 * and a FrameLayout with a see-all label. bind resolves the five children in order. It fails with
 * a NullPointerException naming the first absent ID.
 */
package app.productdetail.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.presentation.widget.TouchInterruptWebView;
import com.solmerio.mivemex.productdetail.R;

public final class ItemSizeWebBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flSeeMore;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView tvSeeAll;

    @NonNull
    public final TextView tvSizeTitle;

    @NonNull
    public final TouchInterruptWebView webSize;

    private ItemSizeWebBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout flSeeMore, @NonNull View divider, @NonNull TextView tvSeeAll,
            @NonNull TextView tvSizeTitle, @NonNull TouchInterruptWebView webSize) {
        this.rootView = rootView;
        this.flSeeMore = flSeeMore;
        this.divider = divider;
        this.tvSeeAll = tvSeeAll;
        this.tvSizeTitle = tvSizeTitle;
        this.webSize = webSize;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSizeWebBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so it always names the view that was being searched when a
        // break happens.
        int id;
        missingId: {
            id = R.id.fl_see_more;
            FrameLayout flSeeMore = ViewBindings.findChildViewById(rootView, id);
            if (flSeeMore == null) {
                break missingId;
            }

            id = R.id.line1;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.tv_see_all;
            TextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
            if (tvSeeAll == null) {
                break missingId;
            }

            id = R.id.tv_size_title;
            TextView tvSizeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSizeTitle == null) {
                break missingId;
            }

            id = R.id.wv_size;
            TouchInterruptWebView webSize = ViewBindings.findChildViewById(rootView, id);
            if (webSize == null) {
                break missingId;
            }

            // The root is cast only after all five views exist, so a root that is not a
            // ConstraintLayout fails here.
            return new ItemSizeWebBinding((ConstraintLayout) rootView, flSeeMore, divider, tvSeeAll,
                    tvSizeTitle, webSize);
        }
        // Without tv_see_all, the message ends in id/tv_see_all, and tv_size_title and wv_size are
        // not looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

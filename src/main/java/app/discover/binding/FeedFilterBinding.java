/*
 * Collects the views of a filter row under a LinearLayout root: five FrameLayouts and five
 * TextViews, paired by suffix as default sort, category, discount, more and price. bind resolves
 * them one by one, all frames first and then all texts, and stops at the first absent id.
 * FragmentDiscoverBinding obtains its feedFilter through this bind, so a gap here aborts binding
 * that whole screen.
 */
package app.discover.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.discover.R;

public final class FeedFilterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flDefaultSort;

    @NonNull
    public final FrameLayout flFilterCategory;

    @NonNull
    public final FrameLayout flFilterDiscount;

    @NonNull
    public final FrameLayout flFilterMore;

    @NonNull
    public final FrameLayout flFilterPrice;

    @NonNull
    public final TextView tvDefaultSort;

    @NonNull
    public final TextView tvFilterCategory;

    @NonNull
    public final TextView tvFilterDiscount;

    @NonNull
    public final TextView tvFilterMore;

    @NonNull
    public final TextView tvFilterPrice;

    /**
     * Argument order matches the field declaration order, frames then texts; because the ten share
     * only two types, swapping two arguments of the same type would still compile yet store the
     * wrong view, so the call in bind must stay aligned.
     */
    private FeedFilterBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flDefaultSort,
            @NonNull FrameLayout flFilterCategory, @NonNull FrameLayout flFilterDiscount,
            @NonNull FrameLayout flFilterMore, @NonNull FrameLayout flFilterPrice,
            @NonNull TextView tvDefaultSort, @NonNull TextView tvFilterCategory,
            @NonNull TextView tvFilterDiscount, @NonNull TextView tvFilterMore,
            @NonNull TextView tvFilterPrice) {
        this.rootView = rootView;
        this.flDefaultSort = flDefaultSort;
        this.flFilterCategory = flFilterCategory;
        this.flFilterDiscount = flFilterDiscount;
        this.flFilterMore = flFilterMore;
        this.flFilterPrice = flFilterPrice;
        this.tvDefaultSort = tvDefaultSort;
        this.tvFilterCategory = tvFilterCategory;
        this.tvFilterDiscount = tvFilterDiscount;
        this.tvFilterMore = tvFilterMore;
        this.tvFilterPrice = tvFilterPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FeedFilterBinding bind(@NonNull View rootView) {
        // Every failed lookup breaks out with id set to the missing view.
        int id;
        missingId: {
            // Lookups run frames first, then texts; with fl_filter_more and tv_default_sort both
            // missing, the message names fl_filter_more because it is reached first.
            id = R.id.fl_default_sort;
            FrameLayout flDefaultSort = ViewBindings.findChildViewById(rootView, id);
            if (flDefaultSort == null) {
                break missingId;
            }

            id = R.id.fl_filter_category;
            FrameLayout flFilterCategory = ViewBindings.findChildViewById(rootView, id);
            if (flFilterCategory == null) {
                break missingId;
            }

            id = R.id.fl_filter_discount;
            FrameLayout flFilterDiscount = ViewBindings.findChildViewById(rootView, id);
            if (flFilterDiscount == null) {
                break missingId;
            }

            id = R.id.fl_filter_more;
            FrameLayout flFilterMore = ViewBindings.findChildViewById(rootView, id);
            if (flFilterMore == null) {
                break missingId;
            }

            id = R.id.fl_filter_price;
            FrameLayout flFilterPrice = ViewBindings.findChildViewById(rootView, id);
            if (flFilterPrice == null) {
                break missingId;
            }

            // Reaching this point means all five frames exist; from here a missing text view is
            // reported even though its frame was found.
            id = R.id.tv_default_sort;
            TextView tvDefaultSort = ViewBindings.findChildViewById(rootView, id);
            if (tvDefaultSort == null) {
                break missingId;
            }

            id = R.id.tv_filter_category;
            TextView tvFilterCategory = ViewBindings.findChildViewById(rootView, id);
            if (tvFilterCategory == null) {
                break missingId;
            }

            id = R.id.tv_filter_discount;
            TextView tvFilterDiscount = ViewBindings.findChildViewById(rootView, id);
            if (tvFilterDiscount == null) {
                break missingId;
            }

            id = R.id.tv_filter_more;
            TextView tvFilterMore = ViewBindings.findChildViewById(rootView, id);
            if (tvFilterMore == null) {
                break missingId;
            }

            id = R.id.tv_filter_price;
            TextView tvFilterPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvFilterPrice == null) {
                break missingId;
            }

            // All ten references are non-null here, which is what lets the constructor's @NonNull
            // parameters hold; the LinearLayout cast is the only check left.
            return new FeedFilterBinding((LinearLayout) rootView, flDefaultSort, flFilterCategory,
                    flFilterDiscount, flFilterMore, flFilterPrice, tvDefaultSort, tvFilterCategory,
                    tvFilterDiscount, tvFilterMore, tvFilterPrice);
        }
        // For example, with only the price text view absent, the last id assigned is
        // R.id.tv_filter_price and getResourceName turns it into that view's full resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

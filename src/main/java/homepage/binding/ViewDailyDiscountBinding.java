/*
 * Binds the view_daily_discount layout: three images, a background image, a
 * DailyDiscountRecyclerView and three TextViews, all under a ConstraintLayout root. inflate builds
 * the tree and hands it to bind, which looks up eight children in a fixed order and constructs the
 * binding only when every lookup returned a view.
 */
package homepage.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.byhomepage.R;
import com.solmerio.mivemex.byhomepage.dailyDiscount.DailyDiscountRecyclerView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * 每日折扣
 */
public final class ViewDailyDiscountBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * iv1 to iv3 come from iv_1 to iv_3, with an underscore before the digit, and ivBg comes from
     * iv_bg.
     */
    @NonNull
    public final SimpleDraweeView iv1;

    @NonNull
    public final SimpleDraweeView iv2;

    @NonNull
    public final SimpleDraweeView iv3;

    @NonNull
    public final SimpleDraweeView ivBg;

    /**
     * Typed as the project's DailyDiscountRecyclerView, so the layout must declare that class
     * under rcv_discounts. A plain RecyclerView there would throw ClassCastException in bind
     * instead of producing the missing-view message.
     */
    @NonNull
    public final DailyDiscountRecyclerView rcvDiscounts;

    @NonNull
    public final TextView tvSeeMore;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Four SimpleDraweeView parameters and three TextView parameters appear in runs of the same
     * type. The call in bind must keep this order, because swapping two of them compiles but
     * stores views in the wrong fields.
     */
    private ViewDailyDiscountBinding(@NonNull ConstraintLayout rootView,
            @NonNull SimpleDraweeView iv1, @NonNull SimpleDraweeView iv2,
            @NonNull SimpleDraweeView iv3, @NonNull SimpleDraweeView ivBg,
            @NonNull DailyDiscountRecyclerView rcvDiscounts, @NonNull TextView tvSeeMore,
            @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.ivBg = ivBg;
        this.rcvDiscounts = rcvDiscounts;
        this.tvSeeMore = tvSeeMore;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDailyDiscountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent only supplies layout parameters. The view is added on
        // the next line only when attachToParent is true, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.view_daily_discount, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewDailyDiscountBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one ends in the exception below.
        int id;
        // Eight lookups run in order, and the first that returns null leaves the block with id set
        // to its id. For example, if rcv_discounts is missing, iv_1, iv_2, iv_3 and iv_bg are
        // found first, id becomes R.id.rcv_discounts, and the three text views are not checked.
        missingId: {
            id = R.id.iv_1;
            SimpleDraweeView iv1 = ViewBindings.findChildViewById(rootView, id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.iv_2;
            SimpleDraweeView iv2 = ViewBindings.findChildViewById(rootView, id);
            if (iv2 == null) {
                break missingId;
            }

            id = R.id.iv_3;
            SimpleDraweeView iv3 = ViewBindings.findChildViewById(rootView, id);
            if (iv3 == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            SimpleDraweeView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.rcv_discounts;
            DailyDiscountRecyclerView rcvDiscounts = ViewBindings.findChildViewById(rootView, id);
            if (rcvDiscounts == null) {
                break missingId;
            }

            id = R.id.tv_see_more;
            TextView tvSeeMore = ViewBindings.findChildViewById(rootView, id);
            if (tvSeeMore == null) {
                break missingId;
            }

            id = R.id.tv_subtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; another root type fails here only after all
            // eight lookups succeeded.
            return new ViewDailyDiscountBinding((ConstraintLayout) rootView, iv1, iv2, iv3, ivBg,
                    rcvDiscounts, tvSeeMore, tvSubtitle, tvTitle);
        }
        // Turns the failing id into its resource name so the exception names the view, and reports
        // only the first missing one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds a gift promotion banner under a ConstraintLayout root: two LinearLayouts, a RollPagerView
 * and three TextViews. bind finds each by id in order and builds the binding only when all exist.
 * FragmentDiscoverBinding calls it on the include_discover_promo_header view, so a failure here
 * aborts the discover screen's bind with this method's message.
 */
package app.discover.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.discover.R;
import com.jude.rollviewpager.RollPagerView;

public final class GiftBannerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout llGift;

    @NonNull
    public final LinearLayout llTitle;

    /**
     * Typed as RollPagerView from the rollviewpager library, so the roll_gift view in the layout
     * must be that class or a subclass for the assignment in bind to succeed.
     */
    @NonNull
    public final RollPagerView rollGift;

    @NonNull
    public final TextView tvPromoDeadline;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleDesc;

    private GiftBannerBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llGift,
            @NonNull LinearLayout llTitle, @NonNull RollPagerView rollGift,
            @NonNull TextView tvPromoDeadline, @NonNull TextView tvTitle,
            @NonNull TextView tvTitleDesc) {
        this.rootView = rootView;
        this.llGift = llGift;
        this.llTitle = llTitle;
        this.rollGift = rollGift;
        this.tvPromoDeadline = tvPromoDeadline;
        this.tvTitle = tvTitle;
        this.tvTitleDesc = tvTitleDesc;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GiftBannerBinding bind(@NonNull View rootView) {
        // Every failed lookup breaks out with id set to the missing view.
        int id;
        missingId: {
            // Lookup order is ll_gift, ll_title, roll_gift, then the three text views; the first
            // of these that is absent decides the id in the error.
            id = R.id.ll_gift;
            LinearLayout llGift = ViewBindings.findChildViewById(rootView, id);
            if (llGift == null) {
                break missingId;
            }

            id = R.id.ll_title;
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.roll_gift;
            // findChildViewById is generic, so a roll_gift view of another class would fail with
            // ClassCastException on this assignment rather than be reported as missing.
            RollPagerView rollGift = ViewBindings.findChildViewById(rootView, id);
            if (rollGift == null) {
                break missingId;
            }

            id = R.id.tv_promo_deadline;
            TextView tvPromoDeadline = ViewBindings.findChildViewById(rootView, id);
            if (tvPromoDeadline == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_title_desc;
            TextView tvTitleDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleDesc == null) {
                break missingId;
            }

            // The cast to ConstraintLayout comes only after all six children were found.
            return new GiftBannerBinding((ConstraintLayout) rootView, llGift, llTitle, rollGift,
                    tvPromoDeadline, tvTitle, tvTitleDesc);
        }
        // For example, with tv_title_desc absent, id equals R.id.tv_title_desc and getResourceName
        // expands it into the full resource name shown in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

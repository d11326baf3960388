/*
 * Binds the invite progress dialog layout: bind finds fifteen required child views under the root
 * and stores them in final fields for callers to fill in. inflate builds the tree from the layout,
 * attaches it to a parent only on request, and always finishes in bind. Either path therefore
 * yields a fully populated binding or a NullPointerException naming the first view not found. The
 * root must be a LinearLayout.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solmerio.mivemex.R;

/**
 * Binding for view_invite_progress, the invite-coupon progress dialog: close and rules actions, the
 * coupon amount, three tiers with step icons, arrows and states, and the invitee, all required.
 */
public final class ViewInviteProgressBinding implements ViewBinding {
    /**
     * Returned by getRoot as a LinearLayout; bind's cast enforces the type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvRules;

    @NonNull
    public final TextView tvCouponAmount;

    @NonNull
    public final TextView tvNextTierAmount;

    /**
     * The three step groups differ: steps 1 and 2 each have an icon, an arrow, a state text and an
     * amount, while step 3 has only an icon and an amount, with no arrow or state view.
     */
    @NonNull
    public final ImageView ivStep1;

    @NonNull
    public final ImageView ivArrowStep1;

    @NonNull
    public final TextView tvStatueStep1;

    @NonNull
    public final TextView tvTier1Amount;

    @NonNull
    public final ImageView ivStep2;

    @NonNull
    public final ImageView ivArrowStep2;

    @NonNull
    public final TextView tvStatueStep2;

    @NonNull
    public final TextView tvTier2Amount;

    @NonNull
    public final ImageView ivStep3;

    @NonNull
    public final TextView tvTier3Amount;

    @NonNull
    public final TextView tvInvitee;

    /**
     * Private; the arguments arrive in the same order bind looks them up, and each is stored
     * unchanged.
     */
    private ViewInviteProgressBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull TextView tvRules, @NonNull TextView tvCouponAmount, @NonNull TextView tvNextTierAmount, @NonNull ImageView ivStep1, @NonNull ImageView ivArrowStep1, @NonNull TextView tvStatueStep1, @NonNull TextView tvTier1Amount, @NonNull ImageView ivStep2, @NonNull ImageView ivArrowStep2, @NonNull TextView tvStatueStep2, @NonNull TextView tvTier2Amount, @NonNull ImageView ivStep3, @NonNull TextView tvTier3Amount, @NonNull TextView tvInvitee) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvRules = tvRules;
        this.tvCouponAmount = tvCouponAmount;
        this.tvNextTierAmount = tvNextTierAmount;
        this.ivStep1 = ivStep1;
        this.ivArrowStep1 = ivArrowStep1;
        this.tvStatueStep1 = tvStatueStep1;
        this.tvTier1Amount = tvTier1Amount;
        this.ivStep2 = ivStep2;
        this.ivArrowStep2 = ivArrowStep2;
        this.tvStatueStep2 = tvStatueStep2;
        this.tvTier2Amount = tvTier2Amount;
        this.ivStep3 = ivStep3;
        this.tvTier3Amount = tvTier3Amount;
        this.tvInvitee = tvInvitee;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewInviteProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewInviteProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so inflate returns this layout's root, which bind
        // needs; the parent, if given, only lends layout parameters at this point.
        View root = inflater.inflate(R.layout.view_invite_progress, parent, false);
        // Requires a non-null parent when true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewInviteProgressBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required child view that is missing.
        int id;
        // Each lookup sets id before searching, so a break leaves id on the view that failed and
        // skips all later lookups. With the step 1 views present but iv_step2 absent, the message
        // names iv_step2 and nothing after it is checked.
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tv_rules;
            TextView tvRules = ViewBindings.findChildViewById(rootView, id);
            if (tvRules == null) {
                break missingId;
            }

            id = R.id.tv_coupon_amount;
            TextView tvCouponAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponAmount == null) {
                break missingId;
            }

            id = R.id.tv_next_tier_amount;
            TextView tvNextTierAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvNextTierAmount == null) {
                break missingId;
            }

            // The step views are searched by id anywhere below the root, so their nesting in the
            // layout does not matter to the binding.
            id = R.id.iv_step1;
            ImageView ivStep1 = ViewBindings.findChildViewById(rootView, id);
            if (ivStep1 == null) {
                break missingId;
            }

            id = R.id.iv_arrow_step1;
            ImageView ivArrowStep1 = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowStep1 == null) {
                break missingId;
            }

            id = R.id.tv_statue_step1;
            TextView tvStatueStep1 = ViewBindings.findChildViewById(rootView, id);
            if (tvStatueStep1 == null) {
                break missingId;
            }

            id = R.id.tv_tier1_amount;
            TextView tvTier1Amount = ViewBindings.findChildViewById(rootView, id);
            if (tvTier1Amount == null) {
                break missingId;
            }

            id = R.id.iv_step2;
            ImageView ivStep2 = ViewBindings.findChildViewById(rootView, id);
            if (ivStep2 == null) {
                break missingId;
            }

            id = R.id.iv_arrow_step2;
            ImageView ivArrowStep2 = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowStep2 == null) {
                break missingId;
            }

            id = R.id.tv_statue_step2;
            TextView tvStatueStep2 = ViewBindings.findChildViewById(rootView, id);
            if (tvStatueStep2 == null) {
                break missingId;
            }

            id = R.id.tv_tier2_amount;
            TextView tvTier2Amount = ViewBindings.findChildViewById(rootView, id);
            if (tvTier2Amount == null) {
                break missingId;
            }

            id = R.id.iv_step3;
            ImageView ivStep3 = ViewBindings.findChildViewById(rootView, id);
            if (ivStep3 == null) {
                break missingId;
            }

            id = R.id.tv_tier3_amount;
            TextView tvTier3Amount = ViewBindings.findChildViewById(rootView, id);
            if (tvTier3Amount == null) {
                break missingId;
            }

            // tv_invitee is looked up last, so it is reported only when every other view exists.
            id = R.id.tv_invitee;
            TextView tvInvitee = ViewBindings.findChildViewById(rootView, id);
            if (tvInvitee == null) {
                break missingId;
            }

            // Reached only once all fifteen lookups succeed; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new ViewInviteProgressBinding((LinearLayout) rootView, ivClose, tvRules, tvCouponAmount, tvNextTierAmount, ivStep1, ivArrowStep1, tvStatueStep1, tvTier1Amount, ivStep2, ivArrowStep2, tvStatueStep2, tvTier2Amount, ivStep3, tvTier3Amount, tvInvitee);
        }
        // getResourceName expands the numeric id into package:type/entry form for the message,
        // which is thrown as a NullPointerException rather than returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Shows the loyalty-point row of a bag list: a title text, an on/off switch and a discount amount,
 * all driven by a Group's loyaltyPointUsage. The adapter calls setBagPresenter and then bind. bind
 * stores the group and renders it, and the switch listener later reads that stored group to tell
 * the presenter to apply or remove points. Tapping the title routes the user by login state and
 * account type. The remote boolean "loyalty_point" gates the whole row, and analytics events are
 * sent only for the BAG and BAG_DETAIL page types.
 */
package com.solmerio.mivemex.presentation.adapter.holder.baglist;

import android.annotation.SuppressLint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.fifthave.tracking.CheckoutPageViewClickIntegrals;
import com.obletec.proto.fifthave.tracking.CheckoutPageViewIntegralsInstructions;
import com.obletec.proto.fifthave.tracking.CheckoutPageViewIntegralsSwitch;
import com.obletec.proto.fifthave.tracking.ShoppingCartDetailUsableIntegrals;
import com.obletec.proto.fifthave.tracking.ShoppingCartPageViewIntegralsInstructions;
import com.obletec.proto.fifthave.tracking.ShoppingCartPageViewIntegralsSwitch;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.cart.Group;
import com.solmerio.mivemex.api.entity.cart.LoyaltyPointUsage;
import com.solmerio.mivemex.api.entity.profile.AccountType;
import com.solmerio.mivemex.byanalytics.AnalyticsTracker;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.common.SwitchButton;
import com.solmerio.mivemex.config.ConfigManager;
import com.solmerio.mivemex.config.UserSession;
import com.solmerio.mivemex.constant.PageType;
import com.solmerio.mivemex.presentation.signInOrUp.LoginNavigator;
import com.solmerio.mivemex.router.RouteRequest;
import com.solmerio.mivemex.router.Router;
import com.solmerio.mivemex.shoppingbag.presenter.BagPresenter;
import com.solmerio.mivemex.utils.PriceFormatter;
import com.solmerio.mivemex.utils.UserAccount;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 积分抵扣行：展示可用积分并提供使用开关
 */
public class ItemLoyaltyPointViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private TextView pointsText;
    private SwitchButton pointsSwitch;
    private TextView discountText;
    private View loyaltyContainer;
    /**
     * Holds the last non-null group passed to bind. The switch listener reads its id and
     * usableCents, so bind must run before the user can toggle the switch.
     */
    private Group group;
    private BagPresenter bagPresenter;
    /**
     * Chooses which analytics event each action sends; page types other than BAG and BAG_DETAIL
     * send none.
     */
    private final PageType pageType;

    public ItemLoyaltyPointViewHolder(View itemView, PageType pageType) {
        super(itemView);
        this.pageType = pageType;
        initViews(itemView);
        TrackingHelper.tagViewHolder(this.itemView, this);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Only the title view is registered with this listener, and the id check keeps the branch
        // to that view. Click tracking below runs either way.
        if (v.getId() == R.id.item_loyaltypoint_title_tv) {
            if (UserSession.getInstance().isLoggedIn()) {
                // A logged-in user whose account type matches WECHAT_ONLY gets the presenter's
                // switch-account dialog instead of the points page, so bagPresenter must be set
                // before a tap.
                if (AccountType.WECHAT_ONLY.name().equals(UserAccount.Companion.getAccountType())) {
                    bagPresenter.showDialog("switch_account_dialog");
                } else {
                    RouteRequest request = Router.build("user_integral");
                    request.navigate(itemView.getContext());

                    if (PageType.BAG_DETAIL.equals(pageType)) {
                        AnalyticsTracker.getInstance(itemView.getContext()).track(UserInteraction.newBuilder().setClickCheckoutPageIntegrals(CheckoutPageViewClickIntegrals.newBuilder().build()));
                    } else if (PageType.BAG.equals(pageType)) {
                        AnalyticsTracker.getInstance(itemView.getContext()).track(UserInteraction.newBuilder().setClickShoppingCartDetailIntegrals(ShoppingCartDetailUsableIntegrals.newBuilder().build()));
                    }
                }
            } else {
                // Signed-out users are sent to login, and no points event is tracked.
                LoginNavigator.Companion.startLogin(itemView.getContext());
            }
        }
        TrackingHelper.trackClick(v);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void initViews(View itemView) {
        loyaltyContainer = itemView.findViewById(R.id.item_loyaltypoint_container_ll);
        pointsText = itemView.findViewById(R.id.item_loyaltypoint_title_tv);
        pointsSwitch = itemView.findViewById(R.id.item_loyaltypoint_switch_sb);
        discountText = itemView.findViewById(R.id.item_loyaltypoint_amount_tv);
        // Stays hidden until a render finds the usage applicable.
        pointsSwitch.setVisibility(View.GONE);

        pointsText.setOnClickListener(this);

        pointsSwitch.setOnCheckedChangeListener(new SwitchButton.CheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean checked) {
                // Turning the switch on applies the bound group's full usableCents, not a
                // user-chosen amount. Turning it off removes points for the group id.
                if (checked) {
                    bagPresenter.applyLoyaltyPoints(group.id, group.loyaltyPointUsage.usableCents);
                } else {
                    bagPresenter.deleteLoyaltyPoints(group.id);
                }
                if (PageType.BAG_DETAIL.equals(pageType)) {
                    AnalyticsTracker.getInstance(view.getContext()).track(
                            UserInteraction.newBuilder().setClickCheckoutPageIntegralsSwitch(CheckoutPageViewIntegralsSwitch.newBuilder().setSwitchOn(checked ? 1 : 0).build()));
                } else if (PageType.BAG.equals(pageType)) {
                    AnalyticsTracker.getInstance(view.getContext()).track(UserInteraction.newBuilder().setClickShoppingCartPageIntegralsSwitch(ShoppingCartPageViewIntegralsSwitch.newBuilder().setSwitchOn(checked ? 1 : 0).build()));
                }
            }
        });
        // Hides the row before any bind when the flag is off or missing. renderLoyaltyPoints
        // checks the flag again on each render, so the row can reappear if the flag later becomes
        // true.
        if (!ConfigManager.getInstance().getBoolean("loyalty_point",
                false)) {
            loyaltyContainer.setVisibility(View.GONE);
        }
    }

    @SuppressLint("DefaultLocale")
    private void renderLoyaltyPoints(Group group) {
        if (!ConfigManager.getInstance().getBoolean("loyalty_point",
                false)) {
            loyaltyContainer.setVisibility(View.GONE);
            return;
        }

        // Shows the row again after the constructor or a flag-off render hid it, since holders are
        // reused.
        if (loyaltyContainer.getVisibility() != View.VISIBLE) {
            loyaltyContainer.setVisibility(View.VISIBLE);
        }

        // Without usage data the row shows a zero-points title, no switch and an empty amount.
        // bind never passes a null group, so through bind only a missing loyaltyPointUsage reaches
        // here.
        if (group == null || group.loyaltyPointUsage == null) {
            pointsText.setText(itemView.getResources().getString(R.string.bag_loyalty_points, String.valueOf(0)));
            pointsSwitch.setVisibility(View.GONE);
            discountText.setText("");
            return;
        }

        // The title is set up to three times and the last write wins: note beats unusableReason,
        // which beats the points line. usableCents / 100 is integer division, so 1999 cents shows
        // as $19.
        if (group.loyaltyPointUsage.userUsablePoints > 0) {
            pointsText.setText(
                    String.format("可用%d积分抵扣$%d", group.loyaltyPointUsage.userUsablePoints, group.loyaltyPointUsage.usableCents / 100));
        } else {
            pointsText.setText(itemView.getResources().getString(R.string.bag_loyalty_points, String.valueOf(0)));
        }
        if (!TextUtils.isEmpty(group.loyaltyPointUsage.unusableReason)) {
            pointsText.setText(group.loyaltyPointUsage.unusableReason);
        }
        if (!TextUtils.isEmpty(group.loyaltyPointUsage.note)) {
            pointsText.setText(String.format("可用%d积分,%s,抵扣$%d", group.loyaltyPointUsage.userUsablePoints,
                    group.loyaltyPointUsage.note, group.loyaltyPointUsage.usableCents / 100));
        }

        // The switch is shown only for applicable usage. Its checked state is brought to match
        // apply, and the amount shows appliedCents when applied or usableCents when not.
        if (group.loyaltyPointUsage.applicable) {
            pointsSwitch.setVisibility(View.VISIBLE);

            LoyaltyPointUsage pointUsage = group.loyaltyPointUsage;
            String title = pointUsage.note;
            if (pointUsage.apply) {
                // toggle is called only when the checked state differs from apply, so a rebind
                // with unchanged data leaves the switch as it is.
                if (!pointsSwitch.isChecked()) {
                    pointsSwitch.toggle(false, false);
                }

                if (!TextUtils.isEmpty(title)) {
                    // Builds "title amount". The title part, from 0 to title.length(), is black
                    // and drawn at 0.8 size. The rest, the space plus the formatted amount, is
                    // red; for title "abc" the red span starts at index 3.
                    SpannableString boldRed = new SpannableString(title + " " + PriceFormatter.formatCents(group.loyaltyPointUsage.appliedCents));
                    boldRed.setSpan(new ForegroundColorSpan(ContextCompat.getColor(itemView.getContext(), R.color
                            .text_black_color)), 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    boldRed.setSpan(new ForegroundColorSpan(ContextCompat.getColor(itemView.getContext(), R.color
                            .button_bg_red_color)), title.length(), boldRed.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    boldRed.setSpan(new RelativeSizeSpan(0.8f), 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    discountText.setText(boldRed);
                } else {
                    // Without a note, the whole amount is colored red through the TextView color
                    // rather than through a span.
                    discountText.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color
                            .button_bg_red_color));
                    discountText.setText(PriceFormatter.formatCents(group.loyaltyPointUsage.appliedCents));
                }
            } else {
                // Mirrors the applied branch: the switch is unchecked only if it is checked, and
                // usableCents is shown instead of appliedCents.
                if (pointsSwitch.isChecked()) {
                    pointsSwitch.toggle(false, false);
                }

                if (!TextUtils.isEmpty(title)) {
                    SpannableString boldRed = new SpannableString(title + " " + PriceFormatter.formatCents(group.loyaltyPointUsage.usableCents));
                    boldRed.setSpan(new ForegroundColorSpan(ContextCompat.getColor(itemView.getContext(), R.color
                            .text_black_color)), 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    boldRed.setSpan(new ForegroundColorSpan(ContextCompat.getColor(itemView.getContext(), R.color
                            .button_bg_red_color)), title.length(), boldRed.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    boldRed.setSpan(new RelativeSizeSpan(0.8f), 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    discountText.setText(boldRed);
                } else {
                    discountText.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color
                            .button_bg_red_color));
                    discountText.setText(PriceFormatter.formatCents(group.loyaltyPointUsage.usableCents));
                }
            }
        } else {
            // When points are not applicable there is no switch, and the amount line shows
            // unusableReason in black, or nothing. An instructions-shown event is tracked on every
            // such render.
            pointsSwitch.setVisibility(View.GONE);
            discountText.setText(!TextUtils.isEmpty(group.loyaltyPointUsage.unusableReason) ? group.loyaltyPointUsage.unusableReason : "");
            discountText.setTextColor(
                    ContextCompat.getColor(itemView.getContext(), R.color.text_black_color));

            if (PageType.BAG.equals(pageType)) {
                AnalyticsTracker.getInstance(itemView.getContext()).track(UserInteraction.newBuilder().setDisplayShoppingCartPageIntegralsInstructions(ShoppingCartPageViewIntegralsInstructions.newBuilder().build()));
            } else if (PageType.BAG_DETAIL.equals(pageType)) {
                AnalyticsTracker.getInstance(itemView.getContext()).track(UserInteraction.newBuilder().setDisplayCheckoutPageIntegralsInstructions(CheckoutPageViewIntegralsInstructions.newBuilder().build()));
            }
        }
    }

    /**
     * Must be set before the user taps the title or flips the switch, since both paths call the
     * presenter.
     */
    public void setBagPresenter(BagPresenter bagPresenter) {
        this.bagPresenter = bagPresenter;
    }

    /**
     * A null group is ignored, leaving the stored group and the rendered row as they were.
     */
    public void bind(Group group) {
        if (group == null) {
            return;
        }
        this.group = group;
        renderLoyaltyPoints(group);
    }
}

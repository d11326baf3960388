/*
 * Renders the loyalty-point row and the return-card row for one cart group and turns taps on them
 * into navigation, dialogs and calls on the ActivityNavigator passed to setListener. The
 * constructor finds the views once and wires the click handlers. bind stores the group and fills
 * both rows. onClick later reads that stored group, so bind and setListener must both run before a
 * tap is handled. Tapping either selectable icon flips its selected state locally first, then asks
 * the listener to apply or remove that benefit for the group id.
 */
package com.solmerio.mivemex.shoppingbag.presentation.adapter.holder;

import android.annotation.SuppressLint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.fifthave.tracking.ShoppingCartDetailUsableIntegrals;
import com.obletec.proto.fifthave.tracking.ShoppingCartPageViewIntegralsInstructions;
import com.obletec.proto.fifthave.tracking.ShoppingCartPageViewIntegralsSwitch;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.api.entity.cart.Group;
import com.solmerio.mivemex.api.entity.cart.LoyaltyPointUsage;
import com.solmerio.mivemex.api.entity.cart.VirtualCardUsage;
import com.solmerio.mivemex.api.entity.profile.AccountType;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.common.dialog.FaqDialog;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.shoppingbag.R;
import com.solmerio.mivemex.utils.AccountInfoRefreshUtils;
import com.solmerio.mivemex.utils.PriceUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import navigation.ActivityNavigator;

import app.account3.AccountManager;

import app.user.AppConfigManager;

public class ShoppingBagLoyaltyPointViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    /**
     * Not set by the constructor; onClick calls it for icon toggles and for the WeChat-only
     * dialog, so setListener must be called before those taps.
     */
    private ActivityNavigator listener;
    /**
     * Group from the most recent non-null bind; onClick reads its id, loyaltyPointUsage and
     * returnCard from here, not from the views.
     */
    private Group group;
    private View loyaltyPointLayout;
    private View returnCardLayout;
    private TextView loyaltyPointText;
    private ImageView applyPointIcon;
    private TextView pointDescText;
    private TextView returnCardText;
    private ImageView returnCardIcon;

    public ShoppingBagLoyaltyPointViewHolder(View itemView) {
        super(itemView);
        initViews(itemView);
        TrackingHelper.tagViewHolder(itemView, this);
    }

    public void setListener(ActivityNavigator listener) {
        this.listener = listener;
    }

    /**
     * A null group returns before the assignment, so the views and the stored group keep their
     * previous contents.
     */
    public void bind(Group group) {
        if (group == null) {
            return;
        }
        this.group = group;
        // 积分
        bindLoyaltyPoint(group);
        // 7天无理由退货
        bindReturnCard(group);
    }

    /**
     * The feature flag is read again on every bind, so a flag change takes effect at the next
     * rebind. Visibility is restored because the constructor or an earlier bind may have left the
     * layout GONE.
     */
    @SuppressLint("DefaultLocale")
    private void bindLoyaltyPoint(Group group) {
        // 控制功能开关
        if (!AppConfigManager.getInstance().isFeatureEnabledOrDefault("loyalty_point", false)) {
            loyaltyPointLayout.setVisibility(View.GONE);
            return;
        }
        if (loyaltyPointLayout.getVisibility() != View.VISIBLE){
            loyaltyPointLayout.setVisibility(View.VISIBLE);
        }

        // With no usage data the row still shows, with a zero-point value, no toggle and an empty
        // description.
        if (group == null || group.loyaltyPointUsage == null) {
            loyaltyPointText.setText(itemView.getResources().getString(R.string.loyalty_point_value, String.valueOf(0)));
            applyPointIcon.setVisibility(View.GONE);
            pointDescText.setText("");
            return;
        }

        // These three setText calls run in order and each overwrites the last, so a note beats
        // unusableReason, which beats the plain points text. Cents are cut by integer division:
        // 500 points with usableCents 1250 gives "可用500积分抵扣$12". If none of the three conditions
        // holds, the text from a previous bind stays.
        if (group.loyaltyPointUsage.userUsablePoints > 0) {
            loyaltyPointText.setText(String.format("可用%d积分抵扣$%d", group.loyaltyPointUsage.userUsablePoints, (group.loyaltyPointUsage.usableCents / 100)));
        }
        if (!TextUtils.isEmpty(group.loyaltyPointUsage.unusableReason)) {
            loyaltyPointText.setText(group.loyaltyPointUsage.unusableReason);
        }
        if (!TextUtils.isEmpty(group.loyaltyPointUsage.note)) {
            loyaltyPointText.setText(String.format("可用%d积分,%s,抵扣$%d",
                                                   group.loyaltyPointUsage.userUsablePoints,
                                                   group.loyaltyPointUsage.note,
                                                   group.loyaltyPointUsage.usableCents / 100));
        }
        // When applicable, the icon's selection mirrors apply. The amount shown is appliedCents
        // while applied and usableCents otherwise.
        if (group.loyaltyPointUsage.applicable) {
            applyPointIcon.setVisibility(View.VISIBLE);
            String descText = group.loyaltyPointUsage.note;
            if (group.loyaltyPointUsage.apply) {
                if (!applyPointIcon.isSelected()) {
                    applyPointIcon.setSelected(true);
                }

                if (!TextUtils.isEmpty(descText)) {
                    // The note part is gray at 0.8 size, and the space plus price after it is red.
                    // For a 2-character note, gray and size cover [0,2) and red covers [2,end).
                    SpannableString spannableString = new SpannableString(descText + " " + PriceUtils.getCentSavePrice(group.loyaltyPointUsage.appliedCents));
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(itemView.getContext(), R.color.text_gray));
                    ForegroundColorSpan foregroundColorSpanRed = new ForegroundColorSpan(ContextCompat.getColor(itemView.getContext(), R.color.color_c1192));
                    RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(0.8f);
                    spannableString.setSpan(foregroundColorSpan, 0, descText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(foregroundColorSpanRed, descText.length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(relativeSizeSpan, 0, descText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    pointDescText.setText(spannableString);
                } else {
                    // With no note the whole text is red. The color set through setTextColor
                    // persists on the TextView until the non-applicable branch resets it to gray.
                    pointDescText.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.color_c1192));
                    pointDescText.setText(PriceUtils.getCentSavePrice(group.loyaltyPointUsage.appliedCents));
                }
            } else {
                if (applyPointIcon.isSelected()) {
                    applyPointIcon.setSelected(false);
                }
                if (!TextUtils.isEmpty(descText)) {
                    SpannableString spannableString = new SpannableString(descText + " " + PriceUtils.getCentSavePrice(group.loyaltyPointUsage.usableCents));
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(itemView.getContext(), R.color.text_gray));
                    ForegroundColorSpan foregroundColorSpanRed = new ForegroundColorSpan(ContextCompat.getColor(itemView.getContext(), R.color.color_c1192));
                    RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(0.8f);
                    spannableString.setSpan(foregroundColorSpan, 0, descText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(foregroundColorSpanRed, descText.length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(relativeSizeSpan, 0, descText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    pointDescText.setText(spannableString);
                } else {
                    pointDescText.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.color_c1192));
                    pointDescText.setText(PriceUtils.getCentSavePrice(group.loyaltyPointUsage.usableCents));
                }
            }
        } else {
            // When not applicable, the toggle is hidden and the reason, if any, is shown in gray.
            // An integrals-instructions display event is logged on every bind that reaches this
            // branch.
            applyPointIcon.setVisibility(View.GONE);
            pointDescText.setText(TextUtils.isEmpty(group.loyaltyPointUsage.unusableReason) ? "" : group.loyaltyPointUsage.unusableReason  );
            pointDescText.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.text_gray));

            //报数据
            Analytics.getDefault(itemView.getContext()).trackBuilder(
                    UserInteraction.newBuilder().setDisplayShoppingCartPageIntegralsInstructions(
                            ShoppingCartPageViewIntegralsInstructions.newBuilder().build()
                    )
            );

        }

    }

    /**
     * The row is hidden when there is no return card, or when it is neither applicable nor has a
     * reason. Otherwise it shows the note or the reason, falling back to fixed text when that is
     * empty.
     */
    private void bindReturnCard(Group group) {
        if (group == null || group.returnCard == null) {
            returnCardLayout.setVisibility(View.GONE);
            return;
        }

        if (!group.returnCard.applicable && TextUtils.isEmpty(group.returnCard.unusableReason)) {
            returnCardLayout.setVisibility(View.GONE);
            return;
        }

        returnCardLayout.setVisibility(View.VISIBLE);
        String description = "";
        if (group.returnCard.applicable) {
            description = TextUtils.isEmpty(group.returnCard.note) ? "使用一张7天无理由退货卡" : group.returnCard.note;
        } else {
            description = TextUtils.isEmpty(group.returnCard.unusableReason) ? "7天无理由退货卡仅限$800内订单使用" : group.returnCard.unusableReason;
        }
        returnCardText.setText(description);
        // INVISIBLE rather than GONE keeps the icon's space in the layout, so the text does not
        // shift between states.
        returnCardIcon.setVisibility(group.returnCard.applicable ? View.VISIBLE : View.INVISIBLE);
        // setOnClickListener replaces any earlier listener, so rebinding does not stack handlers.
        returnCardIcon.setOnClickListener(this);
        returnCardIcon.setSelected(group.returnCard.apply);
        returnCardText.setOnClickListener(this);
    }


    /**
     * Runs once per holder. The apply icon starts GONE until a bind finds the usage applicable,
     * and the flag check hides the loyalty layout even before the first bind.
     */
    private void initViews(View item) {
        loyaltyPointLayout = item.findViewById(R.id.lly_loyalty_point);
        returnCardLayout = item.findViewById(R.id.lly_return_card);

        loyaltyPointText = item.findViewById(R.id.tv_cart_loyalty_point);
        applyPointIcon = item.findViewById(R.id.iv_apply_point);
        pointDescText = item.findViewById(R.id.tv_point_des);

        returnCardText = item.findViewById(R.id.tv_return_card);
        returnCardIcon = item.findViewById(R.id.iv_return_card);

        applyPointIcon.setVisibility(View.GONE);
        loyaltyPointText.setOnClickListener(this);
        applyPointIcon.setOnClickListener(this);

        //控制开关
        if (!AppConfigManager.getInstance()
                .isFeatureEnabledOrDefault("loyalty_point", false)) {
            loyaltyPointLayout.setVisibility(View.GONE);
        }

    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        // Dispatches on view id; every path falls through to the click tracking at the end.
        if (v.getId() == R.id.tv_cart_loyalty_point) {
            //跳转积分主页
            if (AccountManager.getInstance().isLogin(v.getContext())) {
                String accountType = AccountInfoRefreshUtils.Companion.getAccountType();
                if (AccountType.WECHAT_ONLY.name().equals(accountType)) {
                    listener.showDialog("switch_account_dialog");
                } else {
                    ByRouter.with("user_integral").navigate(itemView.getContext());
                    Analytics.getDefault(itemView.getContext()).trackBuilder(
                            UserInteraction.newBuilder().setClickShoppingCartDetailIntegrals(
                                    ShoppingCartDetailUsableIntegrals.newBuilder().build()
                            )
                    );
                }

            } else {
                ByRouter.with("login").navigate(v.getContext());
            }
        } else if (v.getId() == R.id.iv_apply_point) {
            // The selection is flipped before tracking and branching, so switchOn and the branch
            // below both read the new state (1 means just turned on).
            applyPointIcon.setSelected(!applyPointIcon.isSelected());

            Analytics.getDefault(v.getContext()).trackBuilder(
                    UserInteraction.newBuilder().setClickShoppingCartPageIntegralsSwitch(
                            ShoppingCartPageViewIntegralsSwitch.newBuilder()
                                    .setSwitchOn(applyPointIcon.isSelected() ? 1 : 0)
                                    .build()
                    )
            );
            // Turning points on sends usableCents as the amount through updateQuantity; turning
            // them off removes them by group id.
            if (applyPointIcon.isSelected()) {
                //调用接口使用
                listener.updateQuantity(group.id, group.loyaltyPointUsage.usableCents);
            } else {
                listener.deleteLoyaltyPoints(group.id);
            }
        } else if (v.getId() == R.id.tv_return_card) {
            // Casts the item's context, so the holder must be hosted in a FragmentActivity.
            FaqDialog.show((FragmentActivity) v.getContext(), group.returnCard.faq);
        } else if (v.getId() == R.id.iv_return_card) {
            // Same pattern as the points toggle: flip first, then apply or delete according to the
            // new state.
            returnCardIcon.setSelected(!returnCardIcon.isSelected());
            if (returnCardIcon.isSelected()) {
                listener.applyReturnCard(group.id);
            } else {
                listener.deleteReturnCard(group.id);
            }
        }

        // Reached by every branch, including clicks on ids not matched above.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }
}

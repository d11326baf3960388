/*
 * Renders a cart group's loyalty-point row: an available-points line, an apply switch and a
 * description with the saving amount. The whole row depends on the "loyalty_point" feature flag,
 * which defaults to off and is checked at construction and on each bind. bindGroup stores the
 * group and renders it. The switch listener reads that stored group and sends an apply or a delete
 * to the ActivityNavigator callback. Renders sync the switch through setCheckedSilently, so state
 * coming from data does not fire that listener.
 */
package com.solmerio.mivemex.shoppingbag.presentation.adapter.holder;

import android.annotation.SuppressLint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.fifthave.tracking.ShoppingCartDetailUsableIntegrals;
import com.obletec.proto.fifthave.tracking.ShoppingCartPageViewIntegralsInstructions;
import com.obletec.proto.fifthave.tracking.ShoppingCartPageViewIntegralsSwitch;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.api.entity.cart.Group;
import com.solmerio.mivemex.api.entity.profile.AccountType;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.common.SwitchButton;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.shoppingbag.R;
import com.solmerio.mivemex.utils.AccountInfoRefreshUtils;
import com.solmerio.mivemex.utils.PriceUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.account3.AccountManager;
import app.user.AppConfigManager;
import navigation.ActivityNavigator;

public class ItemListLoyaltyPointViewHolder extends RecyclerView.ViewHolder
        implements View.OnClickListener {
    private TextView loyaltyPointText;
    private SwitchButton loyaltySwitch;
    private TextView descriptionText;
    private View container;
    /**
     * Group from the last non-null bindGroup; the switch listener reads its id and usable cents.
     */
    private Group shippingGroup;
    private ActivityNavigator callback;

    public ItemListLoyaltyPointViewHolder(@NonNull View itemView) {
        super(itemView);
        bindViews(itemView);
        TrackingHelper.tagViewHolder(itemView, this);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Only the points text is handled. Logged-out users go to login, WECHAT_ONLY accounts get
        // "switch_account_dialog" through the callback, and others open "user_integral" and log a
        // click event.
        if (v.getId() == R.id.tv_cart_loyalty_point) {
            if (AccountManager.getInstance().isLogin(v.getContext())) {
                String accountType = AccountInfoRefreshUtils.Companion.getAccountType();
                if (AccountType.WECHAT_ONLY.name().equals(accountType)) {
                    callback.showDialog("switch_account_dialog");
                } else {
                    ByRouter.with("user_integral")
                            .navigate(itemView.getContext());

                    Analytics.getDefault(itemView.getContext()).trackBuilder(UserInteraction.newBuilder()
                            .setClickShoppingCartDetailIntegrals(ShoppingCartDetailUsableIntegrals.newBuilder().build()));
                }
            } else {
                ByRouter.with("login").navigate(itemView.getContext());
            }
        }

        // Click tracking runs for every click, whichever branch ran.
        TrackingHelper.trackClick(v);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void bindViews(@NonNull View v) {
        container = v.findViewById(R.id.lly_loyalty_point);
        loyaltyPointText = v.findViewById(R.id.tv_cart_loyalty_point);
        loyaltySwitch = v.findViewById(R.id.sv_apply_point);
        descriptionText = v.findViewById(R.id.tv_point_des);

        // The switch starts hidden; renderGroup shows it only when usage is applicable.
        loyaltySwitch.setVisibility(View.GONE);
        loyaltyPointText.setOnClickListener(this);
        loyaltySwitch.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton buttonView, boolean isChecked) {
                // Checking applies usableCents for the group, and unchecking deletes the group's
                // points. The switch event logs 1 for on and 0 for off.
                if (isChecked) {
                    callback.updateQuantity(shippingGroup.id, shippingGroup.loyaltyPointUsage.usableCents);
                } else {
                    callback.deleteLoyaltyPoints(shippingGroup.id);
                }
                Analytics.getDefault(buttonView.getContext()).trackBuilder(UserInteraction.newBuilder()
                                .setClickShoppingCartPageIntegralsSwitch(ShoppingCartPageViewIntegralsSwitch.newBuilder()
                                        .setSwitchOn(isChecked ? 1 : 0).build())
                        );
            }
        });

        // With the flag off at creation, the row is hidden before any bind.
        if (!AppConfigManager.getInstance().isFeatureEnabledOrDefault("loyalty_point", false)) {
            container.setVisibility(View.GONE);
        }
    }

    @SuppressLint("DefaultLocale")
    private void renderGroup(Group group) {
        // The flag is checked again on each bind, and the early return skips all other rendering
        // while it is off.
        if (!AppConfigManager.getInstance().isFeatureEnabledOrDefault("loyalty_point", false)) {
            container.setVisibility(View.GONE);
            return;
        }

        // The row is shown again when the flag is on, because it may have been hidden at creation.
        if (container.getVisibility() != View.VISIBLE) {
            container.setVisibility(View.VISIBLE);
        }

        // With no usage data the row shows 0 points, a hidden switch and an empty description.
        if (group == null || group.loyaltyPointUsage == null) {
            loyaltyPointText.setText(itemView.getResources().getString(R.string.loyalty_point_value, String.valueOf(0)));
            loyaltySwitch.setVisibility(View.GONE);
            descriptionText.setText("");
            return;
        }
        if (group.loyaltyPointUsage.userUsablePoints > 0) {
            // For example, 500 points and 250 usableCents give "可用500积分抵扣$2", because integer
            // division drops the 50 cents.
            loyaltyPointText.setText(String.format("可用%d积分抵扣$%d", group.loyaltyPointUsage.userUsablePoints, group.loyaltyPointUsage.usableCents / 100));
        }

        // The three texts are set in order and the last that applies wins: a note beats
        // unusableReason, which beats the plain points line.
        if (!TextUtils.isEmpty(group.loyaltyPointUsage.unusableReason)) {
            loyaltyPointText.setText(group.loyaltyPointUsage.unusableReason);
        }

        if (!TextUtils.isEmpty(group.loyaltyPointUsage.note)) {
            loyaltyPointText.setText(String.format("可用%d积分,%s,抵扣$%d",
                    group.loyaltyPointUsage.userUsablePoints, group.loyaltyPointUsage.note, group.loyaltyPointUsage.usableCents / 100));
        }

        // Applicable usage shows the switch and brings its checked state in line with apply.
        if (group.loyaltyPointUsage.applicable) {
            loyaltySwitch.setVisibility(View.VISIBLE);
            String note = group.loyaltyPointUsage.note;

            // The amount shown comes from appliedCents when points are applied, and from
            // usableCents when they are not.
            if (group.loyaltyPointUsage.apply) {
                if (!loyaltySwitch.isChecked()) {
                    setCheckedSilently(loyaltySwitch, true);
                }

                // With a note, the description is note, space and amount. For a four-character
                // note, [0,4) is gray at 0.8 size and the rest, including the space, is
                // color_c1192.
                if (!TextUtils.isEmpty(note)) {
                    String value = PriceUtils.getCentSavePrice(group.loyaltyPointUsage.appliedCents);
                    SpannableString ss = new SpannableString(note + " " + value);
                    ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(itemView.getContext(), R.color.text_gray)),
                            0, note.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(itemView.getContext(), R.color.color_c1192)),
                            note.length(), ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ss.setSpan(new RelativeSizeSpan(0.8f), 0, note.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    descriptionText.setText(ss);
                } else {
                    // Without a note, the whole text is colored through setTextColor.
                    descriptionText.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.color_c1192));
                    descriptionText.setText(PriceUtils.getCentSavePrice(group.loyaltyPointUsage.appliedCents));
                }
            } else {
                if (loyaltySwitch.isChecked()) {
                    setCheckedSilently(loyaltySwitch, false);
                }

                if (!TextUtils.isEmpty(note)) {
                    String value = PriceUtils.getCentSavePrice(group.loyaltyPointUsage.usableCents);
                    SpannableString ss = new SpannableString(note + " " + value);
                    ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(itemView.getContext(), R.color.text_gray)),
                            0, note.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(itemView.getContext(), R.color.color_c1192)),
                            note.length(), ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ss.setSpan(new RelativeSizeSpan(0.8f), 0, note.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    descriptionText.setText(ss);
                } else {
                    descriptionText.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.color_c1192));
                    descriptionText.setText(PriceUtils.getCentSavePrice(group.loyaltyPointUsage.usableCents));
                }
            }
        } else {
            // When not applicable, the switch is hidden and the description shows unusableReason,
            // or empty text, in gray. An instructions display event is logged on every such
            // render.
            loyaltySwitch.setVisibility(View.GONE);
            descriptionText.setText(!TextUtils.isEmpty(group.loyaltyPointUsage.unusableReason) ? group.loyaltyPointUsage.unusableReason : "");
            descriptionText.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.text_gray));

            Analytics.getDefault(itemView.getContext()).trackBuilder(UserInteraction.newBuilder()
                    .setDisplayShoppingCartPageIntegralsInstructions(ShoppingCartPageViewIntegralsInstructions.newBuilder()
                            .build()));
        }
    }

    public void setCallback(ActivityNavigator callback) {
        this.callback = callback;
    }

    public void bindGroup(Group shippingGroup) {
        // A null group is ignored, so the stored group and rendering stay as before.
        if (shippingGroup == null) {
            return;
        }
        this.shippingGroup = shippingGroup;

        renderGroup(shippingGroup);
    }

    // The switch's two-argument setChecked of another version: set without animation or listener
    // call, as SwitchButton.toggle(false, false) does.
    private static void setCheckedSilently(SwitchButton switchButton, boolean checked) {
        // Toggling happens only when the state differs, so a call with the current state does
        // nothing.
        if (switchButton.isChecked() != checked) {
            switchButton.toggle(false, false);
        }
    }
}

/*
 * Renders a checkout row for one cart group with two optional parts: a loyalty-point deduction and
 * a return card, each with its own checkbox. bind stores the group and fills both parts, and
 * onClick later reads that stored group, so bind must run before any click. setListener must be
 * called before clicks, because every apply or remove request goes to the listener. A click flips
 * the checkbox's selected state at once and then forwards the new state to the listener. The
 * loyalty part is hidden whenever the "loyalty_point" feature flag is off, and the flag defaults
 * to off.
 */
package com.solmerio.mivemex.presentation.checkout;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.fifthave.tracking.CheckoutPageViewClickIntegrals;
import com.obletec.proto.fifthave.tracking.CheckoutPageViewIntegralsInstructions;
import com.obletec.proto.fifthave.tracking.CheckoutPageViewIntegralsSwitch;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.cart.Group;
import com.solmerio.mivemex.api.entity.cart.VirtualCardUsage;
import com.solmerio.mivemex.api.entity.profile.AccountType;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.common.dialog.FaqDialog;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.AccountInfoRefreshUtils;
import com.solmerio.mivemex.utils.PriceUtils;
import com.solmerio.mivemex.utils.TextBulletUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.account.AccountNavigator;

import app.account3.AccountManager;

import app.shop.card.ReturnCardCallback;

import app.user.AppConfigManager;

import navigation.ActivityNavigator;

public class CheckoutLoyaltyPointViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private View loyaltyContainer;
    private View returnCardContainer;
    private TextView pointsTitle;
    private ImageView pointsCheckBox;
    private TextView pointsAmount;
    private TextView bottomHint;

    private TextView returnCardText;
    private ImageView returnCardCheckBox;

    /**
     * Receives all apply and remove requests; turning points on casts it to ReturnCardCallback, so
     * the object passed in must implement that interface too.
     */
    private ActivityNavigator listener;
    /**
     * Last group passed to bind; onClick reads its id, loyaltyPointUsage and returnCard.
     */
    private Group group;

    public CheckoutLoyaltyPointViewHolder(@NonNull View itemView) {
        super(itemView);
        initViews(itemView);
        TrackingHelper.tagViewHolder(itemView, this);
    }

    @SuppressLint("DefaultLocale")
    private void bindLoyaltyPoints(Group group) {
        // The flag is checked on every bind, not only in initViews, so a recycled holder is hidden
        // again if the flag is now off.
        if (!AppConfigManager.getInstance().isFeatureEnabledOrDefault("loyalty_point", false)) {
            loyaltyContainer.setVisibility(View.GONE);
            return;
        }

        // Restores visibility that initViews or an earlier bind may have set to GONE.
        if (loyaltyContainer.getVisibility() != View.VISIBLE) {
            loyaltyContainer.setVisibility(View.VISIBLE);
        }

        // The hint is shown only when the usage, the hint and its text are all present; it is
        // rendered as black bullet text.
        if (group.loyaltyPointUsage != null && group.loyaltyPointUsage.bottomHint != null && !TextUtils.isEmpty(group.loyaltyPointUsage.bottomHint.getText())) {
            bottomHint.setVisibility(View.VISIBLE);
            bottomHint.setText(TextBulletUtils.INSTANCE.span2TextBullet(group.loyaltyPointUsage.bottomHint, Color.BLACK, true).create());
        } else {
            bottomHint.setVisibility(View.GONE);
        }

        // With no usage data the title shows zero points, and the checkbox and amount are cleared;
        // the early return keeps the later branches from reading the null usage.
        if (group.loyaltyPointUsage == null) {
            pointsTitle.setText(itemView.getResources().getString(R.string.loyalty_point_name,
                    String.valueOf(0)));
            pointsCheckBox.setVisibility(View.GONE);
            pointsAmount.setText("");
            return;
        }

        // Up to three checks set the title in order, each overwriting the last: points and
        // dollars, then unusableReason, then the line with the note, so a note wins over a reason.
        // Dollars use integer division: 300 points and usableCents 1250 show $12, dropping the 50
        // cents. If no check matches, the title keeps its earlier text.
        if (group.loyaltyPointUsage.userUsablePoints > 0) {
            pointsTitle.setText(String.format("可用%d积分抵扣$%d", group.loyaltyPointUsage.userUsablePoints, group.loyaltyPointUsage.usableCents/100));
        }
        if (!TextUtils.isEmpty(group.loyaltyPointUsage.unusableReason)) {
            pointsTitle.setText(group.loyaltyPointUsage.unusableReason);
        }
        if (!TextUtils.isEmpty(group.loyaltyPointUsage.note)) {
            pointsTitle.setText(String.format("可用%d积分,%s,抵扣$%d", group.loyaltyPointUsage.userUsablePoints, group.loyaltyPointUsage.note, group.loyaltyPointUsage.usableCents / 100));
        }
        // When applicable, the checkbox follows apply, and the amount shows appliedCents if
        // applied and usableCents if not, with the note in front when there is one.
        if (group.loyaltyPointUsage.applicable) {
            pointsCheckBox.setVisibility(View.VISIBLE);
            String info = group.loyaltyPointUsage.note;
            pointsCheckBox.setSelected(group.loyaltyPointUsage.apply);
            if (group.loyaltyPointUsage.apply) {
                if (!TextUtils.isEmpty(info)) {
                    // Characters 0 to info.length() (the note) are body_gray at 0.8 size, and the
                    // rest (the space and the price) is dark_gray. For example, a 5-character note
                    // styles characters 0–4 small and gray, and character 5 onward dark.
                    SpannableString spannableString = new SpannableString(info + " " + PriceUtils.getCentSavePrice(group.loyaltyPointUsage.appliedCents));
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(itemView.getContext(), R.color.body_gray)), 0, info.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(itemView.getContext(), R.color.dark_gray)), info.length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new RelativeSizeSpan(0.8f), 0, info.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    pointsAmount.setText(spannableString);
                } else {
                    // With no spans, the color is set on the whole TextView instead.
                    pointsAmount.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.dark_gray));
                    pointsAmount.setText(PriceUtils.getCentSavePrice(group.loyaltyPointUsage.appliedCents));
                }
            } else {
                if (!TextUtils.isEmpty(info)) {
                    SpannableString spannableString = new SpannableString(info + " " + PriceUtils.getCentSavePrice(group.loyaltyPointUsage.usableCents));
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(itemView.getContext(), R.color.body_gray)), 0, info.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(itemView.getContext(), R.color.dark_gray)), info.length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new RelativeSizeSpan(0.8f), 0, info.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    pointsAmount.setText(spannableString);
                } else {
                    pointsAmount.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.dark_gray));
                    pointsAmount.setText(PriceUtils.getCentSavePrice(group.loyaltyPointUsage.usableCents));
                }
            }

        } else {
            // When not applicable, the checkbox is hidden, the amount shows the reason in
            // body_gray, and an instructions-display event is tracked on every bind in this state.
            pointsCheckBox.setVisibility(View.GONE);
            pointsAmount.setText(TextUtils.isEmpty(group.loyaltyPointUsage.unusableReason) ? "" : group.loyaltyPointUsage.unusableReason);
            pointsAmount.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.body_gray));
            Analytics.getDefault(itemView.getContext()).trackBuilder(UserInteraction.newBuilder()
                    .setDisplayCheckoutPageIntegralsInstructions(CheckoutPageViewIntegralsInstructions
                            .newBuilder()
                            .build()));
        }
    }

    private void bindReturnCard(Group group) {
        // With no return card data, the section is hidden.
        if(group == null || group.returnCard == null){
            returnCardContainer.setVisibility(View.GONE);
            return;
        }
        // The section is also hidden when the card cannot be used and there is no reason to show.
        if(!group.returnCard.applicable && TextUtils.isEmpty(group.returnCard.unusableReason)){
            returnCardContainer.setVisibility(View.GONE);
            return;
        }
        returnCardContainer.setVisibility(View.VISIBLE);
        VirtualCardUsage returnCard = group.returnCard;
        // Shows the note when the card is applicable and the unusable reason when it is not, each
        // with a fixed fallback text.
        returnCardText.setText(returnCard.applicable?(TextUtils.isEmpty(returnCard.note) ? "使用一张7天无理由退货卡" : returnCard.note):
                        (TextUtils.isEmpty(returnCard.unusableReason) ? "7天无理由退货卡仅限$800内订单使用": returnCard.unusableReason));
        // INVISIBLE rather than GONE keeps the checkbox's space, so the text does not move.
        returnCardCheckBox.setVisibility(returnCard.applicable ? View.VISIBLE : View.INVISIBLE);
        // Clicking the text opens the card's FAQ; clicking the checkbox toggles the card.
        returnCardCheckBox.setOnClickListener(this);
        returnCardCheckBox.setSelected(returnCard.apply);
        returnCardText.setOnClickListener(this);
    }

    private void initViews(View itemView) {
        loyaltyContainer = itemView.findViewById(R.id.container_loyalty_point);
        returnCardContainer = itemView.findViewById(R.id.container_return_card);
        pointsTitle = itemView.findViewById(R.id.points_title);
        pointsCheckBox = itemView.findViewById(R.id.points_checkbox);
        pointsAmount = itemView.findViewById(R.id.points_amount);
        returnCardText = itemView.findViewById(R.id.text_return_card);
        returnCardCheckBox = itemView.findViewById(R.id.return_card_checkbox);
        bottomHint = itemView.findViewById(R.id.tv_bottom_hint);

        // The checkbox stays hidden until bindLoyaltyPoints finds usable points.
        pointsCheckBox.setVisibility(View.GONE);
        pointsTitle.setOnClickListener(this);
        pointsCheckBox.setOnClickListener(this);

        if (!AppConfigManager.getInstance().isFeatureEnabledOrDefault("loyalty_point", false)) {
            loyaltyContainer.setVisibility(View.GONE);
        }
    }

    public void setListener(ActivityNavigator listener) {
        this.listener = listener;
    }

    /**
     * A null group is ignored, which leaves the previous group and views in place.
     */
    public void bind(Group group){
        if(group == null){
            return;
        }
        this.group = group;
        bindLoyaltyPoints(group);
        bindReturnCard(group);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The selection is toggled first and then read: if now selected, usableCents goes to
        // updateQuantity; if not, the listener deletes the points. Tracking records 1 for on and 0
        // for off.
        if (v.getId() == R.id.points_checkbox) {
            pointsCheckBox.setSelected(!pointsCheckBox.isSelected());
            if (pointsCheckBox.isSelected()) {
                ((ReturnCardCallback) listener).updateQuantity(group.id, group.loyaltyPointUsage.usableCents);
            } else {
                listener.deleteLoyaltyPoints(group.id);
            }
            /*tracking*/
            Analytics.getDefault(v.getContext()).trackBuilder(UserInteraction.newBuilder()
                    .setClickCheckoutPageIntegralsSwitch(CheckoutPageViewIntegralsSwitch
                            .newBuilder()
                            .setSwitchOn(pointsCheckBox.isSelected() ? 1 : 0)
                            .build()));
        } else if (v.getId() == R.id.points_title) {
            // A logged-out user goes to login; a logged-in WECHAT_ONLY account gets the
            // switch-account dialog; any other account opens the points page and the click is
            // tracked.
            if (AccountManager.getInstance().isLoggedIn(v.getContext())) {
                String accountType = AccountInfoRefreshUtils.Companion.getAccountType();
                if (AccountType.WECHAT_ONLY.name().equals(accountType)) {
                    listener.showDialog("switch_account_dialog");
                } else {
                    ByRouter.with("user_integral").navigate(itemView.getContext());
                    Analytics.getDefault(itemView.getContext()).trackBuilder(UserInteraction.newBuilder()
                            .setClickCheckoutPageIntegrals(CheckoutPageViewClickIntegrals
                                    .newBuilder()
                                    .build()));
                }
            } else {
                AccountNavigator.INSTANCE.navigateToLogin(itemView.getContext());
            }
        } else if (v.getId() == R.id.text_return_card) {
            // The view's context must be a FragmentActivity, because the dialog is shown through
            // it.
            FaqDialog.show((FragmentActivity) v.getContext(), group.returnCard.faq);
        } else if (v.getId() == R.id.return_card_checkbox) {
            // Same toggle-then-forward order as the points checkbox, but with no tracking event.
            returnCardCheckBox.setSelected(!returnCardCheckBox.isSelected());
            if(returnCardCheckBox.isSelected()){
                listener.applyReturnCard(group.id);
            }else{
                listener.deleteReturnCard(group.id);
            }
        }
        // Runs for every click, including ids not matched above.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }
}

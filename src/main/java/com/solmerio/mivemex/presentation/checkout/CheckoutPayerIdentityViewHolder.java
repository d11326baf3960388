/*
 * Shows the payer identity row under a checkout group. When no identity is set, it can offer to
 * reuse the ID card of the shipping recipient. bind stores the group and a top-margin flag, then
 * bindIdentity sets the container's layout and fills the name, the attention text and the reuse
 * prompt. Along the way it reads identity data from the listener and reports a resolved identity
 * back to it. A click on the container asks the listener to pick an identity; a click on
 * editButton asks it to use the shipping address identity and updates the name at once.
 * setListener must run before a group that needs an identity is bound.
 */
package com.solmerio.mivemex.presentation.checkout;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.tracking.UserImpression;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.cart.Group;
import com.solmerio.mivemex.api.entity.profile.identitiy.PaymentIdentity;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.constant.AddressType;
import com.solmerio.mivemex.utils.SpanUtils;
import com.solmerio.mivemex.utils.Utils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import navigation.ActivityNavigator;

public class CheckoutPayerIdentityViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private View identityContainer;
    private View selectIcon;
    private ActivityNavigator listener;
    private TextView identityName;
    private View idCardLayout;
    private TextView idCardNumber;
    private TextView attentionText;
    private TextView identityHint;
    private TextView editButton;
    private boolean firstItem;
    private Group group;
    private View divider;
    /**
     * Set by the caller in bind; chooses the top margin, background and divider visibility.
     */
    private boolean showTopMargin;

    public CheckoutPayerIdentityViewHolder(@NonNull View itemView) {
        super(itemView);
        initViews(itemView);
        TrackingHelper.tagViewHolder(itemView, this);
    }

    private void initViews(View itemView) {
        identityContainer = itemView.findViewById(R.id.container_payer_identity);
        selectIcon = itemView.findViewById(R.id.select_icon);
        identityName = itemView.findViewById(R.id.identityName);
        idCardLayout = itemView.findViewById(R.id.idCardLayout);
        identityHint = itemView.findViewById(R.id.identity_hint);
        editButton = itemView.findViewById(R.id.editButton);
        attentionText = itemView.findViewById(R.id.attentionText);
        divider = itemView.findViewById(R.id.divider);

        identityContainer.setOnClickListener(this);
        editButton.setOnClickListener(this);
    }

    public void setListener(ActivityNavigator listener) {
        this.listener = listener;
    }

    private void bindIdentity(Group group) {
        if(group == null){
            return;
        }
        // Layout is applied before the required check, so a hidden container also takes this
        // bind's settings. When true: space_small margin, bottom-half-rounded background, divider
        // INVISIBLE. When false: zero margin, bottom-bordered box, divider visible. The cast
        // assumes the parent uses MarginLayoutParams.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) identityContainer.getLayoutParams();
        layoutParams.topMargin = showTopMargin?itemView.getContext().getResources().getDimensionPixelSize(R.dimen.space_small):0;
        identityContainer.setLayoutParams(layoutParams);
        identityContainer.setBackground(itemView.getContext().getResources().getDrawable(showTopMargin?R.drawable.bottom_halfrounded_bg:R.drawable.border_box_bottom_white));
        divider.setVisibility(showTopMargin ? View.INVISIBLE : View.VISIBLE);
        if(!group.payerIdentityRequired){
            identityContainer.setVisibility(View.GONE);
            return;
        }
        identityContainer.setVisibility(View.VISIBLE);
        // Reset on each bind because the view is recycled; it is set to true only when attention
        // text is shown.
        selectIcon.setSelected(false);
        PaymentIdentity payerIdentity = group.payerIdentity;
        // With an identity present, its Chinese name is shown in the main text color. If there is
        // attention text, it is shown and the icon is marked. If not, updatePaymentIdentity
        // reports the identity on every bind.
        if(payerIdentity != null){
            identityName.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.text_main));
            identityName.setText(payerIdentity.getNameCN());
            idCardLayout.setVisibility(View.GONE);
            if(payerIdentity.attention != null && !TextUtils.isEmpty(payerIdentity.attention.text)){
                attentionText.setVisibility(View.VISIBLE);
                selectIcon.setSelected(true);
                attentionText.setText(payerIdentity.attention.text);
            }else{
                selectIcon.setSelected(false);
                attentionText.setVisibility(View.GONE);
                listener.updatePaymentIdentity(group.id, payerIdentity);
            }
        }else{
            // With no identity, the listener may supply a name; if not, a placeholder string is
            // shown in gray.
            String identityName = listener.getPayerIdentityName();
            this.identityName.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.dark_gray0));
            if (!TextUtils.isEmpty(identityName)) {
                this.identityName.setText(identityName);
            } else {
                this.identityName.setText(itemView.getResources().getString(R.string.please_set_user_identity));
            }
            attentionText.setVisibility(View.GONE);
            idCardLayout.setVisibility(View.GONE);

            /*填入收件人身份*/
            if (CollectionUtils.isEmpty(listener.getIdentities())) {
                if (group.shippingAddress != null && !group.shippingAddress.empty() && group.shippingAddress.identification != null &&
                        !TextUtils.isEmpty(group.shippingAddress.identification.ccIdNumber)) {
                    idCardLayout.setVisibility(View.VISIBLE);
                    String shipAddressUserName;
                    // Name order depends on the address: HK pickup is last, space, first; US,
                    // Canada and China-region addresses are first, space, last; other addresses
                    // are last then first with no space. For firstName "Ann" and lastName "Lee", a
                    // US address gives "Ann Lee" and another address gives "LeeAnn".
                    if ("HK_PICKUP".equals(group.shippingMethod)) { //香港自提
                        shipAddressUserName = group.shippingAddress.lastName + " " + group.shippingAddress.firstName;
                    } else if (AddressType.isUsAddress(group.shippingAddress.country)) { //美国
                        shipAddressUserName = group.shippingAddress.firstName + " " + group.shippingAddress.lastName;
                    } else if (AddressType.isCanadaAddress(group.shippingAddress.country)) { //加拿大
                        shipAddressUserName = group.shippingAddress.firstName + " " + group.shippingAddress.lastName;
                    } else if(AddressType.isChinaRegionAddress(group.shippingAddress.country,group.shippingAddress.state)){
                        shipAddressUserName = group.shippingAddress.firstName + " " + group.shippingAddress.lastName;
                    }else { //其他地址
                        shipAddressUserName = group.shippingAddress.lastName + group.shippingAddress.firstName;
                    }

                    // The prompt puts the recipient name between fixed text.
                    SpannableStringBuilder spannableStringBuilder = new SpanUtils().append("使用收件人 ").append(shipAddressUserName).setForegroundColor(ContextCompat.getColor(Utils.getApp(), R.color.link_blue))
                            .append(" 的身份证信息？").create();
                    identityHint.setText(spannableStringBuilder);
                    // An impression with view type DL_CPAP is tracked; any exception is printed so
                    // that binding continues.
                    try {
                        Analytics.getDefault(Utils.getApp()).trackBuilder(UserInteraction.newBuilder()
                                .setUserImpression(UserImpression.newBuilder()
                                        .setViewType(DisplayLocation.DL_CPAP.name())));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // This is the local string from the listener, not the field it shadows. If it contains
            // the tourist identity text, the ID card prompt is hidden, even if it was just shown.
            if (identityName != null && identityName.contains(identityContainer.getContext().getString(R.string.tourist_identity))) {
                this.idCardLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * A null group is ignored; otherwise both values are stored before binding, because
     * bindIdentity reads showTopMargin.
     */
    public void bind(Group group, boolean showTopMargin){
        if(group == null){
            return;
        }
        this.group = group;
        this.showTopMargin = showTopMargin;
        bindIdentity(group);
    }

    /**
     * A true flag marks the row as still needing a payer identity; false clears the mark.
     */
    public void onFlagChanged(boolean flagged) {
        selectIcon.setSelected(flagged);
    }

    public void setFirstItem(boolean firstItem) {
        this.firstItem = firstItem;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The container click only asks the listener to choose an identity.
        if (v.getId() == R.id.container_payer_identity) {
            listener.selectPayerIdentity();
        } else if (v.getId() == R.id.editButton) {
            // After asking the listener to use the shipping address, the row shows ccIdName and
            // hides the prompt at once, without waiting for a rebind. Tracking exceptions are
            // swallowed with no output.
            listener.useShippingAddressIdentity(group.shippingAddressId);
            if (group.shippingAddress != null && group.shippingAddress.identification != null) {
                identityName.setText(group.shippingAddress.identification.ccIdName);
                identityName.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.text_main));
                idCardLayout.setVisibility(View.GONE);
            }

            try {
                Analytics.getDefault(Utils.getApp()).trackBuilder(UserInteraction.newBuilder()
                        .setUserClick(UserActionEntity.newBuilder()
                                .setViewType(DisplayLocation.DL_CPAP.name())));
            } catch (Exception e) {
            }
        }
        // Runs for every click, including ids not matched above.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }
}

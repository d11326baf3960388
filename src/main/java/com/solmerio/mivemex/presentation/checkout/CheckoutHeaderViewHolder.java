/*
 * Binds a checkout group's shipping-address header and an optional dismissible highlight banner,
 * and handles taps on the add and change address entries. bind stores the group and fills the
 * recipient, phone and a two-part formatted address, or shows only the add entry when there is no
 * address. It then reads the highlight once from the navigator's LiveData, so the navigator set
 * through setListener must be present before bind for the banner to change. onClick uses the
 * stored group either to follow its self-pickup deeplink or to open the address list with the
 * computed discount and current address id.
 */
package com.solmerio.mivemex.presentation.checkout;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.bag.ui2.AddressHelper;

import com.obletec.proto.fifthave.tracking.CheckoutPageViewAddressArea;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.AddressBook;
import com.solmerio.mivemex.api.entity.cart.Group;
import com.solmerio.mivemex.api.entity.cart.HighlightText;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.constant.AddressType;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.SpanUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import address.format.AddressFormatter;

import navigation.ActivityNavigator;

/**
 * group 地址信息
 */

public class CheckoutHeaderViewHolder
        extends RecyclerView.ViewHolder implements View.OnClickListener {

    private View addAddressView;
    private View changeAddressView;
    private TextView phoneText;
    private TextView recipientText;
    private TextView addressText;
    private ActivityNavigator listener;
    /**
     * Set by bind and read by onClick.
     */
    private Group group;
    private LinearLayout highlightContainer;
    private TextView highlightText;
    private ImageView closeHighlightButton;

    public CheckoutHeaderViewHolder(View convertView) {
        super(convertView);
        addAddressView = convertView.findViewById(R.id.nav_add_address);
        changeAddressView = convertView.findViewById(R.id.nav_change_address);
        phoneText = convertView.findViewById(R.id.tv_consignee_mob_ph);
        recipientText = convertView.findViewById(R.id.tv_consignee_name);
        addressText = convertView.findViewById(R.id.address_tv);
        highlightText = convertView.findViewById(R.id.tv_recommend_desc);
        highlightContainer = convertView.findViewById(R.id.ll_recommend_text);
        closeHighlightButton = convertView.findViewById(R.id.iv_close);
        addAddressView.setOnClickListener(this);
        changeAddressView.setOnClickListener(this);
        TrackingHelper.tagViewHolder(itemView, this);
    }

    /**
     * Subtracts applied loyalty cents only when apply is true, multiplies by exchangeRateUsed,
     * divides by 100 and truncates toward zero with the int cast. For example, a saving of 5000
     * and applied 1000 at rate 6.5 gives 4000 * 6.5 / 100 = 260. A null group or layout gives 0.
     */
    private int getDiscountAmount(Group group) {
        if (group == null || group.layout == null) {
            return 0;
        }

        return (int)((group.layout.totalSavingCents -
                (group.loyaltyPointUsage.apply ? group.loyaltyPointUsage.appliedCents : 0L)) *
                group.exchangeRateUsed / 100d);
    }

    public void setListener(ActivityNavigator navigator) {
        listener = navigator;
    }

    public void bind(@Nullable Group group) {
        // A null group leaves every view as it was.
        if (group == null) {
            return;
        }

        this.group = group;
        // With no address, the change entry is GONE. With an address, the add entry becomes
        // INVISIBLE rather than GONE, so it keeps its layout space.
        if (group.shippingAddress == null || group.shippingAddress.empty()) {
            addAddressView.setVisibility(View.VISIBLE);
            changeAddressView.setVisibility(View.GONE);
        } else {
            AddressBook.Address address = group.shippingAddress;
            String recipientName;
            String phone;
            // HK_PICKUP uses "last first" and the bare phone. A country code selects CN order,
            // last then first with no space, or "first last" otherwise. Without one, the US,
            // Canada and China-region checks each pick a prefix from AddressType. Any other
            // address falls back to the China prefix and last-then-first order, so last L and
            // first F give "LF".
            if ("HK_PICKUP".equals(group.shippingMethod)) {
                recipientName = address.lastName + " " + address.firstName;
                phone = address.phone;
            } else if (!TextUtils.isEmpty(address.countryCode)) {
                if ("CN".equals(address.countryCode)) {
                    recipientName = address.lastName + address.firstName;
                } else {
                    recipientName = address.firstName + " " + address.lastName;
                }

                // A missing dialing code leaves just the phone number.
                phone = !TextUtils.isEmpty(address.dialingCode) ? address.dialingCode : "";
                phone += address.phone;
            } else if (AddressType.isUsAddress(address.country)) {
                recipientName = address.firstName + " " + address.lastName;
                phone = AddressType.USA.phonePrefix + address.phone;
            } else if (AddressType.isCanadaAddress(address.country)) {
                recipientName = address.firstName + " " + address.lastName;
                phone = AddressType.CANADA.phonePrefix + address.phone;
            } else if (AddressType.isChinaRegionAddress(address.country, address.state)) {
                recipientName = address.firstName + " " + address.lastName;
                phone = AddressType.getAddressType(address.country, address.state).phonePrefix + address.phone;
            } else{
                recipientName = address.lastName + address.firstName;
                phone = AddressType.CHINA.phonePrefix + address.phone;
            }

            phoneText.setText(phone);
            recipientText.setText(recipientName);
            // The region line comes first, then the street lines, styled at size 16 and bold.
            addressText.setText(new SpanUtils()
                    .appendLine(AddressFormatter.formatRegionLine(address))
                    .append(AddressFormatter.formatStreetLines(address))
                    .setFontSize(16, true)
                    .setBold()
                    .create());
            addAddressView.setVisibility(View.INVISIBLE);
            changeAddressView.setVisibility(View.VISIBLE);
        }

        // Without a listener or LiveData, the banner part is skipped, so the banner keeps its
        // previous visibility.
        if (listener == null) {
            return;
        }

        LiveData<HighlightText> liveData = listener.getHighlight();
        if (liveData == null) {
            return;
        }

        // The current value is read once; later LiveData changes do not reach this row until the
        // next bind.
        HighlightText highlight = liveData.getValue();
        if (highlight == null || highlight.top == null || TextUtils.isEmpty(highlight.top.text)) {
            highlightContainer.setVisibility(View.GONE);
            return;
        }

        highlightText.setText(highlight.top.text);
        // Closing hides the banner only until the next bind that has text, which shows it again.
        closeHighlightButton.setOnClickListener(v -> {
            highlightContainer.setVisibility(View.GONE);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            TrackingHelper.trackClick(v);
        });
        highlightContainer.setVisibility(View.VISIBLE);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Clicks on a holder that no longer has an adapter position are tracked but otherwise
        // ignored.
        if (getAdapterPosition() == RecyclerView.NO_POSITION) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            TrackingHelper.trackClick(v);
            return;
        }

        int id = v.getId();
        if (id == R.id.nav_change_address || id == R.id.nav_add_address) {
            // A self-pickup deeplink takes precedence over the address list.
            if (!TextUtils.isEmpty(group.selfPickUpDeeplink)) {
                ByRouter.dispatchFromDeeplink(group.selfPickUpDeeplink).navigate(v.getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                TrackingHelper.trackClick(v);
                return;
            }

            // The address list is opened for a result with request code 289. The extras carry the
            // identity-required flag, the discount from getDiscountAmount and the current address
            // id.
            Bundle bundle = new Bundle();
            bundle.putBoolean("is_from_bag", true);
            bundle.putBoolean("param_identify_required", group.shippingAddressIdentityRequired);
            bundle.putInt("discount", getDiscountAmount(group));
            bundle.putString("selected_address_id", AddressHelper.resolveShippingAddressId(group));
            ByRouter.with("address_list")
                    .extras(bundle)
                    .requestCode(289)
                    .navigate(itemView.getContext());
            Analytics.getDefault(v.getContext()).trackBuilder(UserInteraction.newBuilder().setClickCheckoutDetailAddres(CheckoutPageViewAddressArea.newBuilder().build()));
        }

        // Every click path ends with these two tracking calls, including both early returns.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }
}

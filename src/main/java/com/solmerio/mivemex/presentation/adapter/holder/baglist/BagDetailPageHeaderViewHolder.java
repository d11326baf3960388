/*
 * Binds a cart group's shipping address into a bag list header and routes taps on the add or
 * change controls to address selection. bindGroup fills the name, phone, address and attention
 * views, or shows only the add-address entry when there is no usable address. It also picks a hint
 * string by screen density. It keeps the bound group so that onClick can read the group's
 * self-pickup deeplink and selected address id, so bindGroup must run before a tap is handled.
 * Every click path ends by reporting the view to both tracking helpers.
 */
package com.solmerio.mivemex.presentation.adapter.holder.baglist;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.fifthave.tracking.CheckoutPageViewAddressArea;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.cart.Group;
import com.solmerio.mivemex.api.entity.cart.ShippingAddress;
import com.solmerio.mivemex.api.entity.text.TextBullet;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.constant.AddressType;
import com.solmerio.mivemex.constant.PageType;
import com.solmerio.mivemex.router.ByRouter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class BagDetailPageHeaderViewHolder extends RecyclerView.ViewHolder
        implements View.OnClickListener {
  private TextView phoneText;
  private TextView nameText;
  private TextView addressText;
  private TextView attentionText;
  private View addAddressView;
  private View changeAddressView;
  /**
   * The last non-null group passed to bindGroup; onClick reads its deeplink and address id.
   */
  private Group group;
  /**
   * Fixed at construction; only BAG_DETAIL sends the extra address-click analytics event.
   */
  private final PageType pageType;
  private TextView hintText;

  public BagDetailPageHeaderViewHolder(View itemView, PageType pageType) {
    super(itemView);
    addAddressView = itemView.findViewById(R.id.layout_address_add);
    changeAddressView = itemView.findViewById(R.id.btn_address_change);
    phoneText = itemView.findViewById(R.id.tv_address_phone);
    nameText = itemView.findViewById(R.id.tv_address_name);
    addressText = itemView.findViewById(R.id.tv_address);
    attentionText = itemView.findViewById(R.id.tv_address_warn);
    hintText = itemView.findViewById(R.id.tv_add_address_hint);

    addAddressView.setOnClickListener(this);
    changeAddressView.setOnClickListener(this);
    this.pageType = pageType;
    TrackingHelper.tagViewHolder(itemView, this);
  }

  public void bindGroup(Group group) {
    // A null group returns at once, so the views keep whatever the previous bind showed.
    if (group == null) {
      return;
    }
    this.group = group;

    if (group != null && group.shippingAddress != null && !group.shippingAddress.empty()) {
      ShippingAddress shippingAddress = group.shippingAddress;
      String phone;
      String name;
      // Name order and phone prefix depend on the destination. HK_PICKUP puts the last name first
      // with a space and shows the phone without a prefix. US, Canada and China-region addresses
      // put the first name first and add their type's prefix. Anything else joins last and first
      // name with no space and uses the CHINA prefix. For firstName "Ann" and lastName "Lee", a US
      // address shows "Ann Lee" while the fallback shows "LeeAnn".
      if ("HK_PICKUP".equals(group.shippingMethod)) {
        name = shippingAddress.lastName + " " + shippingAddress.firstName;
        phone = shippingAddress.phone;
      } else if (AddressType.isUsAddress(shippingAddress.country)) {
        phone = AddressType.USA.phonePrefix + shippingAddress.phone;
        name = shippingAddress.firstName + " " + shippingAddress.lastName;
      } else if (AddressType.isCanadaAddress(shippingAddress.country)) {
        name = shippingAddress.firstName + " " + shippingAddress.lastName;
        phone = AddressType.CANADA.phonePrefix + shippingAddress.phone;
      } else if (AddressType.isChinaRegionAddress(shippingAddress.country, shippingAddress.state)) {
        name = shippingAddress.firstName + " " + shippingAddress.lastName;
        phone =
            AddressType.getAddressType(shippingAddress.country, shippingAddress.state).phonePrefix
                + shippingAddress.phone;
      } else {
        name = shippingAddress.lastName + shippingAddress.firstName;
        phone = AddressType.CHINA.phonePrefix + shippingAddress.phone;
      }

      phoneText.setText(phone);
      nameText.setText(name);
      addressText.setText(shippingAddress.getFullAddress());
      // INVISIBLE, unlike GONE, keeps the add view's space in the layout while the change button
      // is shown.
      addAddressView.setVisibility(View.INVISIBLE);
      changeAddressView.setVisibility(View.VISIBLE);

      TextBullet attention = shippingAddress.attention;
      if (attention != null && !TextUtils.isEmpty(attention.text)) {
        attentionText.setText(shippingAddress.attention.text);
        attentionText.setVisibility(View.VISIBLE);
      } else {
        attentionText.setVisibility(View.GONE);
      }
    } else {
      // With no usable address, only the add entry shows; the name, phone and address texts are
      // not reset here.
      addAddressView.setVisibility(View.VISIBLE);
      changeAddressView.setVisibility(View.GONE);
      attentionText.setVisibility(View.GONE);
    }

    // The hint length follows the system display density. 320 dpi (XHIGH) or more gets the full
    // text, above 240 dpi (HIGH) and below 320 gets the middle one, and 240 dpi or less gets the
    // short one. For example, 280 dpi picks hint_address_book_middle.
    if (Resources.getSystem().getDisplayMetrics().densityDpi >= DisplayMetrics.DENSITY_XHIGH) {
      hintText.setText(R.string.hint_address_book);
    } else if (Resources.getSystem().getDisplayMetrics().densityDpi > DisplayMetrics.DENSITY_HIGH) {
      hintText.setText(R.string.hint_address_book_middle);
    } else {
      hintText.setText(R.string.hint_address_book_short);
    }
  }

  @Override
  @SensorsDataInstrumented
  public void onClick(View v) {
    // A holder that is no longer at an adapter position ignores the tap apart from tracking.
    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
      TrackingHelper.trackClick(v);
      SensorsDataAutoTrackHelper.trackViewOnClick(v);
      return;
    }
    switch (v.getId()) {
      case R.id.btn_address_change:
      case R.id.layout_address_add:
        // A group with a self-pickup deeplink goes there instead and returns early, so neither the
        // address list nor the BAG_DETAIL event is reached.
        if (!TextUtils.isEmpty(group.selfPickUpDeeplink)) {
          ByRouter.dispatchFromDeeplink(group.selfPickUpDeeplink).navigate(v.getContext());

          TrackingHelper.trackClick(v);
          SensorsDataAutoTrackHelper.trackViewOnClick(v);
          return;
        }
        // The address list is told it was opened from the bag and which address to mark as
        // selected; 289 is passed as the request code.
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_from_bag", true);
        bundle.putString("selected_address_id", group.shippingAddressId);
        ByRouter.with("address_list").extras(bundle).requestCode(289).navigate(itemView.getContext());

        // Because both sides are PageType constants, comparing names matches comparing the
        // constants themselves.
        if (PageType.BAG_DETAIL.name().equals(pageType.name())) {
          Analytics.getDefault(v.getContext())
              .trackBuilder(
                  UserInteraction.newBuilder()
                      .setClickCheckoutDetailAddres(
                          CheckoutPageViewAddressArea.newBuilder().build()));
        }

        break;
    }

    // Reached after the switch for any view id, including ids that no case matches.
    TrackingHelper.trackClick(v);
    SensorsDataAutoTrackHelper.trackViewOnClick(v);
  }
}

/*
 * Binds a cart group's shipping address and its merchant's logo and name into a bag list header,
 * and handles taps on the add, change and attention views. bindGroup reads the merchant from the
 * merchant repository's cache and formats name and phone by destination. It also attaches a
 * listener that opens an address dialog on the top activity. onClick uses the group saved by
 * bindGroup to choose either its self-pickup deeplink or the address list, so a bind must come
 * before any tap. Every click path ends by reporting the view to both tracking helpers.
 */
package com.solmerio.mivemex.presentation.adapter.holder.baglist;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.fifthave.tracking.CheckoutPageViewAddressArea;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.cart.Group;
import com.solmerio.mivemex.api.entity.cart.ShippingAddress;
import com.solmerio.mivemex.api.entity.merchant.Merchant;
import com.solmerio.mivemex.api.entity.text.TextBullet;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.constant.AddressType;
import com.solmerio.mivemex.constant.PageType;
import com.solmerio.mivemex.data.repository.MerchantRepository;
import app.base.RepositoryProvider2;
import com.solmerio.mivemex.presentation.widget.dialog.BagDetailAddressDialog;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.ActivityUtils;
import com.solmerio.mivemex.utils.Utils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class BagDetailPageHeaderViewHolder_A extends RecyclerView.ViewHolder
        implements View.OnClickListener {
  private TextView phoneText;
  private TextView nameText;
  private TextView addressText;
  private TextView attentionText;
  private View addAddressView;
  private View changeAddressView;
  /**
   * Saved by bindGroup for onClick; it holds the last non-null group bound.
   */
  private Group group;
  private final PageType pageType;
  /**
   * Loaded through Fresco from the merchant's logo URL, or cleared with a null URI when the
   * merchant is not cached.
   */
  private SimpleDraweeView logoView;
  private TextView merchantNameText;

  public BagDetailPageHeaderViewHolder_A(View itemView,PageType pageType) {
    super(itemView);
    addAddressView = itemView.findViewById(R.id.layout_address_add);
    changeAddressView = itemView.findViewById(R.id.btn_address_change);
    phoneText = itemView.findViewById(R.id.tv_address_phone);
    nameText = itemView.findViewById(R.id.tv_address_name);
    addressText = itemView.findViewById(R.id.tv_address);
    attentionText = itemView.findViewById(R.id.tv_address_warn);
    logoView = itemView.findViewById(R.id.logo);
    merchantNameText = itemView.findViewById(R.id.tv_merchant_name);

    addAddressView.setOnClickListener(this);
    changeAddressView.setOnClickListener(this);
    this.pageType = pageType;

    TrackingHelper.tagViewHolder(itemView, this);
  }

  public void bindGroup(Group group) {
    // Null input leaves every view as the previous bind left it.
    if (group == null) {
      return;
    }
    this.group = group;

    if (group != null && group.shippingAddress != null && !group.shippingAddress.empty()) {

      ShippingAddress shippingAddress = group.shippingAddress;

      // The merchant comes only from the repository's cache, keyed by group.id. On a cache miss,
      // the logo and merchant name are cleared.
      Merchant merchant = RepositoryProvider2.getInstance(Utils.getApp()).getRepository(MerchantRepository.class).getMerchantCache(group.id);
      if (merchant != null) {
        FrescoLoader.load(merchant.getLogoUrl(), logoView);
        merchantNameText.setText(merchant.name);
      } else {
        logoView.setImageURI((String) null);
        merchantNameText.setText("");
      }

      String name;
      String phone;
      // HK_PICKUP shows "last first" with the phone as stored. US, Canada and China-region
      // addresses show "first last" with their type's prefix. A China-region address takes its
      // prefix from country and state together. Anything else shows last and first name joined
      // with no space and uses the CHINA prefix. For firstName "Ann" and lastName "Lee", a US
      // address gives "Ann Lee" while the fallback gives "LeeAnn".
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
      // INVISIBLE keeps the add view's layout space while the change button is visible.
      addAddressView.setVisibility(View.INVISIBLE);
      changeAddressView.setVisibility(View.VISIBLE);

      TextBullet attention = shippingAddress.attention;
      // The attention text is cleared when empty. Its visibility is not changed here.
      if (attention != null && !TextUtils.isEmpty(attention.text)) {
        attentionText.setText(shippingAddress.attention.text);
      } else {
        attentionText.setText("");
      }

      // A new listener replaces the previous one on each bind that has an address; an
      // empty-address bind leaves the earlier listener in place.
      attentionText.setOnClickListener(new View.OnClickListener() {
        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
          DialogFragment bagDetailAddress = BagDetailAddressDialog.Companion.newInstance();
          // The dialog needs a support fragment manager, so it is shown only when the top activity
          // is an AppCompatActivity; otherwise the tap is only tracked.
          if (ActivityUtils.getTopActivity() instanceof AppCompatActivity) {
            bagDetailAddress.show(((AppCompatActivity)ActivityUtils.getTopActivity()).getSupportFragmentManager(), "BagDetailAddressDialog");
          }
          TrackingHelper.trackClick(v);
          SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
      });

    } else {
      // Only the two entry views change here; the merchant, name, phone, address and attention
      // views keep what a previous bind set.
      addAddressView.setVisibility(View.VISIBLE);
      changeAddressView.setVisibility(View.GONE);
    }

  }

  @Override
  @SensorsDataInstrumented
  public void onClick(View v) {
    // A holder that is no longer at an adapter position does nothing but track the tap.
    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
      TrackingHelper.trackClick(v);
      SensorsDataAutoTrackHelper.trackViewOnClick(v);
      return;
    }
    switch (v.getId()) {
      case R.id.btn_address_change:
      case R.id.layout_address_add:
        // A self-pickup deeplink takes priority and returns early, skipping the address list and
        // the BAG_DETAIL event.
        if (!TextUtils.isEmpty(group.selfPickUpDeeplink)) {
          ByRouter.dispatchFromDeeplink(group.selfPickUpDeeplink).navigate(v.getContext());

          TrackingHelper.trackClick(v);
          SensorsDataAutoTrackHelper.trackViewOnClick(v);
          return;
        }
        // The address list receives the bag origin flag and the current address id to preselect;
        // 289 is passed as the request code.
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_from_bag", true);
        bundle.putString("selected_address_id", group.shippingAddressId);
        ByRouter.with("address_list").extras(bundle).requestCode(289).navigate(itemView.getContext());

        // Both sides are PageType constants, so equal names mean the same constant.
        if (PageType.BAG_DETAIL.name().equals(pageType.name())) {
          Analytics.getDefault(v.getContext())
                  .trackBuilder(
                          UserInteraction.newBuilder()
                                  .setClickCheckoutDetailAddres(
                                          CheckoutPageViewAddressArea.newBuilder().build()));
        }

        break;
    }

    // Reached after the switch for every view id, including ids that no case matches.
    TrackingHelper.trackClick(v);
    SensorsDataAutoTrackHelper.trackViewOnClick(v);
  }
}

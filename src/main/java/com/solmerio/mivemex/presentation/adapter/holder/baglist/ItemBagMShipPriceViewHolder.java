/*
 * Shows a cart group's shipping cost, label and promo summary in a bag list row, and a tap on the
 * summary opens a dialog with the shipping cost breakdown. setGroup stores the group, drops any
 * earlier breakdown and redraws the row. The breakdown comes from the merchant repository's memory
 * cache; if that has no entry, it is fetched asynchronously and stored when the result arrives on
 * the main thread. The dialog is built once with the merchant name in its title, is reused with a
 * new adapter on later shows, and is dismissed and dropped on detach.
 */
package com.solmerio.mivemex.presentation.adapter.holder.baglist;

import android.content.res.ColorStateList;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.cart.Group;
import com.solmerio.mivemex.api.entity.cart.GroupBuyRecord;
import com.solmerio.mivemex.api.entity.merchant.ShippingCostDetails;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.data.repository.MerchantRepository;
import com.solmerio.mivemex.AppExecutors;
import com.solmerio.mivemex.net.BaseObserver;
import app.base.RepositoryProvider2;
import cart.ShippingDetailsAdapter;
import com.solmerio.mivemex.presentation.widget.dialog.RecyclerViewDialog;
import com.solmerio.mivemex.utils.PriceUtils;
import com.solmerio.mivemex.utils.Utils;
import com.solmerio.mivemex.utils.PromoUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Bag 列表 Group 配送信息 ViewHolder
 */
public class ItemBagMShipPriceViewHolder extends RecyclerView.ViewHolder implements
                                                                 View.OnClickListener, View.OnAttachStateChangeListener {

  private TextView priceText;
  private TextView labelText;
  private LinearLayout summaryContainer;
  /**
   * Holds the price text's top constraint as set in the layout, captured at construction, so it
   * can be restored for groups that are not group buys.
   */
  private int priceTopToTop;

  private Group group;
  /**
   * The breakdown for the current group; null means it has not been loaded yet.
   */
  private ShippingCostDetails shippingCostDetails;
  /**
   * Built on the first show and reused until the view is detached.
   */
  private RecyclerViewDialog shippingDialog;

  public ItemBagMShipPriceViewHolder(View itemView){
    super(itemView);
    priceText = itemView.findViewById(R.id.shipping_price);
    labelText = itemView.findViewById(R.id.shipping_label);
    summaryContainer = itemView.findViewById(R.id.shipping_summary_container);
    summaryContainer.setOnClickListener(this);
    priceTopToTop = ((ConstraintLayout.LayoutParams) priceText.getLayoutParams()).topToTop;

    loadShippingCost(false);

    TrackingHelper.tagViewHolder(itemView, this);
  }

  @Override
  @SensorsDataInstrumented
  public void onClick(View v) {
      // A tap acts only when a summary view was added, which happens only when the group has a
      // non-empty summary. A cached breakdown is shown at once; otherwise it is loaded and shown
      // when it arrives.
      if (v.getId() == R.id.shipping_summary_container && summaryContainer.getChildCount()>0) {
        if (shippingCostDetails != null) {
          showShippingDialog(shippingCostDetails);
        } else {
          loadShippingCost(true);
        }
      }

    TrackingHelper.trackClick(v);
    SensorsDataAutoTrackHelper.trackViewOnClick(v);
  }


  @Override
  public void onViewAttachedToWindow(View v) {
  }

  @Override
  public void onViewDetachedFromWindow(View v) {
    // Dropping the reference means the next show builds a fresh dialog on the current context with
    // a freshly read merchant name.
    if (shippingDialog != null) {
        shippingDialog.dismiss();
        shippingDialog = null;
    }
  }

  private void bindShippingInfo(Group group) {
    if (group == null) {
        return;
    }
    // The price text is formatted from the integer cent amount.
    priceText.setText(PriceUtils.getCentPrice(group.shippingCostCents));
    if (!TextUtils.isEmpty(group.shippingCostInfo.label)) {
        //运费优惠活动字段
        labelText.setText(group.shippingCostInfo.label);
    } else {
        labelText.setText("商家运费");
    }

    // Cleared first so that rebinding a recycled holder does not stack promo views.
    summaryContainer.removeAllViews();
    if (!TextUtils.isEmpty(group.shippingCostInfo.summary)) {
        TextView textView ;
        // The last CreatePromoView flag is false only for a limited offer whose shipping cost is
        // non-zero.
        if (!group.shippingCostInfo.limitedOffer || group.shippingCostCents == 0) {
           textView = PromoUtil.CreatePromoView(group.shippingCostInfo.summary, true, true, true);

        } else {
           textView = PromoUtil.CreatePromoView(group.shippingCostInfo.summary, true, true, false);
        }

      // Only offers that are not limited get the gray background; limited ones keep whatever
      // CreatePromoView set.
      if (!group.shippingCostInfo.limitedOffer) {
        textView.setBackgroundColor(ContextCompat.getColor(Utils.getApp(), R.color.promo_gray_bg));
      }
      // setCompoundDrawableTintList exists only from API 23, so older devices keep untinted
      // drawables.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        textView.setCompoundDrawableTintList(ColorStateList
            .valueOf(ContextCompat.getColor(summaryContainer.getContext(), R.color.mainThemeRed)));
      }

      summaryContainer.addView(textView);
    }

    GroupBuyRecord groupBuyRecord = group.groupBuyRecord;
    // Group-buy groups hide the summary. Other groups show it again with the original price anchor.
    if (groupBuyRecord != null && groupBuyRecord.groupBuy) {
      ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) priceText.getLayoutParams();
      // In ConstraintLayout, 0 is the parent id, so the price anchors to the parent top while the
      // summary is gone.
      params.topToTop = 0;
      priceText.setLayoutParams(params);
      summaryContainer.setVisibility(View.GONE);
    } else {
      ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) priceText.getLayoutParams();
      params.topToTop = priceTopToTop;
      priceText.setLayoutParams(params);
      summaryContainer.setVisibility(View.VISIBLE);
    }
  }

  public void setGroup(Group group) {
    if (group == null) {
        return;
    }
    this.group = group;
    // Cleared so that a recycled holder never shows the breakdown of the group it held before.
    this.shippingCostDetails = null;
    bindShippingInfo(group);
  }

  private void loadShippingCost(final boolean showAfterLoad) {
    // Nothing happens without a group id. The memory cache is tried first, and the network only
    // when the cache has no entry.
    if (group !=null && !TextUtils.isEmpty(group.id)){
      if (this.shippingCostDetails == null ) {
        this.shippingCostDetails = RepositoryProvider2.getInstance(Utils.getApp())
          .getRepository(MerchantRepository.class).getDomesticShippingFromMemoryCache(group.id);
      }

      if(this.shippingCostDetails == null) {
        RepositoryProvider2.getInstance(Utils.getApp()).getRepository(MerchantRepository.class)
          .refreshShippingCost(group.id, new BaseObserver<ShippingCostDetails>() {
            @Override
            public void onNext(ShippingCostDetails data) {
              // The result is applied on the main thread because it sets the field and may show a
              // dialog; showAfterLoad is true only for a load started by a tap.
              AppExecutors.getInstance().runOnMainThread(()->{
                shippingCostDetails = data;
                if(showAfterLoad && shippingCostDetails != null) {
                  showShippingDialog(shippingCostDetails);
                }
              });

            }
            // Errors are not shown; the details stay null, so the next tap tries to load them
            // again.
            @Override
            public void onApiError(ApiErrors error) {

            }

            @Override
            public void onComplete() {

            }
          });
      }else {
        if (showAfterLoad) {
          showShippingDialog(shippingCostDetails);
        }
      }
    }
  }

  private void showShippingDialog(ShippingCostDetails cost) {
   if (cost == null) {
       return;
   }
   // The merchant name is read only when the dialog is first built, so a reused dialog keeps that
   // title and gets only a new adapter.
   if (shippingDialog == null) {
     String merchantName = RepositoryProvider2.getInstance(Utils.getApp()).getRepository(MerchantRepository.class).getMerchantName(group.id);
     shippingDialog = new RecyclerViewDialog(itemView.getContext(),
       new ShippingDetailsAdapter(cost), merchantName+"商家运费");
   } else {
      shippingDialog.setAdapter(new ShippingDetailsAdapter(cost));
   }

    shippingDialog.show();
  }


}

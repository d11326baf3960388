/*
 * Binds one SKU row of the shopping bag list in three modes: normal (`bindItem`), edit
 * (`bindEditState`) and selectable (`bindSelectableItem`). Each mode switches the check box,
 * delete icon, sold-out or free label and similar-product entry. Check and delete clicks go to the
 * `ShoppingBagActionListener` set through `setListener`, with the adapter position and bound item;
 * other clicks go to the base class. A one-off tip bubble is shown on only one row, chosen by
 * positions saved in preferences. It is placed against `tipAnchorView` in a posted pass once
 * layout sizes are known.
 */
package com.solmerio.mivemex.shoppingbag.presentation.adapter.holder;

import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.tracking.UserImpression;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.StringUtils;
import com.solmerio.mivemex.api.entity.cart.Layout;
import com.solmerio.mivemex.byanalytics.AnalyticsTracker;
import com.solmerio.mivemex.byanalytics.AnalyticsTracker2;
import com.solmerio.mivemex.config.ConfigManager;
import com.solmerio.mivemex.shoppingbag.R;
import com.solmerio.mivemex.shoppingbag.ShoppingBagActionListener;
import com.solmerio.mivemex.shoppingbag.listener.ShoppingBagCouponListener;
import com.solmerio.mivemex.utils.AppContextHolder;
import com.solmerio.mivemex.utils.PreferenceHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ShoppingBagSkuViewHolder extends BaseSkuBagListViewHolder {

  private View skuView;
  private View checkView;
  private TextView soldOutView;
  private ImageView giftView;
  private LinearLayout tipLayout;
  private View deleteView;
  /**
   * Kept apart from the base class's action listener so check and delete clicks can be forwarded
   * here; it is null until `setListener` runs, and then those clicks are only tracked.
   */
  private ShoppingBagActionListener listener;
  private TextView tipView;
  private TextView subTipView;

  public ShoppingBagSkuViewHolder(View itemView, ShoppingBagCouponListener listener) {
    super(itemView);

    // Must run before `bindClicks`, which dereferences `deleteView` and `checkView`.
    findViews(itemView);
    bindClicks();

    // `showBagTip` calls `getCurrentPosition` on this listener, so it must be non-null whenever a
    // tip can appear.
    this.couponListener = listener;
  }

  private void bindClicks() {
    deleteView.setOnClickListener(this);
    checkView.setOnClickListener(this);
  }

  private void findViews(View itemView) {
    checkView = itemView.findViewById(R.id.iv_check_status);
    soldOutView = itemView.findViewById(R.id.tv_sold_out);
    giftView = itemView.findViewById(R.id.img_gift);
    deleteView = itemView.findViewById(R.id.iv_delete);
    tipLayout = itemView.findViewById(R.id.ll_bag_tip3);
    subTipView = itemView.findViewById(R.id.tv_bag_subtip3);
    tipView = itemView.findViewById(R.id.tv_bag_tip3);
    skuView = itemView.findViewById(R.id.rl_bag_sku);
  }

  @Override
  @SensorsDataInstrumented
  public void onClick(View v) {
    int id = v.getId();
    if (id == R.id.iv_check_status) {
      // The selection is flipped before the callback, so `isChecked()` passed to the listener
      // reports the new state.
      checkView.setSelected(!checkView.isSelected());
      if (listener != null) {
        listener
            .onCheckChanged(v, getAdapterPosition(), getBoundItem(), isChecked());
      }
    } else if (id == R.id.iv_delete) {
      if (listener != null) {
        listener.onDelete(v, getAdapterPosition(), getBoundItem());
      }
    } else {
      super.onClick(v);
    }
    // Tracking runs on every path, including when no listener is set.
    SensorsDataAutoTrackHelper.trackViewOnClick(v);
    AnalyticsTracker2.trackViewClick(v);
  }

  public void bindEditState(SparseBooleanArray checkStates) {
    // Gift rows keep their normal binding in edit mode and get no check box or delete icon.
    if (layoutItem != null && "GIFT".equals(layoutItem.type)) {
      return;
    }

    // The row and its content and action views are disabled so that only the check box and delete
    // icon react in edit mode.
    itemView.setEnabled(false);
    skuContentView.setEnabled(false);
    skuActionView.setEnabled(false);
    deleteView.setVisibility(View.VISIBLE);

    soldOutView.setVisibility(View.INVISIBLE);

    checkView.setVisibility(View.VISIBLE);
    checkView.setEnabled(true);
    // The checked state is looked up by adapter position; a null array or a missing entry means
    // unchecked.
    checkView.setSelected(checkStates == null ? false : checkStates.get(getAdapterPosition(), false));
    // `deleteView` is now visible, so this call always hides the tip.
    showBagTip();
  }

  public void bindItem(Layout.Item item) {
    if (item == null) {
      return;
    }
    bindItemData(item, item.item);

    itemView.setEnabled(true);

    deleteView.setVisibility(View.GONE);
    skuContentView.setEnabled(!"GIFT".equals(item.type));
    skuActionView.setEnabled(!"GIFT".equals(item.type));

    // Available items hide the sold-out label. Non-gift items show a check box selected unless
    // `excludedFromOrder` is set.
    if (cartItem != null && cartItem.isAvaliable()) {
      soldOutView.setVisibility(View.INVISIBLE);

      if (!"GIFT".equals(item.type)) {
        checkView.setVisibility(View.VISIBLE);
        checkView.setEnabled(true);
        checkView.setSelected(!cartItem.excludedFromOrder);
      } else {
        checkView.setVisibility(View.INVISIBLE);
        checkView.setEnabled(false);

      }
      setSimilarVisibility(false);
    } else {
      // Unavailable items show the sold-out label, hide the check box and switch on the
      // similar-product entry.
      soldOutView.setVisibility(View.VISIBLE);
      soldOutView.setText("售\n罄");
      soldOutView.setBackgroundColor(soldOutView.getResources().getColor(R.color.color_cc));

      checkView.setVisibility(View.INVISIBLE);
      checkView.setEnabled(false);

      setSimilarVisibility(true);
    }
    // This runs after the availability branch, so a gift row shows the free label and orange
    // circle whether or not it is available.
    if ("GIFT".equals(item.type)) {
      giftView.setVisibility(View.VISIBLE);
      soldOutView.setVisibility(View.VISIBLE);
      soldOutView.setText("免\n费");
      soldOutView.setBackgroundResource(R.drawable.bg_circle_f27422_solid);
    } else {
      giftView.setVisibility(View.GONE);
    }
    // Posted so the tip check runs after the current binding pass, on the UI thread.
    containerView.post(() -> showBagTip());
  }

  public void bindSelectableItem(Layout.Item selectable, SparseBooleanArray checkStates) {
    if (selectable == null) {
      return;
    }
    bindItemData(selectable, selectable.item);
    if (cartItem != null && cartItem.isAvaliable()) {
      setSimilarVisibility(false);
    } else {
      setSimilarVisibility(true);
    }
    // Gift rows return here and keep whatever check, delete and label state the view already had.
    if ("GIFT".equals(selectable.type)) {
      return;
    }
    itemView.setEnabled(false);
    skuContentView.setEnabled(false);
    skuActionView.setEnabled(false);
    deleteView.setVisibility(View.VISIBLE);

    soldOutView.setVisibility(View.INVISIBLE);

    checkView.setVisibility(View.VISIBLE);
    checkView.setEnabled(true);
    checkView.setSelected(checkStates == null ? false : checkStates.get(getAdapterPosition(), false));
    showBagTip();
  }
  /**
   * `flag` true shows the similar-product entry and hides the available content and tag, but only
   * when the config switch is on. An empty tag text hides the tag either way.
   */
  private void setSimilarVisibility(boolean flag){
    if(ConfigManager.getInstance().getBoolean("similar_prod_shopping_bag",false)){
      availableContentView.setVisibility(flag ? View.GONE : View.VISIBLE);
      availableTagView.setVisibility(flag ? View.GONE : View.VISIBLE);
      similarEntryView.setVisibility(flag ? View.VISIBLE : View.GONE);
    }
    if(StringUtils.isEmpty(availableTagView.getText().toString())){
      availableTagView.setVisibility(View.GONE);
    }
  }
  public void setListener(ShoppingBagActionListener listener) {
    setActionListener(listener);

    this.listener = listener;
  }

  public boolean isChecked() {
    return checkView.isSelected();
  }

  /**
   * The tip needs an anchor, the `bag_tip_3` preference set, and a row not in edit mode; the
   * delete icon being visible marks edit mode.
   */
  private void showBagTip() {
    if (tipAnchorView == null
        || !PreferenceHelper.getInstance().getBoolean("bag_tip_3")
        || deleteView.getVisibility() == View.VISIBLE) {
      tipLayout.setVisibility(View.GONE);
      return;
    }
    // A saved value of -1 means no row has claimed the tip yet, so the check passes. Otherwise the
    // current values must match. Example: saved coupon position 2 while the current one is 3 hides
    // the tip.
    if (-1 != PreferenceHelper.getInstance().getInt("bag_tip_position_3", -1)
        && couponListener.getCurrentPosition()
            != PreferenceHelper.getInstance().getInt("bag_tip_position_3", -1)) {
      tipLayout.setVisibility(View.GONE);
      return;
    }
    if (-1 != PreferenceHelper.getInstance().getInt("bag_tip_adapter_position_3", -1)
        && getAdapterPosition()
            != PreferenceHelper.getInstance().getInt("bag_tip_adapter_position_3", -1)) {
      tipLayout.setVisibility(View.GONE);
      return;
    }
    // The first row to pass claims the tip by saving both positions; later binds show it only on
    // that same row.
    PreferenceHelper.getInstance()
        .putInt("bag_tip_position_3", couponListener.getCurrentPosition());
    PreferenceHelper.getInstance()
        .putInt("bag_tip_adapter_position_3", getAdapterPosition());

    PreferenceHelper.getInstance().putBoolean("bag_tip_show_3", true);

    // A tracking failure is caught so the tip is still shown.
    try{
      AnalyticsTracker.getInstance(AppContextHolder.getApplication())
          .trackInteraction(UserInteraction.newBuilder()
              .setUserImpression(UserImpression.newBuilder()
              .setViewType(DisplayLocation.DL_CLBE.name())
              .addImpressionItem(UserActionEntity.newBuilder().setViewType(DisplayLocation.DL_CLBE.name())
                  .setContent(tipView.getText().toString()))));
    }catch(Exception ex){
      ex.printStackTrace();
    }
    tipLayout.setVisibility(View.VISIBLE);
    tipLayout.setOnClickListener(v1 -> {
      // Tapping the tip clears `bag_tip_3`, so every later `showBagTip` call hides it.
      PreferenceHelper.getInstance().putBoolean("bag_tip_3", false);
      tipLayout.setVisibility(View.GONE);
      try{
        AnalyticsTracker.getInstance(AppContextHolder.getApplication())
            .trackInteraction(UserInteraction.newBuilder()
                .setUserClick(UserActionEntity.newBuilder().setViewType(DisplayLocation.DL_CLBE.name())));
      }catch(Exception ex){
      }
      SensorsDataAutoTrackHelper.trackViewOnClick(v1);
      AnalyticsTracker2.trackViewClick(v1);
        });

    // Positioning reads on-screen locations and widths, which are only valid after layout, so it
    // is posted to the anchor.
    tipAnchorView.post(this::positionTip);
  }

  // Places the tip below the anchor view and points its arrow at the anchor's center.
  private void positionTip() {
    int[] viewLocation = new int[2];
    skuView.getLocationOnScreen(viewLocation);
    int[] bagLocation = new int[2];
    tipAnchorView.getLocationOnScreen(bagLocation);
    int[] bagWidthHeight = new int[]{
        tipAnchorView.getWidth(), tipAnchorView.getHeight()
    };
    // A y of 0 is treated as an anchor not yet placed, and nothing is moved.
    if (bagLocation[1] == 0) return;
    // The top margin is the anchor's bottom edge relative to the row's top. Example: anchor top
    // 100, height 40, row top 60 gives 80.
    int height = bagLocation[1] + bagWidthHeight[1] - viewLocation[1];
    // The tip is placed so that 83% of its width lies left of the anchor's centre. Example: anchor
    // left 300, width 40, row left 0, tip width 200 gives 320 − 166 = 154.
    int x = bagLocation[0] + bagWidthHeight[0] / 2 - viewLocation[0] - tipLayout.getWidth()*83/100;

    ViewGroup.MarginLayoutParams params1 = (ViewGroup.MarginLayoutParams) tipLayout.getLayoutParams();
    params1.topMargin = height;
    // A negative or zero x sets leftMargin to 0, and x is reset to 0 so the arrow offset
    // below is measured from the row's left edge.
    if (x > 0) {
      params1.leftMargin = x;
    }else{
      x = 0;
      params1.leftMargin = 0;
    }
    tipLayout.setLayoutParams(params1);

    // The arrow's margin centres `subTipView` under the anchor, relative to the tip's left edge.
    // Continuing the example with an arrow width of 20: 320 − (154 + 10) = 156.
    int startPadding = bagLocation[0] + bagWidthHeight[0] / 2 - viewLocation[0]
        - (x + subTipView.getWidth() / 2);
    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) subTipView.getLayoutParams();
    params.leftMargin = startPadding;
    subTipView.setLayoutParams(params);
  }

}

/*
 * Builds a shipping-status row View for an order from a Shipping object, in two styles.
 * generateShippingView inflates with no parent and adjusts borders, margins, padding and
 * selection. generateShippingViewNew inflates against a given parent and mostly changes text
 * colors. Both choose one of three displays: a stock condition of transit.ship, a stage named
 * "商家", or the first progress of the first package that has any. Both return null when none of
 * these applies, so callers must handle a missing row.
 */
package com.solmerio.mivemex.utils;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.api.entity.order.Progress;
import com.solmerio.mivemex.api.entity.order.Shipping;
import com.sobot.chat.R;

public class ShippingUtil {

  /**
   * If isList is true or there are no packages, only the ship-condition or "商家" display is
   * possible. Otherwise the package progress fills the row. Returns null when no branch matches or
   * when no package has a progress.
   */
  public static View generateShippingView(Shipping shipping, boolean isList) {
    // Because it is inflated with a null parent, the root's XML layout params are not applied.
    View view = LayoutInflater.from(Utils.getApp()).inflate(2131559249, null);
    ImageView icon = (ImageView) view.findViewById(R.id.ic_info);
    icon.setColorFilter(Color.BLACK);
    TextView stageName = (TextView) view.findViewById(com.solmerio.mivemex.R.id.stage_name);
    TextView details = (TextView) view.findViewById(2131361877);
    TextView time = (TextView) view.findViewById(R.id.time);

    if (isList || CollectionUtils.isEmpty(shipping.packages)) {
      // This display needs non-empty details and a condition of BACK_ORDER, PRE_ORDER or ON_ORDER.
      // Any other condition falls through to the stage-name check.
      if (!TextUtils.isEmpty(shipping.transit.ship.details) &&
          ("BACK_ORDER".equals(shipping.transit.ship.condition)
              || "PRE_ORDER".equals(shipping.transit.ship.condition)
              || "ON_ORDER".equals(shipping.transit.ship.condition))) {
        // 补货中，预售，备货
        stageName.setTextColor(ContextCompat.getColor(Utils.getApp(), com.solmerio.mivemex.R.color.yellow));
        stageName.setBackgroundResource(com.solmerio.mivemex.R.drawable.rectangle_conner_transparent_bg_yellow_border_1dp);
        stageName.setText(shipping.transit.ship.name);
        details.setText(shipping.transit.ship.details);
        // Only in list mode are the info icon hidden and the root marked selected.
        if (isList) {
          icon.setVisibility(View.GONE);
          view.setSelected(true);
        }
        time.setVisibility(View.GONE);
      } else if ("商家".equals(shipping.transit.stageName)){
        // 商家
        stageName.setTextColor(ContextCompat.getColor(Utils.getApp(), com.solmerio.mivemex.R.color.yellow));
        stageName.setBackgroundResource(com.solmerio.mivemex.R.drawable.rectangle_conner_transparent_bg_yellow_border_1dp);
        stageName.setText(shipping.transit.stageName);
        // The cast requires the stage TextView to sit in a RelativeLayout, or it throws. Margins
        // of 15dp left and 14dp top are converted to pixels.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) stageName.getLayoutParams();
        layoutParams.setMargins(UIUtils.dp2px(Utils.getApp(), 15),
                                UIUtils.dp2px(Utils.getApp(), 14),
                                0, 0);
        details.setText("商家处理中");
        // Only the top padding changes, to 4dp; the other sides keep their current values.
        details.setPadding(details.getPaddingLeft(), UIUtils.dp2px(Utils.getApp(), 4),
                           details.getPaddingRight(), details.getPaddingBottom());

        icon.setVisibility(View.GONE);
        time.setVisibility(View.GONE);
        view.setSelected(true);
      } else {
        return null;
      }
    } else {
      Progress latestProgress = null;
      // Takes progresses.get(0) from the first package whose progress list is not empty, treating
      // element 0 as the latest. Later packages are ignored.
      for (com.solmerio.mivemex.api.entity.order.Package pkg : shipping.packages) {
        if (CollectionUtils.isEmpty(pkg.progresses)) {
          continue;
        }
        latestProgress = pkg.progresses.get(0);
        break;
      }

      if (null == latestProgress) {
        return null;
      }

      // Only the "签收" stage gets black text and a black border. Other stages keep the styling from
      // the layout.
      if ("签收".equals(shipping.transit.stageName)) {
          // 已签收
          stageName.setTextColor(ContextCompat.getColor(Utils.getApp(), com.solmerio.mivemex.R.color.text_black));
          stageName.setBackgroundResource(com.solmerio.mivemex.R.drawable.rectangle_conner_transparent_bg_black_border_1dp);
      }

      stageName.setText(shipping.transit.stageName);

      // Location and activity are joined by a space and trimmed. With only an activity
      // "Delivered", the text is "Delivered"; with neither, it is empty.
      String detailsString = new StringBuilder()
          .append(!TextUtils.isEmpty(latestProgress.location) ? latestProgress.location + " " : "")
          .append(!TextUtils.isEmpty(latestProgress.activity) ? latestProgress.activity : "")
          .toString().trim();

      details.setText(detailsString);
      time.setText(TimeUtils.formatShippingDate(latestProgress.timestamp));
    }

    return view;
  }

  /**
   * Inflates against parent without attaching, so the parent's layout params apply but the caller
   * must add the view. Branch selection matches generateShippingView, with no time field, margins
   * or selection state.
   */
  public static View generateShippingViewNew(Shipping shipping, boolean isList, ViewGroup parent) {
    View view = LayoutInflater.from(Utils.getApp()).inflate(com.solmerio.mivemex.R.layout.item_order_shipping_stage, parent,false);
    ImageView icon = (ImageView) view.findViewById(R.id.ic_info);
    TextView stageName = (TextView) view.findViewById(com.solmerio.mivemex.R.id.tv_stage);
    TextView details = (TextView) view.findViewById(com.solmerio.mivemex.R.id.tv_stage_detail);

    // The info icon is shown only when the transit has a deeplink.
    if(TextUtils.isEmpty(shipping.transit.deeplink)){
      icon.setVisibility(View.GONE);
    }else {
      icon.setVisibility(View.VISIBLE);
    }

    if (isList || CollectionUtils.isEmpty(shipping.packages)) {
      if (!TextUtils.isEmpty(shipping.transit.ship.details) &&
          ("BACK_ORDER".equals(shipping.transit.ship.condition)
              || "PRE_ORDER".equals(shipping.transit.ship.condition)
              || "ON_ORDER".equals(shipping.transit.ship.condition))) {
        // 补货中，预售，备货
        stageName.setTextColor(ContextCompat.getColor(Utils.getApp(), com.solmerio.mivemex.R.color.ffd27d3f));
        stageName.setText(shipping.transit.ship.name);
        details.setText(shipping.transit.ship.details);
      } else if ("商家".equals(shipping.transit.stageName)){
        // 商家
        stageName.setTextColor(ContextCompat.getColor(Utils.getApp(), com.solmerio.mivemex.R.color.ffd27d3f));
        stageName.setText(shipping.transit.stageName);
        details.setText("商家处理中");
      } else {
        return null;
      }
    } else {
      Progress latestProgress = null;
      for (com.solmerio.mivemex.api.entity.order.Package pkg : shipping.packages) {
        if (CollectionUtils.isEmpty(pkg.progresses)) {
          continue;
        }
        latestProgress = pkg.progresses.get(0);
        break;
      }

      if (null == latestProgress) {
        return null;
      }

      // "签收" gets black text and "物流" a fixed blue. Any other stage keeps the layout's color.
      if ("签收".equals(shipping.transit.stageName)) {
          // 已签收
          stageName.setTextColor(ContextCompat.getColor(Utils.getApp(), com.solmerio.mivemex.R.color.text_black));
      } else if ("物流".equals(shipping.transit.stageName)) {
        //物流
        stageName.setTextColor(Color.parseColor("#1377cc"));
      }

      stageName.setText(shipping.transit.stageName);

      String detailsString = new StringBuilder()
          .append(!TextUtils.isEmpty(latestProgress.location) ? latestProgress.location + " " : "")
          .append(!TextUtils.isEmpty(latestProgress.activity) ? latestProgress.activity : "")
          .toString().trim();

      details.setText(detailsString);
    }

    return view;
  }


}

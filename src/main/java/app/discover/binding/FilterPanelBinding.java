/*
 * Binds an existing LinearLayout root holding a RecyclerView of price intervals and four filter
 * tabs, each tab a FrameLayout paired with a TextView: default sort, discount, more and price.
 * bind looks up all nine views in a fixed order and builds the binding only if each one exists;
 * otherwise it throws a NullPointerException naming the first missing id. There is no inflate, so
 * callers pass a view that already exists.
 */
package app.discover.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.discover.R;

public final class FilterPanelBinding implements androidx.viewbinding.ViewBinding {
  private final LinearLayout rootView;

  /**
   * Field names follow the ids, for example flDefaultSort comes from fl_default_sort and
   * tvFilterPrice from tv_filter_price.
   */
  public final FrameLayout flDefaultSort;

  public final FrameLayout flFilterDiscount;

  public final FrameLayout flFilterMore;

  public final FrameLayout flFilterPrice;

  public final RecyclerView rcvPriceInterval;

  public final TextView tvDefaultSort;

  public final TextView tvFilterDiscount;

  public final TextView tvFilterMore;

  public final TextView tvFilterPrice;

  /**
   * Private, and bind is its only caller, so an instance exists only after all nine lookups
   * returned a view.
   */
  private FilterPanelBinding(LinearLayout rootView,
      FrameLayout flDefaultSort, FrameLayout flFilterDiscount,
      FrameLayout flFilterMore, FrameLayout flFilterPrice,
      RecyclerView rcvPriceInterval, TextView tvDefaultSort,
      TextView tvFilterDiscount, TextView tvFilterMore,
      TextView tvFilterPrice) {
    this.rootView = rootView;
    this.flDefaultSort = flDefaultSort;
    this.flFilterDiscount = flFilterDiscount;
    this.flFilterMore = flFilterMore;
    this.flFilterPrice = flFilterPrice;
    this.rcvPriceInterval = rcvPriceInterval;
    this.tvDefaultSort = tvDefaultSort;
    this.tvFilterDiscount = tvFilterDiscount;
    this.tvFilterMore = tvFilterMore;
    this.tvFilterPrice = tvFilterPrice;
  }

  /**
   * The lookup order is the four frames, the price-interval list, then the four texts. If both
   * fl_filter_more and tv_filter_price are missing, id holds the fl_filter_more id at the break.
   * The message names fl_filter_more, and tv_filter_price is never looked up.
   */
  public static FilterPanelBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fl_default_sort;
      FrameLayout flDefaultSort = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (flDefaultSort == null) {
        break missingId;
      }

      id = R.id.fl_filter_discount;
      FrameLayout flFilterDiscount = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (flFilterDiscount == null) {
        break missingId;
      }

      id = R.id.fl_filter_more;
      FrameLayout flFilterMore = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (flFilterMore == null) {
        break missingId;
      }

      id = R.id.fl_filter_price;
      FrameLayout flFilterPrice = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (flFilterPrice == null) {
        break missingId;
      }

      id = R.id.rcv_price_interval;
      RecyclerView rcvPriceInterval = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rcvPriceInterval == null) {
        break missingId;
      }

      id = R.id.tv_default_sort;
      TextView tvDefaultSort = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultSort == null) {
        break missingId;
      }

      id = R.id.tv_filter_discount;
      TextView tvFilterDiscount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvFilterDiscount == null) {
        break missingId;
      }

      id = R.id.tv_filter_more;
      TextView tvFilterMore = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvFilterMore == null) {
        break missingId;
      }

      id = R.id.tv_filter_price;
      TextView tvFilterPrice = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvFilterPrice == null) {
        break missingId;
      }

      // The LinearLayout cast comes only after all nine lookups, so a root of another type throws
      // ClassCastException here instead of the missing-view error.
      return new FilterPanelBinding((LinearLayout) rootView, flDefaultSort,
          flFilterDiscount, flFilterMore, flFilterPrice, rcvPriceInterval, tvDefaultSort,
          tvFilterDiscount, tvFilterMore, tvFilterPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the LinearLayout that went through bind; declared after bind but serving as the
   * ViewBinding accessor.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}

/*
 * Binds a filter row with a LinearLayout root made of four FrameLayout cells and four TextViews,
 * each looked up by id from the row root. It has no inflate and is only bound from an existing
 * view, as ActivityZenvaFenNewBinding and ActivityZenvaFenSearchResultBinding do with the view
 * under R.id.include_brand_center_filter. bind checks the four frames first, then the four text
 * views, and throws on the first id not found.
 */
package zenvafen.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.solmerio.zenvafen.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeZenvaFenFilterBinding implements ViewBinding {
  /**
   * The LinearLayout cast in bind runs after all eight lookups, so the row's root must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flDefaultSort;

  @NonNull
  public final FrameLayout flFilterCategory;

  @NonNull
  public final FrameLayout flFilterDiscount;

  @NonNull
  public final FrameLayout flFilterSales;

  @NonNull
  public final TextView tvDefaultSort;

  @NonNull
  public final TextView tvFilterCategory;

  @NonNull
  public final TextView tvFilterDiscount;

  @NonNull
  public final TextView tvFilterSales;

  private IncludeZenvaFenFilterBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flDefaultSort, @NonNull FrameLayout flFilterCategory,
      @NonNull FrameLayout flFilterDiscount, @NonNull FrameLayout flFilterSales,
      @NonNull TextView tvDefaultSort, @NonNull TextView tvFilterCategory,
      @NonNull TextView tvFilterDiscount, @NonNull TextView tvFilterSales) {
    this.rootView = rootView;
    this.flDefaultSort = flDefaultSort;
    this.flFilterCategory = flFilterCategory;
    this.flFilterDiscount = flFilterDiscount;
    this.flFilterSales = flFilterSales;
    this.tvDefaultSort = tvDefaultSort;
    this.tvFilterCategory = tvFilterCategory;
    this.tvFilterDiscount = tvFilterDiscount;
    this.tvFilterSales = tvFilterSales;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Called by the screen holders in the middle of their own bind. A failure here ends the outer
   * bind too, before its later ids are looked up.
   */
  @NonNull
  public static IncludeZenvaFenFilterBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fl_default_sort;
      FrameLayout flDefaultSort = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flDefaultSort == null) {
        break missingId;
      }

      id = R.id.fl_filter_category;
      FrameLayout flFilterCategory = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flFilterCategory == null) {
        break missingId;
      }

      id = R.id.fl_filter_discount;
      FrameLayout flFilterDiscount = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flFilterDiscount == null) {
        break missingId;
      }

      id = R.id.fl_filter_sales;
      FrameLayout flFilterSales = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flFilterSales == null) {
        break missingId;
      }

      // Text views are searched from the row root, not from their FrameLayout, so nothing checks
      // that each label sits inside its matching frame. A label moved out of its frame still
      // binds.
      id = R.id.tv_default_sort;
      TextView tvDefaultSort = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultSort == null) {
        break missingId;
      }

      id = R.id.tv_filter_category;
      TextView tvFilterCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFilterCategory == null) {
        break missingId;
      }

      id = R.id.tv_filter_discount;
      TextView tvFilterDiscount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFilterDiscount == null) {
        break missingId;
      }

      id = R.id.tv_filter_sales;
      TextView tvFilterSales = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFilterSales == null) {
        break missingId;
      }

      // Reached only when all eight views were found. The root is cast here, after the lookups.
      return new IncludeZenvaFenFilterBinding((LinearLayout) rootView, flDefaultSort,
          flFilterCategory, flFilterDiscount, flFilterSales, tvDefaultSort, tvFilterCategory,
          tvFilterDiscount, tvFilterSales);
    }
    // For example, if the frames resolve but tv_filter_discount does not, id holds
    // R.id.tv_filter_discount and the message names it. tv_filter_sales is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

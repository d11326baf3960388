/*
 * Holds typed references to every required view of the price_detail_item layout, so each view is
 * found once and callers need no repeated lookups. inflate builds the layout and hands its root to
 * bind. bind looks up each child by id in a fixed order and throws with the resource name of the
 * first one that is missing; otherwise it passes all the views to the private constructor. The
 * root LinearLayout also serves as itemRow5. Instances hold only final references and do no work
 * after construction.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solmerio.mivemex.R;

public final class PriceDetailItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same object as itemRow5.
   */
  private final LinearLayout rootView;

  /**
   * Six spacer views, looked up before any other child; bind fails if any of them is absent.
   */
  public final Space spaceTop;

  public final Space spaceBottom;

  public final Space spaceLeft;

  public final Space spaceRight;

  public final Space spaceStart;

  public final Space spaceEnd;

  /**
   * Looked up after the spacers and before the rows.
   */
  public final ImageView iconView;

  /**
   * Thirteen row containers: every row except the fifth is a child found by id, while the fifth is
   * the root itself.
   */
  public final LinearLayout itemRow1;

  public final LinearLayout itemRow2;

  public final LinearLayout itemRow3;

  public final LinearLayout itemRow4;

  public final LinearLayout itemRow5;

  public final LinearLayout itemRow6;

  public final LinearLayout itemRow7;

  public final LinearLayout itemRow8;

  public final LinearLayout itemRow9;

  public final LinearLayout itemRow10;

  public final LinearLayout itemRow11;

  public final LinearLayout itemRow12;

  public final LinearLayout itemRow13;

  /**
   * Text views for the header lines, then label and value pairs for price, discount, shipping,
   * tax, total and note; each one must exist in the layout.
   */
  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView countText;

  public final TextView statusText;

  public final TextView dateText;

  public final TextView priceLabel;

  public final TextView priceValue;

  public final TextView discountLabel;

  public final TextView discountValue;

  public final TextView shippingLabel;

  public final TextView shippingValue;

  public final TextView taxLabel;

  public final TextView taxValue;

  public final TextView totalLabel;

  public final TextView totalValue;

  public final TextView noteLabel;

  public final TextView noteValue;

  /**
   * Typed as a plain View, so a widget of any type carrying this id binds without a cast failure.
   */
  public final View divider;

  /**
   * Private so that instances come only from bind, which has already checked each view for null.
   */
  private PriceDetailItemBinding(LinearLayout rootView, Space spaceTop, Space spaceBottom,
      Space spaceLeft, Space spaceRight, Space spaceStart, Space spaceEnd, ImageView iconView,
      LinearLayout itemRow1, LinearLayout itemRow2, LinearLayout itemRow3, LinearLayout itemRow4,
      LinearLayout itemRow5, LinearLayout itemRow6, LinearLayout itemRow7, LinearLayout itemRow8,
      LinearLayout itemRow9, LinearLayout itemRow10, LinearLayout itemRow11,
      LinearLayout itemRow12, LinearLayout itemRow13, TextView titleText, TextView subtitleText,
      TextView countText, TextView statusText, TextView dateText, TextView priceLabel,
      TextView priceValue, TextView discountLabel, TextView discountValue, TextView shippingLabel,
      TextView shippingValue, TextView taxLabel, TextView taxValue, TextView totalLabel,
      TextView totalValue, TextView noteLabel, TextView noteValue, View divider) {
    this.rootView = rootView;
    this.spaceTop = spaceTop;
    this.spaceBottom = spaceBottom;
    this.spaceLeft = spaceLeft;
    this.spaceRight = spaceRight;
    this.spaceStart = spaceStart;
    this.spaceEnd = spaceEnd;
    this.iconView = iconView;
    this.itemRow1 = itemRow1;
    this.itemRow2 = itemRow2;
    this.itemRow3 = itemRow3;
    this.itemRow4 = itemRow4;
    this.itemRow5 = itemRow5;
    this.itemRow6 = itemRow6;
    this.itemRow7 = itemRow7;
    this.itemRow8 = itemRow8;
    this.itemRow9 = itemRow9;
    this.itemRow10 = itemRow10;
    this.itemRow11 = itemRow11;
    this.itemRow12 = itemRow12;
    this.itemRow13 = itemRow13;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.statusText = statusText;
    this.dateText = dateText;
    this.priceLabel = priceLabel;
    this.priceValue = priceValue;
    this.discountLabel = discountLabel;
    this.discountValue = discountValue;
    this.shippingLabel = shippingLabel;
    this.shippingValue = shippingValue;
    this.taxLabel = taxLabel;
    this.taxValue = taxValue;
    this.totalLabel = totalLabel;
    this.totalValue = totalValue;
    this.noteLabel = noteLabel;
    this.noteValue = noteValue;
    this.divider = divider;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * LayoutInflater uses a non-null parent to build layout params for the root even when not
   * attaching. The parent must be non-null whenever attachToParent is true, or addView fails.
   */
  public static PriceDetailItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates detached and adds the view by hand, so the returned view is the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.price_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all the view checks, so inflate adds no validation of its own.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id. A root that is not a LinearLayout
   * fails with ClassCastException at the itemRow5 cast, before the later lookups run.
   */
  public static PriceDetailItemBinding bind(View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the constructor call and falls through to the error path.
    // Example: if space_top and divider are both missing, the block stops at space_top and only
    // that name is reported.
    missingId: {
      id = R.id.space_top;
      Space spaceTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceTop == null) {
        break missingId;
      }

      id = R.id.space_bottom;
      Space spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.space_left;
      Space spaceLeft = ViewBindings.findChildViewById(rootView, id);
      if (spaceLeft == null) {
        break missingId;
      }

      id = R.id.space_right;
      Space spaceRight = ViewBindings.findChildViewById(rootView, id);
      if (spaceRight == null) {
        break missingId;
      }

      id = R.id.space_start;
      Space spaceStart = ViewBindings.findChildViewById(rootView, id);
      if (spaceStart == null) {
        break missingId;
      }

      id = R.id.space_end;
      Space spaceEnd = ViewBindings.findChildViewById(rootView, id);
      if (spaceEnd == null) {
        break missingId;
      }

      id = R.id.icon_view;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.item_row_1;
      LinearLayout itemRow1 = ViewBindings.findChildViewById(rootView, id);
      if (itemRow1 == null) {
        break missingId;
      }

      id = R.id.item_row_2;
      LinearLayout itemRow2 = ViewBindings.findChildViewById(rootView, id);
      if (itemRow2 == null) {
        break missingId;
      }

      id = R.id.item_row_3;
      LinearLayout itemRow3 = ViewBindings.findChildViewById(rootView, id);
      if (itemRow3 == null) {
        break missingId;
      }

      id = R.id.item_row_4;
      LinearLayout itemRow4 = ViewBindings.findChildViewById(rootView, id);
      if (itemRow4 == null) {
        break missingId;
      }

      // No lookup here: the fifth row is the root view, cast directly. At this point id still
      // holds item_row_4, and no missing-view error can ever name item_row_5.
      LinearLayout itemRow5 = (LinearLayout) rootView;

      id = R.id.item_row_6;
      LinearLayout itemRow6 = ViewBindings.findChildViewById(rootView, id);
      if (itemRow6 == null) {
        break missingId;
      }

      id = R.id.item_row_7;
      LinearLayout itemRow7 = ViewBindings.findChildViewById(rootView, id);
      if (itemRow7 == null) {
        break missingId;
      }

      id = R.id.item_row_8;
      LinearLayout itemRow8 = ViewBindings.findChildViewById(rootView, id);
      if (itemRow8 == null) {
        break missingId;
      }

      id = R.id.item_row_9;
      LinearLayout itemRow9 = ViewBindings.findChildViewById(rootView, id);
      if (itemRow9 == null) {
        break missingId;
      }

      id = R.id.item_row_10;
      LinearLayout itemRow10 = ViewBindings.findChildViewById(rootView, id);
      if (itemRow10 == null) {
        break missingId;
      }

      id = R.id.item_row_11;
      LinearLayout itemRow11 = ViewBindings.findChildViewById(rootView, id);
      if (itemRow11 == null) {
        break missingId;
      }

      id = R.id.item_row_12;
      LinearLayout itemRow12 = ViewBindings.findChildViewById(rootView, id);
      if (itemRow12 == null) {
        break missingId;
      }

      id = R.id.item_row_13;
      LinearLayout itemRow13 = ViewBindings.findChildViewById(rootView, id);
      if (itemRow13 == null) {
        break missingId;
      }

      // Text views follow the rows. A view of another type found under one of these ids fails the
      // implicit generic cast with ClassCastException rather than reaching the missing-view error.
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      // Each pair resolves its label before its value, so a missing label is reported ahead of its
      // value.
      id = R.id.price_label;
      TextView priceLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceLabel == null) {
        break missingId;
      }

      id = R.id.price_value;
      TextView priceValue = ViewBindings.findChildViewById(rootView, id);
      if (priceValue == null) {
        break missingId;
      }

      id = R.id.discount_label;
      TextView discountLabel = ViewBindings.findChildViewById(rootView, id);
      if (discountLabel == null) {
        break missingId;
      }

      id = R.id.discount_value;
      TextView discountValue = ViewBindings.findChildViewById(rootView, id);
      if (discountValue == null) {
        break missingId;
      }

      id = R.id.shipping_label;
      TextView shippingLabel = ViewBindings.findChildViewById(rootView, id);
      if (shippingLabel == null) {
        break missingId;
      }

      id = R.id.shipping_value;
      TextView shippingValue = ViewBindings.findChildViewById(rootView, id);
      if (shippingValue == null) {
        break missingId;
      }

      id = R.id.tax_label;
      TextView taxLabel = ViewBindings.findChildViewById(rootView, id);
      if (taxLabel == null) {
        break missingId;
      }

      id = R.id.tax_value;
      TextView taxValue = ViewBindings.findChildViewById(rootView, id);
      if (taxValue == null) {
        break missingId;
      }

      id = R.id.total_label;
      TextView totalLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalLabel == null) {
        break missingId;
      }

      id = R.id.total_value;
      TextView totalValue = ViewBindings.findChildViewById(rootView, id);
      if (totalValue == null) {
        break missingId;
      }

      id = R.id.note_label;
      TextView noteLabel = ViewBindings.findChildViewById(rootView, id);
      if (noteLabel == null) {
        break missingId;
      }

      id = R.id.note_value;
      TextView noteValue = ViewBindings.findChildViewById(rootView, id);
      if (noteValue == null) {
        break missingId;
      }

      // Last required lookup; reaching the constructor means all the other views were found.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root is cast again for rootView; itemRow5 refers to the same object.
      return new PriceDetailItemBinding((LinearLayout) rootView, spaceTop, spaceBottom, spaceLeft,
          spaceRight, spaceStart, spaceEnd, iconView, itemRow1, itemRow2, itemRow3, itemRow4,
          itemRow5, itemRow6, itemRow7, itemRow8, itemRow9, itemRow10, itemRow11, itemRow12,
          itemRow13, titleText, subtitleText, countText, statusText, dateText, priceLabel,
          priceValue, discountLabel, discountValue, shippingLabel, shippingValue, taxLabel,
          taxValue, totalLabel, totalValue, noteLabel, noteValue, divider);
    }
    // Reached only through break, with id holding the failed lookup; getResourceName turns it into
    // its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so callers catching that type see the missing-view case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or binds the item_order_list_new layout and gives typed access to its image, its text
 * views and two inner LinearLayouts. bind checks nine ids in a fixed order and builds the object
 * only when all are found. Several field names differ from the ids they come from: image is img,
 * discountText is service_text and originalPriceText is original_price. Changes to the layout or
 * to this class must keep that mapping.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import com.solmerio.mivemex.R;

/**
 * Every public field is final and non-null once built, since bind refuses to construct the object
 * while any view is missing.
 */
public final class OrderListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final LinearLayout tagsLayout;

  private OrderListItemBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView image, @NonNull TextView discountText, @NonNull TextView title, @NonNull TextView statusView, @NonNull LinearLayout container, @NonNull TextView priceText, @NonNull TextView originalPriceText, @NonNull TextView stockText, @NonNull LinearLayout tagsLayout) {
    this.rootView = rootView;
    this.image = image;
    this.discountText = discountText;
    this.title = title;
    this.statusView = statusView;
    this.container = container;
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
    this.stockText = stockText;
    this.tagsLayout = tagsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the root's XML layout_ attributes produce no layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The manual addView keeps the returned view the item root
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_order_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the views up by id; the first one missing is named in the exception.
   */
  @NonNull
  public static OrderListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img;
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The id service_text is bound to the field discountText.
      id = R.id.service_text;
      TextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.status_view;
      TextView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // container and tagsLayout must be LinearLayouts in the XML. The unchecked result of
      // findChildViewById is cast on assignment, so another type throws ClassCastException.
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      // The id original_price is bound to the field originalPriceText.
      id = R.id.original_price;
      TextView originalPriceText = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceText == null) {
        break missingId;
      }

      id = R.id.stock_text;
      TextView stockText = ViewBindings.findChildViewById(rootView, id);
      if (stockText == null) {
        break missingId;
      }

      id = R.id.tags_layout;
      LinearLayout tagsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagsLayout == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The root must be a LinearLayout for the cast.
      return new OrderListItemBinding((LinearLayout) rootView, image, discountText, title, statusView, container, priceText, originalPriceText, stockText, tagsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

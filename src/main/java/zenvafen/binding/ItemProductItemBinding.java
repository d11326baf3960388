/*
 * Binds R.layout.item_product_item, a LinearLayout root holding a drawee image plus label and
 * price text views. inflate creates the tree detached, optionally adds it, and calls bind. bind
 * looks up the three children by ID and throws on the first one that is missing. The layout field
 * is the root itself, so getRoot() and layout return the same LinearLayout.
 */
package zenvafen.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmerio.zenvafen.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemProductItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind fills it from a cast of the root rather than a child lookup.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final SimpleDraweeView sdvProduct;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvPrice;

  private ItemProductItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull SimpleDraweeView sdvProduct, @NonNull TextView tvLabel, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.layout = layout;
    this.sdvProduct = sdvProduct;
    this.tvLabel = tvLabel;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductItemBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any missing-child check can run.
      LinearLayout layout = (LinearLayout) rootView;

      // Lookups go sdv_product, tv_label, tv_price; the first absent one leaves its ID in id for
      // the exception message.
      id = R.id.sdv_product;
      SimpleDraweeView sdvProduct = (SimpleDraweeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sdvProduct == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemProductItemBinding((LinearLayout) rootView, layout, sdvProduct, tvLabel,
          tvPrice);
    }
    // Reached only by a break; the numeric ID is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the eleven child views of one inflated rank_product view: the product
 * image and sold-out text, an insignia icon and text, brand, colors and origin texts, three price
 * texts and a labels container. inflate builds the view and passes it to bind. bind looks up the
 * children in declaration order and returns a binding only when every one exists; otherwise it
 * throws with the resource name of the first missing id. The binding holds only these final
 * references.
 */
package hotlist.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import com.solmerio.mivemex.hotlist.R;

/** View binding of rank_product.xml, written by hand in the style of the generated ones. */
public final class RankProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView productImage;

  @NonNull
  public final TextView soldOut;

  @NonNull
  public final SimpleDraweeView insigniaIcon;

  @NonNull
  public final TextView insigniaText;

  @NonNull
  public final TextView brandTitle;

  @NonNull
  public final TextView colorsText;

  @NonNull
  public final TextView originText;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView priceCN;

  /**
   * Typed as LinearLayout, so bind requires the view with id labels to be a LinearLayout. Any
   * other type throws ClassCastException.
   */
  @NonNull
  public final LinearLayout labels;

  /**
   * Takes the root and the eleven children in the same order bind finds them, so adding a child
   * means changing this signature, the field list and the lookup sequence together.
   */
  private RankProductBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView productImage, @NonNull TextView soldOut, @NonNull SimpleDraweeView insigniaIcon, @NonNull TextView insigniaText, @NonNull TextView brandTitle, @NonNull TextView colorsText, @NonNull TextView originText, @NonNull TextView price, @NonNull TextView originalPrice, @NonNull TextView priceCN, @NonNull LinearLayout labels) {
    this.rootView = rootView;
    this.productImage = productImage;
    this.soldOut = soldOut;
    this.insigniaIcon = insigniaIcon;
    this.insigniaText = insigniaText;
    this.brandTitle = brandTitle;
    this.colorsText = colorsText;
    this.originText = originText;
    this.price = price;
    this.originalPrice = originalPrice;
    this.priceCN = priceCN;
    this.labels = labels;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives the root its layout params; attaching is done by addView when
    // attachToParent is true, and a null parent is not allowed then.
    View root = inflater.inflate(R.layout.rank_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.product_image;
      // Lookups stop at the first failure, so the order here decides which id the message names
      // when several are missing.
      SimpleDraweeView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.sold_out;
      TextView soldOut = ViewBindings.findChildViewById(rootView, id);
      if (soldOut == null) {
        break missingId;
      }

      id = R.id.insignia_icon;
      // insignia_icon must be a SimpleDraweeView like the product image, not a plain ImageView, or
      // the assignment throws ClassCastException.
      SimpleDraweeView insigniaIcon = ViewBindings.findChildViewById(rootView, id);
      if (insigniaIcon == null) {
        break missingId;
      }

      id = R.id.insignia_text;
      TextView insigniaText = ViewBindings.findChildViewById(rootView, id);
      if (insigniaText == null) {
        break missingId;
      }

      id = R.id.brand_title;
      TextView brandTitle = ViewBindings.findChildViewById(rootView, id);
      if (brandTitle == null) {
        break missingId;
      }

      id = R.id.colors_text;
      TextView colorsText = ViewBindings.findChildViewById(rootView, id);
      if (colorsText == null) {
        break missingId;
      }

      id = R.id.origin_text;
      TextView originText = ViewBindings.findChildViewById(rootView, id);
      if (originText == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.original_price;
      TextView originalPrice = ViewBindings.findChildViewById(rootView, id);
      if (originalPrice == null) {
        break missingId;
      }

      id = R.id.price_cn;
      // The field is named priceCN while the layout id is price_cn; the id is what the lookup
      // uses.
      TextView priceCN = ViewBindings.findChildViewById(rootView, id);
      if (priceCN == null) {
        break missingId;
      }

      id = R.id.labels;
      // labels shares the root's type, but the search covers descendants only, so the root itself
      // never satisfies this lookup.
      LinearLayout labels = ViewBindings.findChildViewById(rootView, id);
      if (labels == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws after all eleven children were found.
      return new RankProductBinding((LinearLayout) rootView, productImage, soldOut, insigniaIcon, insigniaText, brandTitle, colorsText, originText, price, originalPrice, priceCN, labels);
    }
    // For example, if price exists but original_price does not, seven earlier checks and the price
    // check passed. The message then names original_price, and price_cn and labels are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

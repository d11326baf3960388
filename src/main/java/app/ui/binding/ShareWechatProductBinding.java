package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.view.R;

/**
 * A view binding class for the layout <code>share_wechat_product_view.xml</code>.
 */
public final class ShareWechatProductBinding implements ViewBinding {
  /**
   * Holds the ten required children of share_wechat_product_view, found once in bind. Every field
   * is non-null because bind throws instead of building a partial binding.
   */
  private final ConstraintLayout rootView;

  /**
   * The view with id line.
   */
  public final View line;

  /**
   * The view with id point1.
   */
  public final View point1;

  /**
   * The view with id point2.
   */
  public final View point2;

  /**
   * The view with id point3.
   */
  public final View point3;

  /**
   * The image view with id share_product.
   */
  public final ImageView shareProduct;

  /**
   * The text view with id tv_price.
   */
  public final TextView tvPrice;

  /**
   * The text view with id tv_price_cn.
   */
  public final TextView tvPriceCn;

  /**
   * The text view with id tv_price_origin.
   */
  public final TextView tvPriceOrigin;

  /**
   * The text view with id tv_promo.
   */
  public final TextView tvPromo;

  /**
   * The text view with id tv_promo1.
   */
  public final TextView tvPromo1;

  /**
   * Private so every instance comes from bind, which has already checked each argument for null.
   */
  private ShareWechatProductBinding(ConstraintLayout rootView, View line, View point1,
      View point2, View point3, ImageView shareProduct, TextView tvPrice, TextView tvPriceCn,
      TextView tvPriceOrigin, TextView tvPromo, TextView tvPromo1) {
    this.rootView = rootView;
    this.line = line;
    this.point1 = point1;
    this.point2 = point2;
    this.point3 = point3;
    this.shareProduct = shareProduct;
    this.tvPrice = tvPrice;
    this.tvPriceCn = tvPriceCn;
    this.tvPriceOrigin = tvPriceOrigin;
    this.tvPromo = tvPromo;
    this.tvPromo1 = tvPromo1;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates and binds a new instance of ShareWechatProductBinding
   * from the given LayoutInflater.
   * @return a new or reused instance, bound to the given view hierarchy
   */
  @NonNull
  public static ShareWechatProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params from the root element's layout
    // attributes, so the returned root carries none until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds a new instance of ShareWechatProductBinding
   * from the given LayoutInflater, and attaches it to a root view.
   * @return a new or reused instance, bound to the given view hierarchy
   */
  @NonNull
  public static ShareWechatProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so inflate returns the layout's own root rather than
    // the parent, and the binding wraps that root. When attachToParent is true, parent must be
    // non-null or addView throws.
    View v = inflater.inflate(R.layout.share_wechat_product_view, parent, false);
    if (attachToParent) {
      parent.addView(v);
    }
    return bind(v);
  }

  /**
   * Binds an existing instance of ShareWechatProductBinding
   * to an already-inflated view.
   * @return a new or reused instance, bound to the given view hierarchy
   */
  @NonNull
  public static ShareWechatProductBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it still holds the id that was absent.
    // Lookups stop at the first miss, so only one missing view is ever reported.
    int id;
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.point1;
      View point1 = ViewBindings.findChildViewById(rootView, id);
      if (point1 == null) {
        break missingId;
      }

      id = R.id.point2;
      View point2 = ViewBindings.findChildViewById(rootView, id);
      if (point2 == null) {
        break missingId;
      }

      id = R.id.point3;
      View point3 = ViewBindings.findChildViewById(rootView, id);
      if (point3 == null) {
        break missingId;
      }

      id = R.id.share_product;
      ImageView shareProduct = ViewBindings.findChildViewById(rootView, id);
      if (shareProduct == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_cn;
      TextView tvPriceCn = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceCn == null) {
        break missingId;
      }

      id = R.id.tv_price_origin;
      TextView tvPriceOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOrigin == null) {
        break missingId;
      }

      id = R.id.tv_promo;
      TextView tvPromo = ViewBindings.findChildViewById(rootView, id);
      if (tvPromo == null) {
        break missingId;
      }

      id = R.id.tv_promo1;
      TextView tvPromo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPromo1 == null) {
        break missingId;
      }

      // The root cast runs last. A root that is not a ConstraintLayout fails with
      // ClassCastException only after all ten children were found.
      return new ShareWechatProductBinding((ConstraintLayout) rootView, line, point1, point2,
          point3, shareProduct, tvPrice, tvPriceCn, tvPriceOrigin, tvPromo, tvPromo1);
    }
    // getResourceName gives the readable name, of the form package:id/name, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

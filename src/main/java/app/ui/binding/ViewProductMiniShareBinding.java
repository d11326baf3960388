package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.view.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * A view binding class for the layout <code>view_product_mini_share_pic.xml</code>.
 */
public final class ViewProductMiniShareBinding implements ViewBinding {
  /**
   * The root of view_product_mini_share_pic is a RelativeLayout. imgCommodityView is a Fresco
   * SimpleDraweeView, not a plain ImageView.
   */
  private final RelativeLayout rootView;

  /**
   * The image view with id img_commodity_view.
   */
  public final SimpleDraweeView imgCommodityView;

  /**
   * The linear layout with id ll_price.
   */
  public final LinearLayout llPrice;

  /**
   * The text view with id tv_price.
   */
  public final TextView tvPrice;

  /**
   * The text view with id tv_time_remain.
   */
  public final TextView tvTimeRemain;

  private ViewProductMiniShareBinding(RelativeLayout rootView,
      SimpleDraweeView imgCommodityView, LinearLayout llPrice, TextView tvPrice,
      TextView tvTimeRemain) {
    this.rootView = rootView;
    this.imgCommodityView = imgCommodityView;
    this.llPrice = llPrice;
    this.tvPrice = tvPrice;
    this.tvTimeRemain = tvTimeRemain;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates and binds a new instance of ViewProductMiniShareBinding
   * from the given LayoutInflater.
   * @return a new or reused instance, bound to the given view hierarchy
   */
  @NonNull
  public static ViewProductMiniShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes produce no params at inflate time, so a caller
    // adding the view later must supply its own.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds a new instance of ViewProductMiniShareBinding
   * from the given LayoutInflater, and attaches it to a root view.
   * @return a new or reused instance, bound to the given view hierarchy
   */
  @NonNull
  public static ViewProductMiniShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root. Attaching, when asked, happens through
    // addView, which needs a non-null parent.
    View v = inflater.inflate(R.layout.view_product_mini_share_pic, parent, false);
    if (attachToParent) {
      parent.addView(v);
    }
    return bind(v);
  }

  /**
   * Binds an existing instance of ViewProductMiniShareBinding
   * to an already-inflated view.
   * @return a new or reused instance, bound to the given view hierarchy
   */
  @NonNull
  public static ViewProductMiniShareBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so a break leaves it naming the first missing view.
    int id;
    missingId: {
      id = R.id.img_commodity_view;
      // The lookup's generic return type is unchecked. If the view with this id is not a
      // SimpleDraweeView, the assignment throws ClassCastException instead of taking the
      // missing-id path.
      SimpleDraweeView imgCommodityView = ViewBindings.findChildViewById(rootView, id);
      if (imgCommodityView == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time_remain;
      TextView tvTimeRemain = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeRemain == null) {
        break missingId;
      }

      // Casting the root last means a non-RelativeLayout root fails only after every child was
      // found.
      return new ViewProductMiniShareBinding((RelativeLayout) rootView, imgCommodityView,
          llPrice, tvPrice, tvTimeRemain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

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
 * A view binding class for the layout <code>view_share_brand.xml</code>.
 */
public final class ViewShareBrandBinding implements ViewBinding {
  /**
   * Binds view_share_brand under a ConstraintLayout root. ivLogo and tvBrandNoLogo are both
   * required, so the layout must contain both. Hiding either by visibility keeps it in the
   * hierarchy, but removing it makes bind throw.
   */
  private final ConstraintLayout rootView;

  /**
   * The view with id bg_left.
   */
  public final View bgLeft;

  /**
   * The view with id bg_right.
   */
  public final View bgRight;

  /**
   * The image view with id iv_logo.
   */
  public final ImageView ivLogo;

  /**
   * The image view with id iv_product.
   */
  public final ImageView ivProduct;

  /**
   * The view with id line1.
   */
  public final View line1;

  /**
   * The text view with id tv_1.
   */
  public final TextView tv1;

  /**
   * The text view with id tv_brand.
   */
  public final TextView tvBrand;

  /**
   * The text view with id tv_brand_no_logo.
   */
  public final TextView tvBrandNoLogo;

  private ViewShareBrandBinding(ConstraintLayout rootView, View bgLeft, View bgRight,
      ImageView ivLogo, ImageView ivProduct, View line1, TextView tv1, TextView tvBrand,
      TextView tvBrandNoLogo) {
    this.rootView = rootView;
    this.bgLeft = bgLeft;
    this.bgRight = bgRight;
    this.ivLogo = ivLogo;
    this.ivProduct = ivProduct;
    this.line1 = line1;
    this.tv1 = tv1;
    this.tvBrand = tvBrand;
    this.tvBrandNoLogo = tvBrandNoLogo;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates and binds a new instance of ViewShareBrandBinding
   * from the given LayoutInflater.
   * @return a new or reused instance, bound to the given view hierarchy
   */
  @NonNull
  public static ViewShareBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes yield no params at inflate time, so the
    // caller must provide params when it adds the view.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds a new instance of ViewShareBrandBinding
   * from the given LayoutInflater, and attaches it to a root view.
   * @return a new or reused instance, bound to the given view hierarchy
   */
  @NonNull
  public static ViewShareBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the layout root as the bound view. Passing attachToParent as true with a null
    // parent makes addView throw.
    View v = inflater.inflate(R.layout.view_share_brand, parent, false);
    if (attachToParent) {
      parent.addView(v);
    }
    return bind(v);
  }

  /**
   * Binds an existing instance of ViewShareBrandBinding
   * to an already-inflated view.
   * @return a new or reused instance, bound to the given view hierarchy
   */
  @NonNull
  public static ViewShareBrandBinding bind(@NonNull View rootView) {
    // id holds the current lookup, so a break leaves it naming the first missing view, in the
    // order bg_left through tv_brand_no_logo.
    int id;
    missingId: {
      id = R.id.bg_left;
      View bgLeft = ViewBindings.findChildViewById(rootView, id);
      if (bgLeft == null) {
        break missingId;
      }

      id = R.id.bg_right;
      View bgRight = ViewBindings.findChildViewById(rootView, id);
      if (bgRight == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_product;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_brand_no_logo;
      TextView tvBrandNoLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandNoLogo == null) {
        break missingId;
      }

      // The root cast runs last, so a root that is not a ConstraintLayout fails with
      // ClassCastException only after all eight children were found.
      return new ViewShareBrandBinding((ConstraintLayout) rootView, bgLeft, bgRight, ivLogo,
          ivProduct, line1, tv1, tvBrand, tvBrandNoLogo);
    }
    // The resource name of the failing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a FrameLayout-rooted layout with two SimpleDraweeView images, three text views and a
 * LinearLayout, giving a typed final field for each. bind resolves the six children in declaration
 * order, each cast to the type its variable declares. On the first absence it throws a
 * NullPointerException naming that id's resource. The root is cast to FrameLayout only when the
 * object is built, after all lookups succeed.
 */
package app.productdetail.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.productdetail.R;
import com.solmerio.mivemex.view.NoDefaultPaddingTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public final class LowestPriceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleDraweeView ivLowest;

  @NonNull
  public final SimpleDraweeView ivProduct;

  @NonNull
  public final NoDefaultPaddingTextView tvLowestPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final LinearLayout viewLowest;

  private LowestPriceBinding(@NonNull FrameLayout rootView, @NonNull SimpleDraweeView ivLowest,
      @NonNull SimpleDraweeView ivProduct, @NonNull NoDefaultPaddingTextView tvLowestPrice,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull LinearLayout viewLowest) {
    this.rootView = rootView;
    this.ivLowest = ivLowest;
    this.ivProduct = ivProduct;
    this.tvLowestPrice = tvLowestPrice;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.viewLowest = viewLowest;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LowestPriceBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_lowest;
      // findChildViewById is generic, so the found view is cast to the variable's type on
      // assignment; a child with this id but another type raises ClassCastException rather than
      // the missing-view error.
      SimpleDraweeView ivLowest = ViewBindings.findChildViewById(rootView, id);
      if (ivLowest == null) {
        break missingId;
      }

      id = R.id.iv_product;
      SimpleDraweeView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.tv_lowest_price;
      NoDefaultPaddingTextView tvLowestPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLowestPrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.view_lowest;
      LinearLayout viewLowest = ViewBindings.findChildViewById(rootView, id);
      if (viewLowest == null) {
        break missingId;
      }

      return new LowestPriceBinding((FrameLayout) rootView, ivLowest, ivProduct, tvLowestPrice,
          tvName, tvPrice, viewLowest);
    }
    // Reached only through a break, with id holding the child that was not found; for example, if
    // iv_lowest exists but iv_product does not, id is R.id.iv_product here and tv_lowest_price and
    // the later ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

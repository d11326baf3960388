/*
 * Holds the two required TextViews of the item_merchant_category_product_page_more layout, which
 * has a LinearLayout root. inflate builds that tree, and bind checks both children by id before
 * constructing the holder.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.bycomponent.R;

public final class MerchantCategoryProductMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvViewAll;

  private MerchantCategoryProductMoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNum, @NonNull TextView tvViewAll) {
    this.root = rootView;
    this.tvNum = tvNum;
    this.tvViewAll = tvViewAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MerchantCategoryProductMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so parent only supplies layout params; attaching below with a null
    // parent would throw NullPointerException.
    View root = inflater.inflate(R.layout.item_merchant_category_product_page_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantCategoryProductMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // tv_num is checked before tv_view_all, so when both are missing the message names tv_num.
    missingId: {
      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_view_all;
      TextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new MerchantCategoryProductMoreBinding((LinearLayout) rootView, tvNum, tvViewAll);
    }
    // getResourceName maps the int id to its package:type/entry name, for example one ending in
    // id/tv_view_all, for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

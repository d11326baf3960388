/*
 * Wraps one item whose LinearLayout root holds a FitCenterWithRadiusImageView and a TextView. bind
 * checks the image first, then the text. It either returns a binding with both set or throws
 * naming the first missing ID. inflate only creates the view tree and delegates to bind.
 */
package homepage.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.byhomepage.R;
import com.solmerio.mivemex.presentation.widget.FitCenterWithRadiusImageView;

public final class NormalProductItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final FitCenterWithRadiusImageView productImage;

  /**
   * Parameters come label first, then productImage, the reverse of bind's lookup order. The call
   * at the end of bind must keep that argument order.
   */
  private NormalProductItemBinding(@NonNull LinearLayout rootView, @NonNull TextView label,
      @NonNull FitCenterWithRadiusImageView productImage) {
    this.rootView = rootView;
    this.label = label;
    this.productImage = productImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NormalProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets layout parameters be computed for it, while
    // the call still returns this item's own root.
    View root = inflater.inflate(R.layout.item_home_normal_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalProductItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_product;
      FitCenterWithRadiusImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      // tv_label is looked up only once iv_product is found, so if both are missing the message
      // names iv_product.
      id = R.id.tv_label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws.
      return new NormalProductItemBinding((LinearLayout) rootView, label, productImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_daily_discount_v1 layout to its two children, an image view and a title text
 * view, under a ConstraintLayout root. inflate creates and optionally attaches the tree, then bind
 * resolves both ids and returns the binding only when neither is missing.
 */
package homepage.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.byhomepage.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemDailyDiscountV1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView sdvImg;

  @NonNull
  public final TextView tvTitle;

  private ItemDailyDiscountV1Binding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView sdvImg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.sdvImg = sdvImg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates item_daily_discount_v1 with the parent used only for layout parameters; the parent
   * must be non-null if attachToParent is true.
   */
  @NonNull
  public static ItemDailyDiscountV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_daily_discount_v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyDiscountV1Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // sdv_img is checked first, so if it is absent, tv_title is never looked up and the error
    // names sdv_img even when both are missing.
    missingId: {
      id = R.id.sdv_img;
      SimpleDraweeView sdvImg = ViewBindings.findChildViewById(rootView, id);
      if (sdvImg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the bound root is not a ConstraintLayout.
      return new ItemDailyDiscountV1Binding((ConstraintLayout) rootView, sdvImg, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds R.layout.item_product_view_all, a LinearLayout root with two text views found by ID.
 * inflate creates the tree detached, optionally adds it to the parent, and passes it to bind. bind
 * resolves tv_expired_at and then tv_title, throwing on the first one that is missing, so the
 * private constructor only receives views that exist.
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

public final class ItemProductViewAllBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Named root in this class; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView tvExpiredAt;

  @NonNull
  public final TextView tvTitle;

  private ItemProductViewAllBinding(@NonNull LinearLayout root, @NonNull TextView tvExpiredAt,
      @NonNull TextView tvTitle) {
    this.root = root;
    this.tvExpiredAt = tvExpiredAt;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemProductViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_product_view_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductViewAllBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // If both views are missing, only tv_expired_at is reported, because it is checked first and
    // the block exits at once.
    missingId: {
      id = R.id.tv_expired_at;
      TextView tvExpiredAt = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredAt == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout.
      return new ItemProductViewAllBinding((LinearLayout) rootView, tvExpiredAt, tvTitle);
    }
    // id holds the ID of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

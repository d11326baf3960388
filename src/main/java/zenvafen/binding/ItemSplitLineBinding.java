/*
 * Binds R.layout.item_split_line, a LinearLayout root with two text views found by ID. inflate
 * creates the tree detached, optionally attaches it, and calls bind. bind checks tv_expired_at and
 * then tv_title and builds the binding only if both exist; otherwise it throws naming the first
 * one missing.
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

public final class ItemSplitLineBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Filled by a lookup of R.id.tv_expired_at inside the root.
   */
  @NonNull
  public final TextView tvExpiredAt;

  @NonNull
  public final TextView tvTitle;

  private ItemSplitLineBinding(@NonNull LinearLayout root, @NonNull TextView tvExpiredAt,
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
  public static ItemSplitLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_split_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSplitLineBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The order matters only for the message: with both views absent, tv_expired_at is the one
    // reported.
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

      // Casting the root assumes a LinearLayout top element.
      return new ItemSplitLineBinding((LinearLayout) rootView, tvExpiredAt, tvTitle);
    }
    // id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

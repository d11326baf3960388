/*
 * Holds typed references to the five required children of the item_merchant_haul layout, which has
 * a LinearLayout root: a RecyclerView, a RelativeLayout, two TextViews and an ImageView. inflate
 * builds the tree and hands its root to bind. bind resolves each id and throws, naming the first
 * missing one.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.bycomponent.R;

public final class MerchantHaulBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RecyclerView haulShowPieces;

  @NonNull
  public final RelativeLayout rlComers;

  @NonNull
  public final TextView subtitle;

  /**
   * Despite its name this is an ImageView, not a TextView, so its content is set as an image.
   */
  @NonNull
  public final ImageView title;

  @NonNull
  public final TextView tvComers;

  private MerchantHaulBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView haulShowPieces, @NonNull RelativeLayout rlComers,
      @NonNull TextView subtitle, @NonNull ImageView title, @NonNull TextView tvComers) {
    this.root = rootView;
    this.haulShowPieces = haulShowPieces;
    this.rlComers = rlComers;
    this.subtitle = subtitle;
    this.title = title;
    this.tvComers = tvComers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MerchantHaulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false, so parent only contributes layout params; a true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.item_merchant_haul, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantHaulBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The order is haul_show_pieces, rl_comers, subtitle, title, tv_comers; if subtitle and
    // tv_comers are both missing, only subtitle is reported.
    missingId: {
      id = R.id.haul_show_pieces;
      RecyclerView haulShowPieces = ViewBindings.findChildViewById(rootView, id);
      if (haulShowPieces == null) {
        break missingId;
      }

      id = R.id.rl_comers;
      RelativeLayout rlComers = ViewBindings.findChildViewById(rootView, id);
      if (rlComers == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      // A view under the title id that is not an ImageView makes this assignment throw
      // ClassCastException.
      ImageView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_comers;
      TextView tvComers = ViewBindings.findChildViewById(rootView, id);
      if (tvComers == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout or this cast throws.
      return new MerchantHaulBinding((LinearLayout) rootView, haulShowPieces, rlComers, subtitle,
          title, tvComers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

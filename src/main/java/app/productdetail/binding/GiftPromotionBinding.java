/*
 * Binds a gift-promotion item with a ConstraintLayout root: a list of gifts and three text views.
 * Callers either inflate the layout through inflate, which hands the new root to bind, or call
 * bind on a root they already have. bind looks up the four children in order and throws, naming
 * the first missing id, if any is absent.
 */
package app.productdetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.productdetail.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GiftPromotionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvGifts;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvExpiredAt;

  @NonNull
  public final TextView tvTag;

  /**
   * Private, so inflate and bind are the only ways to obtain an instance.
   */
  private GiftPromotionBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rcvGifts,
      @NonNull TextView tvDes, @NonNull TextView tvExpiredAt, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.rcvGifts = rcvGifts;
    this.tvDes = tvDes;
    this.tvExpiredAt = tvExpiredAt;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the caller must add getRoot to a container itself.
   */
  @NonNull
  public static GiftPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent is passed to the inflater only so the root gets matching layout params; attaching
   * happens separately through addView when attachToParent is true, which then needs a non-null
   * parent. Either way, the result comes from bind on the new root.
   */
  @NonNull
  public static GiftPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_product_item_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to ConstraintLayout only in the return, once all four children are found.
   */
  @NonNull
  public static GiftPromotionBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rcv_gifts;
      RecyclerView rcvGifts = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvGifts == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_expired_at;
      TextView tvExpiredAt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredAt == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      return new GiftPromotionBinding((ConstraintLayout) rootView, rcvGifts, tvDes, tvExpiredAt,
          tvTag);
    }
    // Example: if rcv_gifts and tv_des are found but tv_expired_at is not, id is
    // R.id.tv_expired_at and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

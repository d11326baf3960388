/*
 * Holds typed references to the five required children of the item_merchant_feed_promotion layout,
 * whose root is a ConstraintLayout. inflate builds the tree and passes its root to bind. bind
 * finds each child by id and builds the holder only when none is missing; otherwise it throws,
 * naming the first absent id.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.bycomponent.R;
import com.solmerio.mivemex.view.CommentIndicatorView;

public final class FeedPromotionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final CommentIndicatorView indicator;

  @NonNull
  public final RecyclerView rcvProduct;

  @NonNull
  public final TextView tvAllProduct;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind after each reference has passed its null check.
   */
  private FeedPromotionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommentIndicatorView indicator, @NonNull RecyclerView rcvProduct,
      @NonNull TextView tvAllProduct, @NonNull TextView tvTag, @NonNull TextView tvTitle) {
    this.root = rootView;
    this.indicator = indicator;
    this.rcvProduct = rcvProduct;
    this.tvAllProduct = tvAllProduct;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FeedPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the inflater uses parent only for layout params; the optional add
    // below needs a non-null parent or throws NullPointerException.
    View root = inflater.inflate(R.layout.item_merchant_feed_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedPromotionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run in the order indicator, rcv_product, tv_all_product, tv_tag, tv_title; if
    // rcv_product and tv_tag are both missing, the message names rcv_product.
    missingId: {
      id = R.id.indicator;
      CommentIndicatorView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.rcv_product;
      RecyclerView rcvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rcvProduct == null) {
        break missingId;
      }

      id = R.id.tv_all_product;
      TextView tvAllProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvAllProduct == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All five were found; the cast requires the root view itself to be a ConstraintLayout,
      // otherwise it throws ClassCastException.
      return new FeedPromotionBinding((ConstraintLayout) rootView, indicator, rcvProduct,
          tvAllProduct, tvTag, tvTitle);
    }
    // Converts the int id to a package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the five required children of the item_merchant_sale layout, which has
 * a ConstraintLayout root: an indicator, an ImpressionRecyclerView and three TextViews. inflate
 * builds the tree and passes its root to bind. bind resolves each id in order and builds the
 * holder only if none is missing; otherwise it throws with the name of the first absent id.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.bycomponent.R;
import com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView;
import com.solmerio.mivemex.view.CommentIndicatorView;

public final class SaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final CommentIndicatorView indicator;

  @NonNull
  public final ImpressionRecyclerView rcvBrands;

  @NonNull
  public final TextView tvExpiredAt;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public final TextView tvTitle;

  private SaleBinding(@NonNull ConstraintLayout rootView, @NonNull CommentIndicatorView indicator,
      @NonNull ImpressionRecyclerView rcvBrands, @NonNull TextView tvExpiredAt,
      @NonNull TextView tvRightTitle, @NonNull TextView tvTitle) {
    this.root = rootView;
    this.indicator = indicator;
    this.rcvBrands = rcvBrands;
    this.tvExpiredAt = tvExpiredAt;
    this.tvRightTitle = tvRightTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach stays false, so parent only supplies layout params; attachToParent true with a null
    // parent throws NullPointerException at the add below.
    View root = inflater.inflate(R.layout.item_merchant_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The order is indicator, rcv_brands, tv_expired_at, tv_right_title, tv_title; if
    // tv_expired_at and tv_title are both missing, only tv_expired_at is named.
    missingId: {
      id = R.id.indicator;
      CommentIndicatorView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.rcv_brands;
      // A view under rcv_brands that is a plain RecyclerView rather than an ImpressionRecyclerView
      // fails this assignment with ClassCastException.
      ImpressionRecyclerView rcvBrands = ViewBindings.findChildViewById(rootView, id);
      if (rcvBrands == null) {
        break missingId;
      }

      id = R.id.tv_expired_at;
      TextView tvExpiredAt = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredAt == null) {
        break missingId;
      }

      id = R.id.tv_right_title;
      TextView tvRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout or this cast throws.
      return new SaleBinding((ConstraintLayout) rootView, indicator, rcvBrands, tvExpiredAt,
          tvRightTitle, tvTitle);
    }
    // Converts the int id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

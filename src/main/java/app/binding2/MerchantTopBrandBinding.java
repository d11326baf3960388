/*
 * Holds references into the merchant top brand layout: a ConstraintLayout root with a
 * CommentIndicatorView, an ImpressionRecyclerView of brands and text views for title, right title
 * and expiry. bind resolves the five children by id in order and throws on the first that is
 * absent, naming it. inflate creates the tree with the parent used only for layout params, then
 * calls bind.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.bycomponent.R;
import com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView;
import com.solmerio.mivemex.view.CommentIndicatorView;

public final class MerchantTopBrandBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CommentIndicatorView indicator;

  public final ImpressionRecyclerView rcvBrands;

  public final TextView tvExpiredAt;

  public final TextView tvRightTitle;

  public final TextView tvTitle;

  private MerchantTopBrandBinding(ConstraintLayout rootView,
      CommentIndicatorView indicator, ImpressionRecyclerView rcvBrands,
      TextView tvExpiredAt, TextView tvRightTitle, TextView tvTitle) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.rcvBrands = rcvBrands;
    this.tvExpiredAt = tvExpiredAt;
    this.tvRightTitle = tvRightTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MerchantTopBrandBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and parent null, addView throws NullPointerException after
    // inflating.
    View root = inflater.inflate(R.layout.item_merchant_top_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MerchantTopBrandBinding bind(View rootView) {
    // Left holding the last id tried; on the success path it is not read again.
    int id;
    // Left on the first missing view so its id can be reported below.
    missingId: {
      id = R.id.indicator;
      // Lookups run in this order: indicator, rcv_brands, tv_expired_at, tv_right_title, tv_title;
      // the first null decides the error message.
      CommentIndicatorView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.rcv_brands;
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

      return new MerchantTopBrandBinding((ConstraintLayout) rootView, indicator, rcvBrands,
          tvExpiredAt, tvRightTitle, tvTitle);
    }
    // Example: if tv_expired_at is absent, id equals R.id.tv_expired_at and the exception text is
    // the fixed prefix followed by that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

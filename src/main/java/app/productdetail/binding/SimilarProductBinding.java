/*
 * Inflates and binds the dialog_similar_product layout, exposing a close ImageView, an
 * ImpressionRecyclerView of products and a title TextView beneath a ConstraintLayout root. inflate
 * hands the root to bind after optional attachment, and bind throws NullPointerException naming
 * the first missing id.
 */
package app.productdetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView;
import com.solmerio.mivemex.productdetail.R;

public final class SimilarProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  /**
   * Bound from rcv_products; the field is typed as the ImpressionRecyclerView subclass, so a view
   * of another type under that id throws ClassCastException in bind.
   */
  @NonNull
  public final ImpressionRecyclerView products;

  @NonNull
  public final TextView title;

  private SimilarProductBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull ImpressionRecyclerView products, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.products = products;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimilarProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards means bind always gets the layout's own
    // root, whether or not it is attached.
    View root = inflater.inflate(R.layout.dialog_similar_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimilarProductBinding bind(@NonNull View rootView) {
    // Looks up each required child in order and reports the first one that is missing.
    int id;
    missingId: {
      // iv_close, rcv_products and title are checked in this order, so the first absent one in
      // that sequence is the one reported.
      id = R.id.iv_close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.rcv_products;
      ImpressionRecyclerView products = ViewBindings.findChildViewById(rootView, id);
      if (products == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new SimilarProductBinding((ConstraintLayout) rootView, close, products, title);
    }
    // Reached only through a break, with id set to the failing lookup's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

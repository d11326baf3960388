/*
 * Binds the saved-product row layout, rooted in a SwipeMenuLayout, to typed fields for its content
 * container, product image, promo flexbox and text views. inflate builds the tree from the item
 * layout and delegates to bind. bind resolves each required child by id in order and either
 * constructs the binding or throws naming the first id it could not find.
 */
package app.collections.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mivemex.solmerio.byprofilecollection.R;
import com.mivemex.solmerio.byprofilecollection.SwipeMenuLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.facebook.drawee.view.SimpleDraweeView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SavedProductItemBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final SimpleDraweeView product;

  @NonNull
  public final FlexboxLayout promos;

  /**
   * Filled by casting the root itself in bind, so it is the same object returned by getRoot.
   */
  @NonNull
  public final SwipeMenuLayout swipeMenuView;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceDes;

  @NonNull
  public final TextView similar;

  /**
   * Only bind calls this, after all eight child lookups have succeeded.
   */
  private SavedProductItemBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull ConstraintLayout container, @NonNull SimpleDraweeView product,
      @NonNull FlexboxLayout promos, @NonNull SwipeMenuLayout swipeMenuView,
      @NonNull TextView delete, @NonNull TextView name, @NonNull TextView price,
      @NonNull TextView priceDes, @NonNull TextView similar) {
    this.rootView = rootView;
    this.container = container;
    this.product = product;
    this.promos = promos;
    this.swipeMenuView = swipeMenuView;
    this.delete = delete;
    this.name = name;
    this.price = price;
    this.priceDes = priceDes;
    this.similar = similar;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the view is added by hand when requested so
    // bind receives the item root rather than the parent, and in that case parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_saved_product_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedProductItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before every lookup, so after a break it names the absent view and the code after
    // the block can report it.
    missingId: {
      id = R.id.contentView;
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_product;
      SimpleDraweeView product = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (product == null) {
        break missingId;
      }

      id = R.id.ll_promos;
      // The cast binds this layout's ll_promos as a FlexboxLayout, while the merchant row binds
      // the same id as a LinearLayout; a view of another type here throws ClassCastException.
      FlexboxLayout promos = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (promos == null) {
        break missingId;
      }

      // A root that is not a SwipeMenuLayout fails here, before tv_delete and the later lookups
      // run.
      SwipeMenuLayout swipeMenuView = (SwipeMenuLayout) rootView;

      id = R.id.tv_delete;
      TextView delete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView price = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tv_price_des;
      TextView priceDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceDes == null) {
        break missingId;
      }

      id = R.id.tv_similar;
      TextView similar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (similar == null) {
        break missingId;
      }

      return new SavedProductItemBinding((SwipeMenuLayout) rootView, container, product, promos,
          swipeMenuView, delete, name, price, priceDes, similar);
    }
    // For example, if tv_price is absent, id still equals R.id.tv_price and the exception message
    // ends in its resource name, of the form package:id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

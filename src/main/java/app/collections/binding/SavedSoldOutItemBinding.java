/*
 * Binds the sold-out row layout, rooted in a SwipeMenuLayout, to typed fields for its three small
 * images, the product image and its text views. inflate builds the item tree and passes it to
 * bind, which finds each required child by id in order and throws naming the first one missing.
 */
package app.collections.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivemex.solmerio.byprofilecollection.R;
import com.mivemex.solmerio.byprofilecollection.SwipeMenuLayout;
import com.facebook.drawee.view.SimpleDraweeView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SavedSoldOutItemBinding implements ViewBinding {
  /**
   * Unlike the other row bindings here, this one has no separate swipeMenuView field, so the
   * SwipeMenuLayout root is reached only through getRoot.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final SimpleDraweeView image1;

  @NonNull
  public final SimpleDraweeView image2;

  @NonNull
  public final SimpleDraweeView image3;

  @NonNull
  public final SimpleDraweeView product;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView seeMore;

  /**
   * Reached only from bind, once all seven children have been found.
   */
  private SavedSoldOutItemBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull SimpleDraweeView image1, @NonNull SimpleDraweeView image2,
      @NonNull SimpleDraweeView image3, @NonNull SimpleDraweeView product,
      @NonNull TextView text1, @NonNull TextView delete, @NonNull TextView seeMore) {
    this.rootView = rootView;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.product = product;
    this.text1 = text1;
    this.delete = delete;
    this.seeMore = seeMore;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedSoldOutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Created unattached and added manually when asked, so bind always receives the item root; a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_saved_sold_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedSoldOutItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup so that a break leaves it holding the missing view's id.
    missingId: {
      id = R.id.iv_1;
      SimpleDraweeView image1 = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      SimpleDraweeView image2 = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      SimpleDraweeView image3 = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      // The iv_product id is bound as a SimpleDraweeView, the same type the product row binding
      // uses for it.
      id = R.id.iv_product;
      SimpleDraweeView product = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (product == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView text1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView delete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.tv_see_more;
      TextView seeMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (seeMore == null) {
        break missingId;
      }

      // The root is cast only at this point, so a root that is not a SwipeMenuLayout throws
      // ClassCastException only after every child lookup has passed.
      return new SavedSoldOutItemBinding((SwipeMenuLayout) rootView, image1, image2, image3,
          product, text1, delete, seeMore);
    }
    // For example, with iv_1 and iv_2 present but iv_3 absent, id equals R.id.iv_3 here and the
    // message ends in a name of the form package:id/iv_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

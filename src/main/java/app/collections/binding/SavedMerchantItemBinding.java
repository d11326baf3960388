/*
 * Wraps the inflated merchant row layout, whose root is a SwipeMenuLayout, in one object holding
 * typed references to its image, product, promo and text views. Callers can then fill the row
 * without repeated id lookups. An instance comes either from inflate, which builds the view tree
 * from the layout resource and hands it to bind, or from bind called directly on an existing tree.
 * bind looks up each required child by id in a fixed order and either builds the binding or throws
 * on the first id it cannot find. All references are final, so one binding stays tied to the tree
 * it was built from.
 */
package app.collections.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivemex.solmerio.byprofilecollection.R;
import com.mivemex.solmerio.byprofilecollection.SwipeMenuLayout;
import com.solmerio.mivemex.presentation.widget.FitCenterWithRadiusImageView;
import com.facebook.drawee.view.SimpleDraweeView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SavedMerchantItemBinding implements ViewBinding {
  /**
   * Same object as swipeMenuView; kept private and exposed through getRoot so the ViewBinding
   * contract returns the root with its SwipeMenuLayout type.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final SimpleDraweeView background;

  @NonNull
  public final SimpleDraweeView flag;

  @NonNull
  public final SimpleDraweeView logo;

  @NonNull
  public final FitCenterWithRadiusImageView product1;

  @NonNull
  public final FitCenterWithRadiusImageView product2;

  @NonNull
  public final FitCenterWithRadiusImageView product3;

  @NonNull
  public final LinearLayout promos;

  /**
   * Not found by a child lookup: bind fills this by casting the root view itself, so it and
   * getRoot refer to the same object.
   */
  @NonNull
  public final SwipeMenuLayout swipeMenuView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView country;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView enter;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView save;

  /**
   * Private so that instances come only from bind, after every required view has been found and is
   * non-null.
   */
  private SavedMerchantItemBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull SimpleDraweeView background, @NonNull SimpleDraweeView flag,
      @NonNull SimpleDraweeView logo, @NonNull FitCenterWithRadiusImageView product1,
      @NonNull FitCenterWithRadiusImageView product2,
      @NonNull FitCenterWithRadiusImageView product3, @NonNull LinearLayout promos,
      @NonNull SwipeMenuLayout swipeMenuView, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView country, @NonNull TextView delete,
      @NonNull TextView enter, @NonNull TextView name, @NonNull TextView save) {
    this.rootView = rootView;
    this.background = background;
    this.flag = flag;
    this.logo = logo;
    this.product1 = product1;
    this.product2 = product2;
    this.product3 = product3;
    this.promos = promos;
    this.swipeMenuView = swipeMenuView;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.country = country;
    this.delete = delete;
    this.enter = enter;
    this.name = name;
    this.save = save;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, parent must be non-null because it receives addView; with false,
   * parent is still passed to the inflater so the root's layout params are read against it.
   */
  @NonNull
  public static SavedMerchantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the view by hand afterwards means the value given to bind is
    // always the item root and never the parent, which bind needs in order to cast it to
    // SwipeMenuLayout.
    View root = inflater.inflate(R.layout.item_saved_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, and ClassCastException if rootView is
   * not a SwipeMenuLayout or a found view does not match its field's type.
   */
  @NonNull
  public static SavedMerchantItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step assigns id before its lookup, so when a break leaves the block id still holds the
    // id that was not found; reaching the return means all fifteen child views were present.
    missingId: {
      id = R.id.iv_bg;
      // findChildViewById searches the children of rootView; a null here means the layout has no
      // view with this id.
      SimpleDraweeView background = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.iv_flag;
      SimpleDraweeView flag = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      SimpleDraweeView logo = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.iv_product1;
      FitCenterWithRadiusImageView product1 = (FitCenterWithRadiusImageView) ViewBindings.findChildViewById(rootView, id);
      if (product1 == null) {
        break missingId;
      }

      id = R.id.iv_product2;
      FitCenterWithRadiusImageView product2 = (FitCenterWithRadiusImageView) ViewBindings.findChildViewById(rootView, id);
      if (product2 == null) {
        break missingId;
      }

      id = R.id.iv_product3;
      FitCenterWithRadiusImageView product3 = (FitCenterWithRadiusImageView) ViewBindings.findChildViewById(rootView, id);
      if (product3 == null) {
        break missingId;
      }

      id = R.id.ll_promos;
      LinearLayout promos = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (promos == null) {
        break missingId;
      }

      // The root cast sits in the middle of the sequence, so a root of the wrong type fails here
      // with ClassCastException before tv_1 and the later ids are checked.
      SwipeMenuLayout swipeMenuView = (SwipeMenuLayout) rootView;

      id = R.id.tv_1;
      TextView text1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView text2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView text3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView country = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView delete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.tv_enter;
      TextView enter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (enter == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView save = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      return new SavedMerchantItemBinding((SwipeMenuLayout) rootView, background, flag, logo,
          product1, product2, product3, promos, swipeMenuView, text1, text2, text3, country, delete,
          enter, name, save);
    }
    // Turns the numeric id into its resource name for the message; for example, with iv_bg found
    // and iv_flag absent, the block breaks with id equal to R.id.iv_flag and the message ends in a
    // name of the form package:id/iv_flag.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a layout missing any required view fails as soon as it
    // is bound rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

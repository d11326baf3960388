/*
 * Inflates and binds a group-buy promotion block, a ConstraintLayout that holds a row of promo
 * images plus description, title and tag texts. Both inflate overloads use item_group_buy_promo
 * and end in bind. bind finds the four children by ID in order and throws a NullPointerException
 * naming the first one that is missing.
 */
package app.productdetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.productdetail.R;

public final class GroupBuyPromoBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout promoImagesLayout;

  @NonNull
  public final TextView promoDesc;

  @NonNull
  public final TextView promoTitle;

  @NonNull
  public final TextView promoTag;

  private GroupBuyPromoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout promoImagesLayout, @NonNull TextView promoDesc,
      @NonNull TextView promoTitle, @NonNull TextView promoTag) {
    this.rootView = rootView;
    this.promoImagesLayout = promoImagesLayout;
    this.promoDesc = promoDesc;
    this.promoTitle = promoTitle;
    this.promoTag = promoTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupBuyPromoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a view with no parent: with parent null and attachToParent false, the root gets
    // no parent layout params and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupBuyPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed false here; attachment happens on the next line, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_group_buy_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupBuyPromoBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips to the throw, with id naming the child that was not found.
    missingId: {
      id = R.id.ll_group_buy_promo_images;
      LinearLayout promoImagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoImagesLayout == null) {
        break missingId;
      }

      id = R.id.tv_group_buy_promo_des;
      TextView promoDesc = ViewBindings.findChildViewById(rootView, id);
      if (promoDesc == null) {
        break missingId;
      }

      id = R.id.tv_group_buy_promo_title;
      TextView promoTitle = ViewBindings.findChildViewById(rootView, id);
      if (promoTitle == null) {
        break missingId;
      }

      id = R.id.tv_group_promo_tag;
      TextView promoTag = ViewBindings.findChildViewById(rootView, id);
      if (promoTag == null) {
        break missingId;
      }

      // If tv_group_promo_tag is missing, for example, id ends as R.id.tv_group_promo_tag and the
      // message ends with that name.
      return new GroupBuyPromoBinding((ConstraintLayout) rootView, promoImagesLayout, promoDesc,
          promoTitle, promoTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_daily_discount layout, whose root is a CardView, to six typed child references.
 * inflate creates the tree, optionally adds it to the parent, then calls bind, which looks up each
 * child id in a fixed order and builds the binding only if all are present. A missing child raises
 * a NullPointerException carrying that child's resource name.
 */
package homepage.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.byhomepage.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemDailyDiscountBinding implements ViewBinding {
  /**
   * Typed as CardView, so getRoot returns CardView and bind casts the given view to it; any other
   * root type fails with ClassCastException once the lookups pass.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SimpleDraweeView ivDiscount;

  @NonNull
  public final SimpleDraweeView ivTag;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvDiscountTitle;

  @NonNull
  public final TextView tvMerchant;

  @NonNull
  public final TextView tvSubtitle;

  private ItemDailyDiscountBinding(@NonNull CardView rootView,
      @NonNull SimpleDraweeView ivDiscount, @NonNull SimpleDraweeView ivTag,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView tvDiscountTitle,
      @NonNull TextView tvMerchant, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.ivDiscount = ivDiscount;
    this.ivTag = ivTag;
    this.relativeLayout = relativeLayout;
    this.tvDiscountTitle = tvDiscountTitle;
    this.tvMerchant = tvMerchant;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates item_daily_discount and leaves all child lookups to bind; parent must be non-null
   * when attachToParent is true.
   */
  @NonNull
  public static ItemDailyDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_daily_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyDiscountBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.iv_discount;
      SimpleDraweeView ivDiscount = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscount == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      SimpleDraweeView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      // The relativeLayout field is filled from the id relativeLayout2, so the field name does not
      // match the id; renaming the id in the layout requires changing this reference as well.
      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tv_discount_title;
      TextView tvDiscountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountTitle == null) {
        break missingId;
      }

      id = R.id.tv_merchant;
      TextView tvMerchant = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchant == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      return new ItemDailyDiscountBinding((CardView) rootView, ivDiscount, ivTag, relativeLayout,
          tvDiscountTitle, tvMerchant, tvSubtitle);
    }
    // id still holds the last identifier tried, e.g. R.id.tv_merchant when tv_discount_title was
    // found but tv_merchant was not, and that id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the view_normal_promotion layout, whose ConstraintLayout root contains a SimpleDraweeView,
 * a LinearLayout, a RecyclerView and four TextViews. inflate builds the tree from the layout and
 * passes it to bind. bind resolves all seven children by ID in the order they are declared and
 * returns a binding holding final references to them. If any lookup fails, it throws a
 * NullPointerException naming that ID instead. Callers read the public fields to fill in the
 * views; the fields stay tied to the tree passed to bind.
 */
package hotlist.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.hotlist.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class NormalPromotionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView merchantImage;

  @NonNull
  public final LinearLayout merchantLayout;

  @NonNull
  public final RecyclerView products;

  @NonNull
  public final TextView seeAll;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView title;

  private NormalPromotionBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView merchantImage, @NonNull LinearLayout merchantLayout,
      @NonNull RecyclerView products, @NonNull TextView seeAll, @NonNull TextView subtitle,
      @NonNull TextView tag, @NonNull TextView title) {
    this.rootView = rootView;
    this.merchantImage = merchantImage;
    this.merchantLayout = merchantLayout;
    this.products = products;
    this.seeAll = seeAll;
    this.subtitle = subtitle;
    this.tag = tag;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NormalPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so the parent only contributes layout params; if
    // attachToParent is true it is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_normal_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalPromotionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from iv_merchant to tv_title, and each one sets id before searching. For
    // example, if ll_merchant and tv_tag were both missing, the block would exit at ll_merchant,
    // and only that ID would appear in the message.
    missingId: {
      id = R.id.iv_merchant;
      SimpleDraweeView merchantImage = ViewBindings.findChildViewById(rootView, id);
      if (merchantImage == null) {
        break missingId;
      }

      id = R.id.ll_merchant;
      LinearLayout merchantLayout = ViewBindings.findChildViewById(rootView, id);
      if (merchantLayout == null) {
        break missingId;
      }

      id = R.id.rcv_products;
      RecyclerView products = ViewBindings.findChildViewById(rootView, id);
      if (products == null) {
        break missingId;
      }

      id = R.id.tv_see_all;
      TextView seeAll = ViewBindings.findChildViewById(rootView, id);
      if (seeAll == null) {
        break missingId;
      }

      // The subtitle field is bound to the constant tv_subTitle, so renaming that ID in the layout
      // also means changing this lookup.
      id = R.id.tv_subTitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All seven lookups succeeded to reach this point; a root of another type fails on this cast
      // with ClassCastException.
      return new NormalPromotionBinding((ConstraintLayout) rootView, merchantImage, merchantLayout,
          products, seeAll, subtitle, tag, title);
    }
    // getResourceName maps the numeric ID left in id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

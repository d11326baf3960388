/*
 * Binds a dialog layout with a FrameLayout root, exposing an image, a close icon and three text
 * views. Unlike the screen holders, it offers only the three-argument inflate, so every caller
 * must state a parent, possibly null, and whether to attach. bind checks the five ids in order and
 * throws on the first one missing, or else builds the holder.
 */
package zenvafen.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmerio.zenvafen.R;
import com.facebook.drawee.view.SimpleDraweeView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogBrandDescriptionBinding implements ViewBinding {
  /**
   * bind casts the given view to FrameLayout after all five lookups succeed, so the dialog
   * layout's root must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleDraweeView ivBrand;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFavorite;

  private DialogBrandDescriptionBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleDraweeView ivBrand, @NonNull ImageView ivClose, @NonNull TextView tvBrand,
      @NonNull TextView tvContent, @NonNull TextView tvFavorite) {
    this.rootView = rootView;
    this.ivBrand = ivBrand;
    this.ivClose = ivClose;
    this.tvBrand = tvBrand;
    this.tvContent = tvContent;
    this.tvFavorite = tvFavorite;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * attachToParent true needs a non-null parent for addView. With a null parent, the inflater has
   * no parent to build layout params from, so the root's layout size attributes are not applied
   * until something else gives the root params.
   */
  @NonNull
  public static DialogBrandDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_brand_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBrandDescriptionBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_brand;
      SimpleDraweeView ivBrand = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (ivBrand == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_favorite;
      TextView tvFavorite = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFavorite == null) {
        break missingId;
      }

      // Reached only when all five lookups found their views, so every field passed here is
      // non-null.
      return new DialogBrandDescriptionBinding((FrameLayout) rootView, ivBrand, ivClose, tvBrand,
          tvContent, tvFavorite);
    }
    // For example, if iv_brand resolves but iv_close does not, id holds R.id.iv_close, and the
    // message names it in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

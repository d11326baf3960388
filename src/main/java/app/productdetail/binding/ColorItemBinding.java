/*
 * Binds an item view whose root is a LinearLayout and exposes a Fresco image view and a TextView
 * found under it by id; bind looks both up in order and builds the binding, or throws naming the
 * first id it could not find.
 */
package app.productdetail.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.solmerio.mivemex.productdetail.R;
import com.facebook.drawee.view.SimpleDraweeView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ColorItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView ivColorUrl;

  @NonNull
  public final TextView tvColorName;

  private ColorItemBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView ivColorUrl,
      @NonNull TextView tvColorName) {
    this.rootView = rootView;
    this.ivColorUrl = ivColorUrl;
    this.tvColorName = tvColorName;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_color_url;
      // The cast applies to the lookup result, so a null passes through to the check below, but a
      // view of another type under this id throws ClassCastException.
      SimpleDraweeView ivColorUrl = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (ivColorUrl == null) {
        break missingId;
      }

      id = R.id.tv_color_name;
      TextView tvColorName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvColorName == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root that is not a LinearLayout
      // fails only once its children exist.
      return new ColorItemBinding((LinearLayout) rootView, ivColorUrl, tvColorName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

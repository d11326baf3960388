/*
 * Binds the kind item layout: a SimpleDraweeView brand image and a brand name TextView under a
 * ConstraintLayout root. inflate creates the hierarchy unattached, optionally adds it to the
 * parent, and passes it to bind. bind finds sdv_brand and then tv_brand, and throws a
 * NullPointerException naming the first one missing.
 */
package app.channel.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.newuserschannel.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ViewKindBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final SimpleDraweeView brandImage;

  public final TextView brandName;

  private ViewKindBinding(ConstraintLayout rootView, SimpleDraweeView brandImage,
      TextView brandName) {
    this.rootView = rootView;
    this.brandImage = brandImage;
    this.brandName = brandName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewKindBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated without attaching and added afterwards only on request, so bind always
    // gets the layout root.
    View root = inflater.inflate(R.layout.view_kind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewKindBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so a break leaves the id of the child that was not found.
    missingId: {
      id = R.id.sdv_brand;
      SimpleDraweeView brandImage = ViewBindings.findChildViewById(rootView, id);
      if (brandImage == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView brandName = ViewBindings.findChildViewById(rootView, id);
      if (brandName == null) {
        break missingId;
      }

      return new ViewKindBinding((ConstraintLayout) rootView, brandImage, brandName);
    }
    // Only sdv_brand or tv_brand can be named here, whichever was looked up first and missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the image and text children of the item_new_commer_v1_fliper layout.
 * inflate creates the layout and passes it to bind, or a caller can bind a view that is already
 * inflated. bind looks up each child by id and throws if any is missing, so a returned binding
 * never holds a null reference.
 */
package homepage.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.byhomepage.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemNewComerV1FliperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final SimpleDraweeView image;

  private ItemNewComerV1FliperBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView content, @NonNull SimpleDraweeView image) {
    this.rootView = rootView;
    this.content = content;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewComerV1FliperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params without attaching yet;
    // when attachToParent is true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.item_new_commer_v1_fliper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewComerV1FliperBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing; id then names it in the exception.
    int id;
    missingId: {
      // The image is looked up before the content, so if both are missing the message names
      // sdv_image.
      id = R.id.sdv_image;
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      return new ItemNewComerV1FliperBinding((ConstraintLayout) rootView, content, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

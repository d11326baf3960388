/*
 * View binding for a photo item layout with one image, one zoomable photo view and a caption under
 * a LinearLayout root. inflate creates the layout and passes its root to bind, which looks up the
 * three children in order. If one is missing, bind throws a NullPointerException naming its id
 * instead of returning a partial binding.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmerio.mivemex.R;
import me.relex.photodraweeview.PhotoDraweeView;

public final class PhotoItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by R.id.back.
   */
  @NonNull
  public final ImageView image;

  /**
   * Looked up by R.id.order_receipt_img.
   */
  @NonNull
  public final PhotoDraweeView photo;

  /**
   * Looked up by a numeric id literal.
   */
  @NonNull
  public final TextView caption;

  private PhotoItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull PhotoDraweeView photo, @NonNull TextView caption) {
    this.rootView = rootView;
    this.image = image;
    this.photo = photo;
    this.caption = caption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the layout root. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.photo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn and reports the first one that is missing.
    int id;
    missingId: {
      id = R.id.back;
      ImageView image = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.order_receipt_img;
      PhotoDraweeView photo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = 2131365250;
      TextView caption = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      return new PhotoItemBinding((LinearLayout) rootView, image, photo, caption);
    }
    // id still holds the id of the failed lookup, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the image and label of one inflated showpiece_item view. inflate
 * builds the view from the layout and passes it to bind. bind finds the image, then the label, and
 * returns a binding when both exist; otherwise it throws naming the first missing id.
 */
package hotlist.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import com.solmerio.mivemex.hotlist.R;

/** View binding of showpiece_item.xml, written by hand in the style of the generated ones. */
public final class ShowpieceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final TextView label;

  private ShowpieceItemBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView image, @NonNull TextView label) {
    this.rootView = rootView;
    this.image = image;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowpieceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowpieceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root only; attachToParent true adds the view by
    // addView and then requires a non-null parent.
    View root = inflater.inflate(R.layout.showpiece_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowpieceItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      // The search covers the root's descendants. A view with this id that is not a
      // SimpleDraweeView throws ClassCastException at this assignment.
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a root of another type throws ClassCastException after
      // both children were found.
      return new ShowpieceItemBinding((LinearLayout) rootView, image, label);
    }
    // If the image is missing, the label is never looked up and the message names image, even when
    // both ids are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

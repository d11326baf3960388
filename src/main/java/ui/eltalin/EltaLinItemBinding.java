/*
 * View binding for a list item with an image view and a name label inside a ConstraintLayout root.
 * inflate creates the item view unattached and passes it to bind, which finds both children or
 * throws naming the first ID it could not find.
 */
package ui.eltalin;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solmerio.eltalin.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class EltaLinItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView ivItem;

  @NonNull
  public final TextView tvName;

  private EltaLinItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView ivItem, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivItem = ivItem;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EltaLinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout's own root; when attachToParent is true
    // the view is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fashion_zone_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EltaLinItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run iv_item first, then tv_name, and id is updated before each one so the error
    // message names the child that failed.
    missingId: {
      id = R.id.iv_item;
      SimpleDraweeView ivItem = (SimpleDraweeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new EltaLinItemBinding((ConstraintLayout) rootView, ivItem, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Typed holder for a LinearLayout row that holds an avatar drawee and a name text. It is obtained
 * only through bind on an already inflated view. bind looks up item_avatar and then item_name
 * below the root. It throws a NullPointerException naming the first absent id, so a returned
 * holder always has both fields set.
 */
package app.binding4;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.R;
import com.facebook.drawee.view.SimpleDraweeView;

@SuppressLint("NonConstantResourceId") 
public final class DraweeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final TextView nameView;

  private DraweeItemBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView avatar,
      @NonNull TextView nameView) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DraweeItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its id below.
    int id;
    missingId: {
      id = R.id.item_avatar;
      SimpleDraweeView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise the cast throws after both children were found.
      return new DraweeItemBinding((LinearLayout) rootView, avatar, nameView);
    }
    // If item_avatar is absent, id still equals it and item_name is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_user_medal layout, a ConstraintLayout holding a background image, an arrow
 * ImageView and a medal text, to final fields. inflate creates the layout detached, adds it to a
 * parent on request and hands the root to bind. bind finds the three children by id in order and
 * throws with the name of the first one absent. On success it wraps them together with the cast
 * root.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.lorbetec.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class UserMedalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the id bg_medal, not from an id matching this field's name, so layout searches
   * should use bg_medal.
   */
  @NonNull
  public final SimpleDraweeView background;

  @NonNull
  public final ImageView medalArrow;

  @NonNull
  public final TextView medal;

  private UserMedalBinding(@NonNull ConstraintLayout rootView, @NonNull SimpleDraweeView background,
      @NonNull ImageView medalArrow, @NonNull TextView medal) {
    this.rootView = rootView;
    this.background = background;
    this.medalArrow = medalArrow;
    this.medal = medal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the medal layout itself; when attachToParent is
    // true, parent must be non-null, and the view is added before bind, so a missing child still
    // leaves it attached.
    View root = inflater.inflate(R.layout.item_user_medal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserMedalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bg_medal;
      SimpleDraweeView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.iv_medal_arrow;
      ImageView medalArrow = ViewBindings.findChildViewById(rootView, id);
      if (medalArrow == null) {
        break missingId;
      }

      id = R.id.tv_medal;
      TextView medal = ViewBindings.findChildViewById(rootView, id);
      if (medal == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new UserMedalBinding((ConstraintLayout) rootView, background, medalArrow, medal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

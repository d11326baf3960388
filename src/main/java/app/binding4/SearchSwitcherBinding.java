/*
 * View binding for a ConstraintLayout row with a left and a right ImageView, a
 * VerticalSmoothTextSwitcher and a label TextView. Only bind is offered: it resolves the four
 * required children from an inflated view and throws a NullPointerException naming the first
 * missing ID.
 */
package app.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.view.VerticalSmoothTextSwitcher;

public final class SearchSwitcherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final VerticalSmoothTextSwitcher textSwitcher;

  @NonNull
  public final TextView label;

  private SearchSwitcherBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView leftIcon,
      @NonNull ImageView rightIcon, @NonNull VerticalSmoothTextSwitcher textSwitcher,
      @NonNull TextView label) {
    this.rootView = rootView;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.textSwitcher = textSwitcher;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups go left_icon, right_icon, text_switcher, then label. Each one sets id first, so the
   * failure path can name the view that stopped the search.
   */
  @NonNull
  public static SearchSwitcherBinding bind(@NonNull View view) {
    int id;
    missingId: {
      id = R.id.left_icon;
      ImageView leftIcon = ViewBindings.findChildViewById(view, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.right_icon;
      ImageView rightIcon = ViewBindings.findChildViewById(view, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.text_switcher;
      // A view with this ID that is not a VerticalSmoothTextSwitcher fails here with a
      // ClassCastException, not the NullPointerException used for absent views.
      VerticalSmoothTextSwitcher textSwitcher = ViewBindings.findChildViewById(view, id);
      if (textSwitcher == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(view, id);
      if (label == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new SearchSwitcherBinding((ConstraintLayout) view, leftIcon, rightIcon, textSwitcher,
          label);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

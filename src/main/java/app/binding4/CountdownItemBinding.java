/*
 * View binding for a countdown item with a ConstraintLayout root: the static bind looks up five
 * required children (a CountDownView, a SimpleDraweeView image and three TextViews) and wraps them
 * together with the root. There is no inflate method, so callers inflate the layout themselves and
 * pass its root to bind.
 */
package app.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.presentation.widget.CountDownView;
import com.facebook.drawee.view.SimpleDraweeView;

public final class CountdownItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CountDownView countDown;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView action;

  private CountdownItemBinding(@NonNull ConstraintLayout rootView, @NonNull CountDownView countDown,
      @NonNull SimpleDraweeView image, @NonNull TextView title, @NonNull TextView subtitle,
      @NonNull TextView action) {
    this.rootView = rootView;
    this.countDown = countDown;
    this.image = image;
    this.title = title;
    this.subtitle = subtitle;
    this.action = action;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Each lookup first stores its ID in id, so when a child is missing the break leaves id naming
   * the first absent view, and the code after the labeled block turns that ID into a resource name
   * for the NullPointerException.
   */
  @NonNull
  public static CountdownItemBinding bind(@NonNull View view) {
    int id;
    missingId: {
      id = R.id.count_down;
      CountDownView countDown = ViewBindings.findChildViewById(view, id);
      if (countDown == null) {
        break missingId;
      }

      id = R.id.image;
      SimpleDraweeView image = ViewBindings.findChildViewById(view, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(view, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(view, id);
      if (subtitle == null) {
        break missingId;
      }

      // The action field is filled from the footer_text ID.
      id = R.id.footer_text;
      TextView action = ViewBindings.findChildViewById(view, id);
      if (action == null) {
        break missingId;
      }

      // The root is cast without a check, so a view that is not a ConstraintLayout fails here with
      // a ClassCastException.
      return new CountdownItemBinding((ConstraintLayout) view, countDown, image, title, subtitle,
          action);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

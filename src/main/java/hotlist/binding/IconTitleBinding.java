/*
 * Binds the view_title layout, in which four ImageViews and a title TextView sit under a
 * ConstraintLayout root. inflate creates the tree and passes it to bind. bind finds each child by
 * ID in a fixed order and throws a NullPointerException naming the first one not found.
 * contentLayout is taken from the root rather than looked up, so getRoot() and contentLayout
 * return the same object.
 */
package hotlist.binding;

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

import com.solmerio.mivemex.hotlist.R;

public final class IconTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView title;

  private IconTitleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon1,
      @NonNull ImageView icon2, @NonNull ImageView icon3, @NonNull ImageView icon4,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.contentLayout = contentLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout params; attaching is a separate
    // step below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconTitleBinding bind(@NonNull View rootView) {
    int id;
    // The icons are checked from iv1 to iv4, then tv_title; if iv3 and tv_title were both absent,
    // the message would name iv3, because the block exits at the first null.
    missingId: {
      id = R.id.iv1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView icon4 = ViewBindings.findChildViewById(rootView, id);
      if (icon4 == null) {
        break missingId;
      }

      // The root view itself doubles as the content layout
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // The contentLayout step on the line above does no lookup and leaves id unchanged, so only a
      // wrong root type can make it fail, and that failure is a ClassCastException rather than the
      // missing-ID message.
      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The same root reference is passed twice, as rootView and as contentLayout.
      return new IconTitleBinding((ConstraintLayout) rootView, icon1, icon2, icon3, icon4,
          contentLayout, title);
    }
    // id still holds the ID of the failed lookup, and getResourceName converts it to a name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the kind title layout: one title TextView under a ConstraintLayout root. inflate creates
 * the hierarchy unattached, optionally adds it to the parent, and passes it to bind. bind finds
 * tv_kind_title and throws a NullPointerException naming it when it is absent.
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

public final class ViewKindTitleBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView kindTitle;

  private ViewKindTitleBinding(ConstraintLayout rootView, TextView kindTitle) {
    this.rootView = rootView;
    this.kindTitle = kindTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewKindTitleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching and adds the root by hand, so bind sees the layout root;
    // attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.view_kind_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewKindTitleBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tv_kind_title;
      TextView kindTitle = ViewBindings.findChildViewById(rootView, id);
      if (kindTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new ViewKindTitleBinding((ConstraintLayout) rootView, kindTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

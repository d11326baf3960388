/*
 * Binds the filter item layout, whose root view is itself the TextView. inflate creates it
 * unattached, optionally adds it to the parent, and bind wraps it with no child lookups.
 */
package app.channel.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.solmerio.mivemex.newuserschannel.R;

public final class ViewFilterBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView filterText;

  private ViewFilterBinding(TextView rootView, TextView filterText) {
    this.rootView = rootView;
    this.filterText = filterText;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ViewFilterBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewFilterBinding bind(View rootView) {
    // With no children to resolve, a null root is the only failure checked.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The text view is the root, so filterText and getRoot return the same object; another root
    // type fails this cast.
    TextView filterText = (TextView) rootView;

    return new ViewFilterBinding((TextView) rootView, filterText);
  }
}

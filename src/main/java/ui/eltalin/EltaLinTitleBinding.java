/*
 * View binding for a layout whose root is itself a TextView, which is exposed both as the root and
 * as title.
 */
package ui.eltalin;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmerio.eltalin.R;

public final class EltaLinTitleBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView title;

  private EltaLinTitleBinding(@NonNull TextView rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static EltaLinTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the TextView itself; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fashion_zone_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EltaLinTitleBinding bind(@NonNull View rootView) {
    // There are no child lookups here: only a null root is rejected, and a root that is not a
    // TextView fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // title and rootView refer to the same view object.
    TextView title = (TextView) rootView;

    return new EltaLinTitleBinding((TextView) rootView, title);
  }
}

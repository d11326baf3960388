/*
 * Binding for the letter row, which has a single view. inflate creates the item_letter layout, and
 * bind resolves its one TextView, throwing with the id's resource name if that view is absent.
 */
package s3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.R;

public final class ItemLetterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvDesc;

  /**
   * Reached only from bind, after tvDesc was found, which keeps the non-null annotations true.
   */
  private ItemLetterBinding(@NonNull View rootView, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root gets the parent's layout params but is attached only when attachToParent is true; a
    // null parent is allowed only in that false case.
    View root = inflater.inflate(R.layout.item_letter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLetterBinding bind(@NonNull View rootView) {
    TextView tvDesc = ViewBindings.findChildViewById(rootView, R.id.tv_desc);
    if (tvDesc == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_desc));
    }
    return new ItemLetterBinding(rootView, tvDesc);
  }
}

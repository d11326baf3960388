/*
 * Binds R.layout.item_filter_tag, whose root is itself the single TextView, so rootView and
 * textView refer to the same object. inflate creates the view and passes it to bind, which needs
 * no child lookups and only checks for null and casts.
 */
package zenvafen.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmerio.zenvafen.R;

public final class ItemFilterTagBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same instance as rootView; the layout has no children to search.
   */
  @NonNull
  public final TextView textView;

  private ItemFilterTagBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterTagBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_filter_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterTagBinding bind(@NonNull View rootView) {
    // A null cast would not throw, so without this check the binding would be built holding nulls;
    // failing here names the bad argument instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a TextView.
    TextView textView = (TextView) rootView;

    return new ItemFilterTagBinding((TextView) rootView, textView);
  }
}

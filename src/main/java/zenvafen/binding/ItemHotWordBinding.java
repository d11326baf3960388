/*
 * Binds R.layout.item_hot_word, a layout made of one TextView that is both the root and the only
 * field. inflate inflates and optionally attaches it, then bind null-checks and casts the view,
 * doing no ID lookups.
 */
package zenvafen.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmerio.zenvafen.R;

public final class ItemHotWordBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same view as rootView, not a child of it.
   */
  @NonNull
  public final TextView textView;

  private ItemHotWordBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so layout params are left to whoever adds the
    // view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hot_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotWordBinding bind(@NonNull View rootView) {
    // Checked explicitly because casting null succeeds, and the binding would otherwise store null
    // in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    TextView textView = (TextView) rootView;

    return new ItemHotWordBinding((TextView) rootView, textView);
  }
}

/*
 * Holds the one text view of a help category row, found by bind from the row's root view.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.R;

/** View binding for R.layout.item_help_category: a row with one text. */
public final class ItemTextOnlyBinding implements ViewBinding {
  /**
   * Any view type is accepted; the row root is kept as given, without a cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView textView;

  private ItemTextOnlyBinding(@NonNull View rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextOnlyBinding bind(@NonNull View rootView) {
    // Only one view is required, so a single null check stands in for the labeled block; a missing
    // text_view throws NullPointerException naming its id.
    int id = R.id.text_view;
    TextView textView = ViewBindings.findChildViewById(rootView, id);
    if (textView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ItemTextOnlyBinding(rootView, textView);
  }
}

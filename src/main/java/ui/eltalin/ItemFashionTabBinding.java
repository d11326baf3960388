/*
 * View binding for a tab item with a label and a selector view inside a ConstraintLayout. inflate
 * creates the view unattached and adds it to a parent if asked, and bind finds both children or
 * throws naming the missing ID.
 */
package ui.eltalin;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solmerio.eltalin.R;

public final class ItemFashionTabBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTagName;

  @NonNull
  public final View vSelector;

  private ItemFashionTabBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTagName,
      @NonNull View vSelector) {
    this.rootView = rootView;
    this.tvTagName = tvTagName;
    this.vSelector = vSelector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFashionTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFashionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the item's own root for bind; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_fashion_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFashionTabBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so if v_selector is missing the message gives
    // v_selector's resource name rather than tv_tag_name's.
    missingId: {
      id = R.id.tv_tag_name;
      TextView tvTagName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTagName == null) {
        break missingId;
      }

      id = R.id.v_selector;
      // The selector is held as a plain View, so a view of any type with this ID is accepted.
      View vSelector = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (vSelector == null) {
        break missingId;
      }

      return new ItemFashionTabBinding((ConstraintLayout) rootView, tvTagName, vSelector);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binding for the switch-area row, which pairs a title with a radio button. inflate creates the
 * item_switch_area layout and hands it to bind. bind checks each id in turn and throws, naming the
 * missing resource, before any binding object exists.
 */
package s3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.R;

public final class ItemSwitchAreaBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RadioButton rb;

  /**
   * Private; bind passes both views only after both null checks succeed.
   */
  private ItemSwitchAreaBinding(@NonNull View rootView, @NonNull TextView tvTitle, @NonNull RadioButton rb) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.rb = rb;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSwitchAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // As with the other rows, the root is added to the parent here rather than by the inflater,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_switch_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSwitchAreaBinding bind(@NonNull View rootView) {
    TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
    if (tvTitle == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_title));
    }
    // The generic lookup casts to the assigned type. A view of another class under this id fails
    // with a ClassCastException here, not at the null check below.
    RadioButton rb = ViewBindings.findChildViewById(rootView, R.id.rb);
    if (rb == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rb));
    }
    return new ItemSwitchAreaBinding(rootView, tvTitle, rb);
  }
}

/*
 * Binds the item_tab_flashsale layout: a FrameLayout root holding a ConstraintLayout, a TextView
 * and two plain Views. inflate builds the tree and passes it to bind, which looks up the four
 * children in order. If any is missing, bind throws a NullPointerException naming the first absent
 * id.
 */
package homepage.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.byhomepage.R;

public final class FlashsaleTabItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout selectedLayout;

  @NonNull
  public final TextView selectedText;

  /**
   * Typed only as View, so callers get no subclass-specific methods from it.
   */
  @NonNull
  public final View dot;

  /**
   * Also a plain View, looked up after dot, so it is searched only when dot was found.
   */
  @NonNull
  public final View indicator;

  private FlashsaleTabItemBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout selectedLayout, @NonNull TextView selectedText, @NonNull View dot,
      @NonNull View indicator) {
    this.rootView = rootView;
    this.selectedLayout = selectedLayout;
    this.selectedText = selectedText;
    this.dot = dot;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlashsaleTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A true attachToParent is carried out by addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tab_flashsale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlashsaleTabItemBinding bind(@NonNull View rootView) {
    int id;
    // The stored id marks progress. A missing v_dot after cl_selected and tv_selected are found
    // leaves id at v_dot, and v_indicator is skipped.
    missingId: {
      id = R.id.cl_selected;
      ConstraintLayout selectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectedLayout == null) {
        break missingId;
      }
      id = R.id.tv_selected;
      TextView selectedText = ViewBindings.findChildViewById(rootView, id);
      if (selectedText == null) {
        break missingId;
      }
      id = R.id.v_dot;
      View dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }
      id = R.id.v_indicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }
      // All four children are confirmed non-null here. The root must be a FrameLayout for the
      // cast.
      return new FlashsaleTabItemBinding((FrameLayout) rootView, selectedLayout, selectedText, dot,
          indicator);
    }
    // The raw id is turned into its full resource name so the message shows which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

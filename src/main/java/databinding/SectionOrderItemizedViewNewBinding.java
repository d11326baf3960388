/*
 * Holds typed references to the views of one itemized order row, so callers need no repeated id
 * lookups. inflate builds the row's layout and hands it to bind. bind finds six required child
 * views by id in a fixed order and stops at the first one that is absent, reporting its resource
 * name in a NullPointerException. The root is kept as a LinearLayout and returned by getRoot.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solmerio.mivemex.R;

/**
 * View binding of R.layout.section_order_itemized_view_new: one itemized row of an order section, with its labels, values and collapsible sub rows.
 */
public final class SectionOrderItemizedViewNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout labelContainer;

  @NonNull
  public final ImageView labelLinkView;

  @NonNull
  public final LinearLayout bottomRow;

  @NonNull
  public final ImageView textLinkView;

  @NonNull
  public final LinearLayout subItemizedContainer;

  @NonNull
  public final LinearLayout subItemizedList;

  /**
   * Private, so instances come only from bind, after every child has been found non-null.
   */
  private SectionOrderItemizedViewNewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout labelContainer, @NonNull ImageView labelLinkView, @NonNull LinearLayout bottomRow, @NonNull ImageView textLinkView, @NonNull LinearLayout subItemizedContainer, @NonNull LinearLayout subItemizedList) {
    this.rootView = rootView;
    this.labelContainer = labelContainer;
    this.labelLinkView = labelLinkView;
    this.bottomRow = bottomRow;
    this.textLinkView = textLinkView;
    this.subItemizedContainer = subItemizedContainer;
    this.subItemizedList = subItemizedList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionOrderItemizedViewNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make layout params for the root. Attaching is
    // left to the flag below, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.section_order_itemized_view_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionOrderItemizedViewNewBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup returns null and the block is left, id still
    // holds that view's id. For example, a layout lacking ll_bottom_row passes the first two
    // lookups and throws for ll_bottom_row.
    int id;
    missingId: {
      id = R.id.ll_label;
      LinearLayout labelContainer = ViewBindings.findChildViewById(rootView, id);
      if (labelContainer == null) {
        break missingId;
      }

      id = R.id.iv_label_link;
      ImageView labelLinkView = ViewBindings.findChildViewById(rootView, id);
      if (labelLinkView == null) {
        break missingId;
      }

      id = R.id.ll_bottom_row;
      LinearLayout bottomRow = ViewBindings.findChildViewById(rootView, id);
      if (bottomRow == null) {
        break missingId;
      }

      id = R.id.iv_text_link;
      ImageView textLinkView = ViewBindings.findChildViewById(rootView, id);
      if (textLinkView == null) {
        break missingId;
      }

      id = R.id.ll_sub_itemized_container;
      LinearLayout subItemizedContainer = ViewBindings.findChildViewById(rootView, id);
      if (subItemizedContainer == null) {
        break missingId;
      }

      id = R.id.ll_sub_itemized;
      LinearLayout subItemizedList = ViewBindings.findChildViewById(rootView, id);
      if (subItemizedList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new SectionOrderItemizedViewNewBinding((LinearLayout) rootView, labelContainer, labelLinkView, bottomRow, textLinkView, subItemizedContainer, subItemizedList);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

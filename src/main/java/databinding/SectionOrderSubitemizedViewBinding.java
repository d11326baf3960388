/*
 * Gives typed access to the four required child views of one sub row: its label container and link
 * icon, and its text container and link icon. inflate builds the layout without attaching,
 * optionally adds it to the parent, and hands it to bind. bind looks the children up by id in
 * order and throws a NullPointerException naming the first one that is missing.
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
 * View binding of R.layout.section_order_subitemized_view: one sub row of an itemized row, its labels and its values.
 */
public final class SectionOrderSubitemizedViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout labelContainer;

  @NonNull
  public final ImageView labelLinkView;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final ImageView textLinkView;

  private SectionOrderSubitemizedViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout labelContainer, @NonNull ImageView labelLinkView, @NonNull LinearLayout textContainer, @NonNull ImageView textLinkView) {
    this.rootView = rootView;
    this.labelContainer = labelContainer;
    this.labelLinkView = labelLinkView;
    this.textContainer = textContainer;
    this.textLinkView = textLinkView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionOrderSubitemizedViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater take layout params from it. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.section_order_subitemized_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionOrderSubitemizedViewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so a break out of the block leaves the id of the
    // missing view here. If ll_label is present but iv_label_link is not, the message names
    // iv_label_link.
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

      id = R.id.ll_text;
      LinearLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.iv_text_link;
      ImageView textLinkView = ViewBindings.findChildViewById(rootView, id);
      if (textLinkView == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new SectionOrderSubitemizedViewBinding((LinearLayout) rootView, labelContainer, labelLinkView, textContainer, textLinkView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

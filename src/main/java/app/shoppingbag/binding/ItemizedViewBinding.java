/*
 * Gives typed access to the itemized_view layout. inflate builds it, and bind looks up two
 * ImageViews and three LinearLayout containers under its ConstraintLayout root. The class adds
 * nothing to llLabels, llValues or llSubItemizedContainer, so callers fill them. A binding is
 * returned only when all five children exist.
 */
package app.shoppingbag.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.shoppingbag.R;

public final class ItemizedViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLabelLink;

  @NonNull
  public final ImageView ivValueLink;

  @NonNull
  public final LinearLayout llLabels;

  /**
   * Only looked up here; any nested content is added by the caller after binding.
   */
  @NonNull
  public final LinearLayout llSubItemizedContainer;

  @NonNull
  public final LinearLayout llValues;

  private ItemizedViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLabelLink,
      @NonNull ImageView ivValueLink, @NonNull LinearLayout llLabels,
      @NonNull LinearLayout llSubItemizedContainer, @NonNull LinearLayout llValues) {
    this.rootView = rootView;
    this.ivLabelLink = ivLabelLink;
    this.ivValueLink = ivValueLink;
    this.llLabels = llLabels;
    this.llSubItemizedContainer = llSubItemizedContainer;
    this.llValues = llValues;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemizedViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout parameters are built for the root and nothing is attached; the
    // caller adds getRoot() to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemizedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout root. attachToParent true therefore requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.itemized_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemizedViewBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id still naming the missing view.
    int id;
    missingId: {
      // The first null lookup in this order ends the block: with iv_value_link and ll_values both
      // absent, only iv_value_link is reported.
      id = R.id.iv_label_link;
      ImageView ivLabelLink = ViewBindings.findChildViewById(rootView, id);
      if (ivLabelLink == null) {
        break missingId;
      }

      id = R.id.iv_value_link;
      ImageView ivValueLink = ViewBindings.findChildViewById(rootView, id);
      if (ivValueLink == null) {
        break missingId;
      }

      id = R.id.ll_labels;
      LinearLayout llLabels = ViewBindings.findChildViewById(rootView, id);
      if (llLabels == null) {
        break missingId;
      }

      id = R.id.ll_sub_itemized_container;
      LinearLayout llSubItemizedContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSubItemizedContainer == null) {
        break missingId;
      }

      id = R.id.ll_values;
      LinearLayout llValues = ViewBindings.findChildViewById(rootView, id);
      if (llValues == null) {
        break missingId;
      }

      // The cast runs after all five lookups; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemizedViewBinding((ConstraintLayout) rootView, ivLabelLink, ivValueLink,
          llLabels, llSubItemizedContainer, llValues);
    }
    // Example: with ll_labels absent, id holds R.id.ll_labels after the two icon lookups succeed,
    // and the message ends in a package:id/ll_labels name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds R.layout.item_filter_more_section_brand_center, whose LinearLayout root holds a
 * FlexboxLayout and two text views. inflate creates the tree detached, optionally adds it to the
 * parent, and delegates to bind. bind resolves the three children in order and throws on the first
 * one that is absent, so the private constructor only ever receives non-null views.
 */
package zenvafen.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.flexbox.FlexboxLayout;
import com.solmerio.zenvafen.R;

public final class ItemFilterMoreSectionBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Private root, exposed through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout flexBoxMoreSection;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvFilterAll;

  private ItemFilterMoreSectionBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout flexBoxMoreSection, @NonNull TextView tvCategory,
      @NonNull TextView tvFilterAll) {
    this.rootView = rootView;
    this.flexBoxMoreSection = flexBoxMoreSection;
    this.tvCategory = tvCategory;
    this.tvFilterAll = tvFilterAll;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterMoreSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; it must be non-null when attachToParent is
    // true, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_filter_more_section_brand_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterMoreSectionBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Lookups run flex_box_more_section, tv_category, tv_filter_all in that order; if tv_category
    // and tv_filter_all are both missing, the message names only tv_category because the block
    // exits at the first failure.
    missingId: {
      id = R.id.flex_box_more_section;
      FlexboxLayout flexBoxMoreSection = (FlexboxLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (flexBoxMoreSection == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_filter_all;
      TextView tvFilterAll = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvFilterAll == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ItemFilterMoreSectionBinding((LinearLayout) rootView, flexBoxMoreSection,
          tvCategory, tvFilterAll);
    }
    // id still names the view whose lookup failed, since the break skips every later assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for item_filter_more_section. inflate creates the layout and hands it to bind,
 * which looks up the flex box, the included header and the divider and wraps them with the
 * LinearLayout root. A missing view stops binding with a NullPointerException naming its resource.
 */
package app.discover.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.solmerio.mivemex.discover.R;
import com.google.android.flexbox.FlexboxLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FilterMoreSectionBinding implements ViewBinding {

  private final LinearLayout rootView;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public final FlexboxLayout flexLayout;

  public final FilterHeaderSectionBinding header;

  public final View divider;

  private FilterMoreSectionBinding(
      LinearLayout rootView,
      FlexboxLayout flexLayout,
      FilterHeaderSectionBinding header,
      View divider
  ) {
    this.rootView = rootView;
    this.flexLayout = flexLayout;
    this.header = header;
    this.divider = divider;
  }

  public LinearLayout getRootView() {
    return rootView;
  }

  public static FilterMoreSectionBinding bind(View rootView) {
    int id;
    // Each lookup stores its id before checking, so breaking out leaves id on the first missing
    // view; with the header absent, for example, the message names include_header.
    missingId: {
      id = R.id.flex_box_more_section;
      FlexboxLayout flexLayout = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (flexLayout == null) {
        break missingId;
      }

      id = R.id.include_header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The included layout's root is passed to FilterHeaderSectionBinding.bind, so header exposes
      // a binding rather than a bare View.
      FilterHeaderSectionBinding binding_header = FilterHeaderSectionBinding.bind(header);

      id = R.id.v_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if the layout root is not a LinearLayout.
      return new FilterMoreSectionBinding((LinearLayout) rootView, flexLayout, binding_header,
          divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FilterMoreSectionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only, and attaching is done by addView, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_filter_more_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

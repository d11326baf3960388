/*
 * Binds a FrameLayout root that holds an included header and a TextView. The included view is
 * bound through FilterHeaderBinding.bind, so title exposes that nested binding's headline and
 * subline rather than a plain view.
 */
package app.discover.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.solmerio.mivemex.discover.R;

public final class FilterHeaderSectionBinding implements androidx.viewbinding.ViewBinding {
  private final FrameLayout rootView;

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public final FilterHeaderBinding title;

  public final TextView expand;

  private FilterHeaderSectionBinding(FrameLayout rootView,
      FilterHeaderBinding includeFilterHeader, TextView tvFilterOtherMore) {
    this.rootView = rootView;
    this.title = includeFilterHeader;
    this.expand = tvFilterOtherMore;
  }

  public static FilterHeaderSectionBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.include_filter_header;
      // Kept as a plain View because only its children matter here. The nested bind below casts it
      // to LinearLayout.
      View includeFilterHeader = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (includeFilterHeader == null) {
        break missingId;
      }
      // If the included view lacks tv_filter_content or tv_num, the nested bind throws its own
      // NullPointerException here, before tv_filter_other_more is checked.
      FilterHeaderBinding binding_includeFilterHeader = FilterHeaderBinding.bind(includeFilterHeader);

      id = R.id.tv_filter_other_more;
      TextView tvFilterOtherMore = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvFilterOtherMore == null) {
        break missingId;
      }

      return new FilterHeaderSectionBinding((FrameLayout) rootView, binding_includeFilterHeader,
          tvFilterOtherMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

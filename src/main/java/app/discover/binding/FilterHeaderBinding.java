/*
 * Binds an existing view with a LinearLayout root and two TextViews, exposed as headline and
 * subline. There is no inflate; FilterHeaderSectionBinding reaches this class through an included
 * view.
 */
package app.discover.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solmerio.mivemex.discover.R;

public final class FilterHeaderBinding implements androidx.viewbinding.ViewBinding {
  private final LinearLayout rootView;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public final TextView headline;

  public final TextView subline;

  /**
   * The tv_filter_content view becomes headline and the tv_num view becomes subline. The parameter
   * names follow the ids, while the field names do not.
   */
  private FilterHeaderBinding(LinearLayout rootView, TextView tvFilterContent,
      TextView tvNum) {
    this.rootView = rootView;
    this.headline = tvFilterContent;
    this.subline = tvNum;
  }

  public static FilterHeaderBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_filter_content;
      TextView tvFilterContent = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvFilterContent == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new FilterHeaderBinding((LinearLayout) rootView, tvFilterContent, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

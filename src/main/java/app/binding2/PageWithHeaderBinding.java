/*
 * Holds typed references to the eight required children of the view_style_page_with_header layout,
 * whose root is a LinearLayout: a header row, a ViewPager2 with an indicator, two plain views and
 * three TextViews. inflate builds the tree from that resource and passes the root to bind. bind
 * resolves every id in turn and constructs the holder only when all of them are present.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.solmerio.mivemex.bycomponent.R;
import com.solmerio.mivemex.view.CommentIndicatorView;

public final class PageWithHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final CommentIndicatorView indicator;

  /**
   * Typed only as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TextView tvExpiredAt;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every reference has passed its null check.
   */
  private PageWithHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull CommentIndicatorView indicator, @NonNull View line1, @NonNull View line2,
      @NonNull LinearLayout llHeader, @NonNull ViewPager2 pager, @NonNull TextView tvExpiredAt,
      @NonNull TextView tvSeeMore, @NonNull TextView tvTitle) {
    this.root = rootView;
    this.indicator = indicator;
    this.line1 = line1;
    this.line2 = line2;
    this.llHeader = llHeader;
    this.pager = pager;
    this.tvExpiredAt = tvExpiredAt;
    this.tvSeeMore = tvSeeMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PageWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so parent only supplies layout params; the optional add below requires
    // a non-null parent or throws NullPointerException.
    View root = inflater.inflate(R.layout.view_style_page_with_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageWithHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Checks run in field order, so when several views are missing only the first is reported: if
    // pager and tv_title are both absent, the message names pager.
    missingId: {
      id = R.id.indicator;
      // Searches beneath rootView rather than rootView itself and returns null when nothing
      // matches; a match of another class throws ClassCastException on assignment.
      CommentIndicatorView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tv_expired_at;
      TextView tvExpiredAt = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredAt == null) {
        break missingId;
      }

      id = R.id.tv_see_more;
      TextView tvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout or this cast throws ClassCastException.
      return new PageWithHeaderBinding((LinearLayout) rootView, indicator, line1, line2, llHeader,
          pager, tvExpiredAt, tvSeeMore, tvTitle);
    }
    // Maps the int id to its package:type/entry name, for example one ending in id/tv_see_more,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

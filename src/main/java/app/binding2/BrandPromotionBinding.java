/*
 * Holds typed references to the child views of the view_style_brand_promotion layout, which has a
 * LinearLayout root and nine required children. inflate builds the tree from that resource and
 * passes its root to bind. bind looks each child up by id and constructs the holder only if every
 * one is present. Callers then read the public fields to fill in the header, pager and indicator.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.solmerio.mivemex.bycomponent.R;
import com.solmerio.mivemex.view.CommentIndicatorView;

public final class BrandPromotionBinding implements ViewBinding {
  /**
   * The same object bind received as rootView; getRoot hands it out so callers can place the whole
   * tree.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final FrameLayout flSeeMore;

  @NonNull
  public final CommentIndicatorView indicator;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TextView tvExpiredAt;

  @NonNull
  public final TextView tvTitle;

  private BrandPromotionBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flSeeMore,
      @NonNull CommentIndicatorView indicator, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull LinearLayout llHeader, @NonNull ViewPager2 pager,
      @NonNull TextView tvExpiredAt, @NonNull TextView tvTitle) {
    this.root = rootView;
    this.flSeeMore = flSeeMore;
    this.indicator = indicator;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.llHeader = llHeader;
    this.pager = pager;
    this.tvExpiredAt = tvExpiredAt;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static BrandPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attach is always false; any attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.view_style_brand_promotion, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandPromotionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run in field order, so only the first missing child is reported: if both line2 and
    // tv_title are absent, the exception names line2.
    missingId: {
      id = R.id.fl_see_more;
      // Searches beneath rootView, not rootView itself, and returns null when no view has this id;
      // a view of another class under the id fails on assignment with ClassCastException.
      FrameLayout flSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (flSeeMore == null) {
        break missingId;
      }

      id = R.id.indicator;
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

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the root must itself be a LinearLayout or this
      // cast throws.
      return new BrandPromotionBinding((LinearLayout) rootView, flSeeMore, indicator, line1, line2,
          line3, llHeader, pager, tvExpiredAt, tvTitle);
    }
    // Turns the numeric id into its package:type/entry resource name so the message names the
    // view, for example a name ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

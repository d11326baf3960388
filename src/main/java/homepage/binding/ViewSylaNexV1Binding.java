/*
 * Binds the view_guess_your_like_v1 layout to eight looked-up children, including a background
 * view, tag image, header and points rows, an AutoScrollRecyclerView, and label, see-more and
 * title text views, plus contentLayout, which is the root itself. inflate creates and optionally
 * attaches the tree and passes the root to bind. bind checks each child in a fixed order and
 * returns a binding only when all are found; otherwise it throws a NullPointerException naming the
 * first absent id.
 */
package homepage.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.byhomepage.AutoScrollRecyclerView;
import com.solmerio.mivemex.byhomepage.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Same field layout as ViewSylaNexBinding except that tvSeeMore replaces tvSubtitle, so a layout
 * carrying tv_subtitle but no tv_see_more cannot be bound here.
 */
public final class ViewSylaNexV1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final SimpleDraweeView ivTag;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final AutoScrollRecyclerView rcvProduct;

  /**
   * Not a separate child: bind stores the cast root in this field, so it and getRoot() return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final TextView tvTitle;

  private ViewSylaNexV1Binding(@NonNull ConstraintLayout rootView, @NonNull View bgView,
      @NonNull SimpleDraweeView ivTag, @NonNull LinearLayout llHeader,
      @NonNull LinearLayout llPoints, @NonNull AutoScrollRecyclerView rcvProduct,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView tvLabel,
      @NonNull TextView tvSeeMore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.ivTag = ivTag;
    this.llHeader = llHeader;
    this.llPoints = llPoints;
    this.rcvProduct = rcvProduct;
    this.contentLayout = contentLayout;
    this.tvLabel = tvLabel;
    this.tvSeeMore = tvSeeMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates view_guess_your_like_v1; attaching is done by addView afterwards, which requires a
   * non-null parent when attachToParent is true.
   */
  @NonNull
  public static ViewSylaNexV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_guess_your_like_v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSylaNexV1Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.bg_view;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      SimpleDraweeView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_points;
      LinearLayout llPoints = ViewBindings.findChildViewById(rootView, id);
      if (llPoints == null) {
        break missingId;
      }

      id = R.id.rcv_product;
      AutoScrollRecyclerView rcvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rcvProduct == null) {
        break missingId;
      }

      // Assigned from the root without a lookup, between rcv_product and tv_label. It is reached
      // only when the earlier five children exist, and the cast fails with ClassCastException for
      // a root of another type.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // tv_see_more is checked after tv_label and before tv_title, so with both tv_see_more and
      // tv_title absent the error names tv_see_more.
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

      return new ViewSylaNexV1Binding((ConstraintLayout) rootView, bgView, ivTag, llHeader,
          llPoints, rcvProduct, contentLayout, tvLabel, tvSeeMore, tvTitle);
    }
    // id holds the identifier of the failed lookup, and getResourceName gives its package:id/name
    // form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

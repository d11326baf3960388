/*
 * Binds the view_daily_discount_v1 layout to a RecyclerView for content plus two text views, a
 * title and a see-more label, under a ConstraintLayout root. inflate creates and optionally
 * attaches the tree and delegates to bind, which returns a binding only when all three children
 * are found.
 */
package homepage.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.byhomepage.R;

public final class ViewDailyDiscountV1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvContent;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final TextView tvTitle;

  private ViewDailyDiscountV1Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvContent, @NonNull TextView tvSeeMore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rcvContent = rcvContent;
    this.tvSeeMore = tvSeeMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates view_daily_discount_v1 using parent only for layout parameters; attachToParent true
   * with a null parent fails at addView.
   */
  @NonNull
  public static ViewDailyDiscountV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_daily_discount_v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is rcv_content, tv_see_more, tv_title; the first one not found stops binding and
   * is the id named in the exception.
   */
  @NonNull
  public static ViewDailyDiscountV1Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.rcv_content;
      RecyclerView rcvContent = ViewBindings.findChildViewById(rootView, id);
      if (rcvContent == null) {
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

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ViewDailyDiscountV1Binding((ConstraintLayout) rootView, rcvContent, tvSeeMore,
          tvTitle);
    }
    // id is always assigned before its lookup, so here it names the missing child rather than an
    // earlier one that was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the view_hot_brand layout, whose ConstraintLayout root holds a CommentIndicatorView, a
 * plain View, a RecyclerView and two TextViews. inflate creates the tree from the layout and
 * passes it to bind. bind resolves the five children by ID in a fixed order and fails with a
 * NullPointerException naming the first absent one. The returned object keeps final references, so
 * it stays tied to the tree it was bound to.
 */
package hotlist.binding;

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

import com.solmerio.mivemex.hotlist.R;
import com.solmerio.mivemex.view.CommentIndicatorView;

public final class HotBrandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommentIndicatorView indicator;

  @NonNull
  public final View line1;

  @NonNull
  public final RecyclerView brands;

  @NonNull
  public final TextView expiredAt;

  @NonNull
  public final TextView title;

  private HotBrandBinding(@NonNull ConstraintLayout rootView, @NonNull CommentIndicatorView indicator,
      @NonNull View line1, @NonNull RecyclerView brands, @NonNull TextView expiredAt,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.line1 = line1;
    this.brands = brands;
    this.expiredAt = expiredAt;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, if given, only provides layout params here; the view is added to it below only
    // when attachToParent is true, and a null parent in that case fails at addView.
    View root = inflater.inflate(R.layout.view_hot_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotBrandBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and breaks on null, so the message names the first missing view;
    // for example, a layout lacking both rcv_brands and tv_title reports rcv_brands.
    missingId: {
      id = R.id.indicator;
      CommentIndicatorView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.line1;
      // line1 is looked up as a plain View, so any view type carrying this ID satisfies the check.
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.rcv_brands;
      RecyclerView brands = ViewBindings.findChildViewById(rootView, id);
      if (brands == null) {
        break missingId;
      }

      id = R.id.tv_expired_at;
      TextView expiredAt = ViewBindings.findChildViewById(rootView, id);
      if (expiredAt == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reaching this line means all five lookups succeeded; a root that is not a ConstraintLayout
      // still fails here with ClassCastException.
      return new HotBrandBinding((ConstraintLayout) rootView, indicator, line1, brands, expiredAt,
          title);
    }
    // getResourceName turns the numeric ID left in id into its resource name, which makes the
    // failure message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

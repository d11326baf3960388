/*
 * Binds the view_merchant layout: a ConstraintLayout root holding a LinearLayout and an
 * AutoScrollRecyclerView from this app's package. inflate creates the root unattached, adds it to
 * the parent when asked, then calls bind. bind finds both children by id and throws
 * NullPointerException naming the first one missing.
 */
package homepage.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solmerio.mivemex.byhomepage.AutoScrollRecyclerView;
import com.solmerio.mivemex.byhomepage.R;

public final class MerchantBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root instead of finding a child.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final AutoScrollRecyclerView rvContent;

  private MerchantBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container,
      @NonNull LinearLayout llPoints, @NonNull AutoScrollRecyclerView rvContent) {
    this.rootView = rootView;
    this.container = container;
    this.llPoints = llPoints;
    this.rvContent = rvContent;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is ll_points, then rv_content. When break leaves the block, id keeps the one
    // that failed.
    missingId: {
      id = R.id.ll_points;
      LinearLayout llPoints = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llPoints == null) {
        break missingId;
      }

      id = R.id.rv_content;
      AutoScrollRecyclerView rvContent = (AutoScrollRecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      ConstraintLayout container = (ConstraintLayout) rootView;

      return new MerchantBinding((ConstraintLayout) rootView, container, llPoints, rvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root itself, which bind needs as its
    // root view.
    View root = inflater.inflate(R.layout.view_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

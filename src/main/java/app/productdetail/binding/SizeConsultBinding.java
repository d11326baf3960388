/*
 * Inflates or binds activity_size_consult, a LinearLayout holding an ImageView, an
 * ImpressionRecyclerView and a SwipeRefreshLayout, and exposes them as final fields. Each inflate
 * path delegates to bind. bind checks the three ids in order and throws with the resource name of
 * the first one missing. The root is cast to LinearLayout only after every child is found.
 */
package app.productdetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView;
import com.solmerio.mivemex.productdetail.R;

public final class SizeConsultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImpressionRecyclerView rvSizeList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  private SizeConsultBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImpressionRecyclerView rvSizeList, @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvSizeList = rvSizeList;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SizeConsultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes are ignored and nothing is attached, so the
    // caller must place getRoot() in a container or set it as a content view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SizeConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout root; the optional addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.activity_size_consult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SizeConsultBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_size_list;
      // The generic lookup casts to ImpressionRecyclerView on assignment, so a plain RecyclerView
      // under rv_size_list fails with ClassCastException, not with the missing-view message.
      ImpressionRecyclerView rvSizeList = ViewBindings.findChildViewById(rootView, id);
      if (rvSizeList == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      // Reached only when all three children were found; the same view passed in becomes the root
      // returned by getRoot.
      return new SizeConsultBinding((LinearLayout) rootView, ivBack, rvSizeList, swipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a ConstraintLayout whose only required child is a LoopViewPager, exposed as bannerPager.
 * inflate builds the tree and bind checks for the pager. If the pager is absent, bind throws a
 * NullPointerException naming its ID, so a returned binding always holds both views.
 */
package homepage.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.byhomepage.R;
import com.solmerio.mivemex.presentation.widget.LoopViewPager;

public final class HomeBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoopViewPager bannerPager;

  private HomeBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoopViewPager bannerPager) {
    this.rootView = rootView;
    this.bannerPager = bannerPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the new root, not parent. addView then attaches it on request,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, id can only be bannerPager when the break is taken.
      id = R.id.bannerPager;
      LoopViewPager bannerPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerPager == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout.
      return new HomeBannerBinding((ConstraintLayout) rootView, bannerPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the shoe-rank screen layout: a back icon, a ViewPager2, a swipe-refresh container, a
 * ByTabLayout and a title, under a ConstraintLayout root. inflate builds the hierarchy unattached,
 * optionally adds it to the parent, and passes it to bind. bind resolves iv_back, pager, refresh,
 * tl_tabs and tv_title in that order; the first child not found stops it, and it throws a
 * NullPointerException with that id's resource name, so all five must be in the layout.
 */
package app.channel.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.solmerio.mivemex.newuserschannel.R;
import com.solmerio.mivemex.presentation.widget.ByTabLayout;

public final class ActivityShoesRankBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView backIcon;

  public final ViewPager2 pager;

  public final SwipeRefreshLayout refreshLayout;

  public final ByTabLayout tabLayout;

  public final TextView titleView;

  private ActivityShoesRankBinding(ConstraintLayout rootView, ImageView backIcon, ViewPager2 pager,
      SwipeRefreshLayout refreshLayout, ByTabLayout tabLayout, TextView titleView) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.pager = pager;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityShoesRankBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityShoesRankBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is always inflated without attaching and added afterwards, so bind gets the layout
    // root; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_shoes_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityShoesRankBinding bind(View rootView) {
    int id;
    // id is updated before each lookup, so a break reports the first missing child; with both
    // pager and tl_tabs absent, only pager is named.
    missingId: {
      id = R.id.iv_back;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tl_tabs;
      ByTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when all five children were found; the root is cast to ConstraintLayout,
      // which the layout's root must be.
      return new ActivityShoesRankBinding((ConstraintLayout) rootView, backIcon, pager,
          refreshLayout, tabLayout, titleView);
    }
    // Turns the id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

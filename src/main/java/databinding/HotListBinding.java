/*
 * Inflates or binds the hot list screen and exposes its app bar, banner image, toolbar, tab
 * header, tabs, pager and nested title bar. bind looks up seven views under the root in a fixed
 * order. The last of these is handed to HotListTitleBarBinding.bind, so the title bar's own
 * children are checked too. Any missing view ends in a NullPointerException naming the first
 * absent id, and a partly filled binding is never returned.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.solmerio.mivemex.hotlist.R;

/** View binding of activity_hot_list.xml, written by hand in the style of the generated ones. */
public final class HotListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final SimpleDraweeView ivBanner;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final FrameLayout tabHeader;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final HotListTitleBarBinding titleBar;

  private HotListBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLayout, @NonNull SimpleDraweeView ivBanner, @NonNull FrameLayout toolbar, @NonNull FrameLayout tabHeader, @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager, @NonNull HotListTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.ivBanner = ivBanner;
    this.toolbar = toolbar;
    this.tabHeader = tabHeader;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater does not turn the root's layout_ attributes into layout params,
   * so the root carries none until it is added somewhere.
   */
  @NonNull
  public static HotListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so that it can build the root's layout params. Attaching by hand keeps
    // the return value the layout root, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_hot_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break carries the id of the first view not found.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      SimpleDraweeView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tab_header;
      FrameLayout tabHeader = ViewBindings.findChildViewById(rootView, id);
      if (tabHeader == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // title_bar is taken as a plain View because its own binding class types and checks its
      // children.
      View titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }
      // This can throw on its own, naming iv_back, iv_share or tv_title when one of them is
      // missing under the title bar, even though title_bar itself was found.
      HotListTitleBarBinding titleBar = HotListTitleBarBinding.bind(titleBarView);

      // The root must be a LinearLayout for this cast to succeed.
      return new HotListBinding((LinearLayout) rootView, appBarLayout, ivBanner, toolbar, tabHeader, tabLayout, viewPager, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Abstract data binding base for a screen built from an app bar with a collapsing toolbar, a
 * coordinator, a banner image, a tab indicator and a view pager. A concrete subclass finds these
 * views and passes them in. merchant and frame are typed as binding classes, not as views.
 */
package app.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.solmerio.mivemex.common.UnScrollableViewPager;
import com.solmerio.mivemex.tabpageindicator.TabPageIndicator;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class MainActivityBinding2 extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final MerchantBinding merchant;

  @NonNull
  public final FrameBindingBase frame;

  @NonNull
  public final SimpleDraweeView bannerImage;

  @NonNull
  public final TabPageIndicator tabStrip;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final UnScrollableViewPager viewPager;

  protected MainActivityBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout coordinator, CollapsingToolbarLayout collapsingToolbar,
      MerchantBinding merchant, FrameBindingBase frame, SimpleDraweeView bannerImage,
      TabPageIndicator tabStrip, Toolbar toolbar, UnScrollableViewPager viewPager) {
    // The base constructor has to run first. _localFieldCount tells ViewDataBinding how many
    // observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.collapsingToolbar = collapsingToolbar;
    this.merchant = merchant;
    this.frame = frame;
    this.bannerImage = bannerImage;
    this.tabStrip = tabStrip;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }
}

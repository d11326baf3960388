/*
 * Abstract data-binding base holding a title, a divider, a container, a ViewPager2 and its
 * TabLayout. A generated subclass locates these views and passes them up; this class only stores
 * them.
 */
package app.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The root and local field count go straight to ViewDataBinding. The views are stored as given,
   * without checks.
   */
  protected TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, View divider, FrameLayout container, ViewPager2 pager,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.divider = divider;
    this.container = container;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }
}

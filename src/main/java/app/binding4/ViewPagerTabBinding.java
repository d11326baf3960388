/*
 * Declares a ConstraintLayout root, a tab layout and a view pager for the fragment_merchant_home
 * layout. It offers bind methods that ask data binding to bind an existing view against that
 * layout and return the result as this type.
 */
package app.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.common.UnScrollableViewPager;
import com.solmerio.mivemex.presentation.widget.ByTabLayout;

public abstract class ViewPagerTabBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ByTabLayout tabLayout;

  @NonNull
  public final UnScrollableViewPager viewPager;

  protected ViewPagerTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ByTabLayout tabLayout, UnScrollableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Delegates with the default component from DataBindingUtil, which is null unless one has been
   * set.
   */
  public static ViewPagerTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPagerTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding that data binding maps to this layout id extends this
    // class.
    return (ViewPagerTabBinding)bind(component, view, R.layout.fragment_merchant_home);
  }
}

/*
 * Binds the banner component layout, whose only view is its LoopViewPager root, so pager and
 * getRoot refer to one object. inflate creates the view detached, optionally adds it to the
 * parent, then delegates to bind.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.solmerio.mivemex.bycomponent.R;
import com.solmerio.mivemex.presentation.widget.LoopViewPager;

public final class ComponentBannerBinding implements ViewBinding {
  private final LoopViewPager rootView;

  public final LoopViewPager pager;

  private ComponentBannerBinding(LoopViewPager rootView, LoopViewPager pager) {
    this.rootView = rootView;
    this.pager = pager;
  }

  @Override
  public LoopViewPager getRoot() {
    return rootView;
  }

  public static ComponentBannerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_component_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ComponentBannerBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails here with ClassCastException; there are no children to
    // search, so no id lookup is made.
    LoopViewPager pager = (LoopViewPager) rootView;

    return new ComponentBannerBinding((LoopViewPager) rootView, pager);
  }
}

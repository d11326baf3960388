/*
 * Holds a single LoopViewPager reference for a layout, set once by the constructor that a subclass
 * calls with the binding component, root and observed-field count.
 */
package app.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.solmerio.mivemex.presentation.widget.LoopViewPager;

public abstract class LoopPagerBinding extends ViewDataBinding {
  @NonNull
  public final LoopViewPager loopPager;

  protected LoopPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoopViewPager loopPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loopPager = loopPager;
  }
}

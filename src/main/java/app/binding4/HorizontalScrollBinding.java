/*
 * Abstract data binding for the horizontal_scroll layout. It exposes the scroll view, three image
 * views, a LinearLayout container, a RelativeLayout, a Space and a title TextView as final fields,
 * all set once by the constructor. Binding an inflated view goes through the two bind overloads.
 * The one-argument form supplies DataBindingUtil's default component, and both end in
 * ViewDataBinding's bind for the horizontal_scroll layout.
 */
package app.binding4;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmerio.mivemex.R;

@SuppressLint("RestrictedApi")
public abstract class HorizontalScrollBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RelativeLayout relativeContainer;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView titleView;

  /**
   * The three ImageView parameters share a type, so a subclass must pass them in the declared
   * order; swapping them would still compile.
   */
  protected HorizontalScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView scrollView, ImageView imageOne, ImageView imageTwo, ImageView imageThree,
      LinearLayout container, RelativeLayout relativeContainer, Space spacer,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.container = container;
    this.relativeContainer = relativeContainer;
    this.spacer = spacer;
    this.titleView = titleView;
  }

  @NonNull
  public static HorizontalScrollBinding bind(@NonNull View view) {
    // Uses the default component so that callers with no component of their own can bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HorizontalScrollBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding for the view, and the cast narrows the general result to
    // this class.
    return (HorizontalScrollBinding)bind(component, view, R.layout.horizontal_scroll);
  }
}

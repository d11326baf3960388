/*
 * Abstract data binding base that holds seventeen views: a FrameLayout, three SimpleDraweeViews,
 * four LinearLayouts, eight TextViews and a ViewPager2. A concrete subclass maps the layout and
 * passes the views to the constructor. The constructor stores each one in a final public field.
 */
package app.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class PagerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final SimpleDraweeView imageFirst;

  @NonNull
  public final SimpleDraweeView imageSecond;

  @NonNull
  public final SimpleDraweeView imageThird;

  @NonNull
  public final LinearLayout linearFirst;

  @NonNull
  public final LinearLayout linearSecond;

  @NonNull
  public final LinearLayout linearThird;

  @NonNull
  public final LinearLayout linearFourth;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textSix;

  @NonNull
  public final TextView textSeven;

  @NonNull
  public final TextView textEight;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Arguments are positional and many share a type, for example eight TextViews in a row. A
   * subclass must pass them in exactly this order, or fields end up pointing at the wrong views
   * without any error.
   */
  protected PagerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, SimpleDraweeView imageFirst, SimpleDraweeView imageSecond,
      SimpleDraweeView imageThird, LinearLayout linearFirst, LinearLayout linearSecond,
      LinearLayout linearThird, LinearLayout linearFourth, TextView textOne, TextView textTwo,
      TextView textThree, TextView textFour, TextView textFive, TextView textSix,
      TextView textSeven, TextView textEight, ViewPager2 viewPager) {
    // ViewDataBinding's constructor must run first. _localFieldCount is the number of observable
    // fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.linearFirst = linearFirst;
    this.linearSecond = linearSecond;
    this.linearThird = linearThird;
    this.linearFourth = linearFourth;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
    this.viewPager = viewPager;
  }
}

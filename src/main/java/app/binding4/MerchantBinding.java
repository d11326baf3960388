/*
 * Abstract data binding for a merchant entry. It exposes a drawee avatar, a badge ImageView, a
 * MerchantLogoView, a LinearLayout, a Space, three TextViews and a VerticalSmoothTextSwitcher as
 * final fields, all set once by the constructor. It declares no variables or bind helpers of its
 * own, so everything beyond holding the views is left to its subclass and to ViewDataBinding.
 */
package app.binding4;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.solmerio.mivemex.view.MerchantLogoView;
import com.solmerio.mivemex.view.VerticalSmoothTextSwitcher;
import com.facebook.drawee.view.SimpleDraweeView;

@SuppressLint("RestrictedApi")
public abstract class MerchantBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final MerchantLogoView merchantLogo;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final VerticalSmoothTextSwitcher textSwitcher;

  @NonNull
  public final TextView priceView;

  /**
   * titleView, subtitleView and priceView share a type, so a subclass must pass them in the
   * declared order; a swap would still compile.
   */
  protected MerchantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView avatar, ImageView badge, MerchantLogoView merchantLogo,
      LinearLayout container, Space spacer, TextView titleView, TextView subtitleView,
      VerticalSmoothTextSwitcher textSwitcher, TextView priceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.badge = badge;
    this.merchantLogo = merchantLogo;
    this.container = container;
    this.spacer = spacer;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.textSwitcher = textSwitcher;
    this.priceView = priceView;
  }
}

/*
 * Declares the views of a shadowed item layout: a ShadowLayout, two image views, a
 * SimpleDraweeView, a frame container and three text views. It also offers static bind methods.
 * bind hands the view and a fixed layout id to ViewDataBinding's bind, which returns the binding
 * that data binding maps to that layout, and casts the result to this type.
 */
package app.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmerio.mivemex.presentation.widget.shadow_layout.ShadowLayout;
import com.facebook.drawee.view.SimpleDraweeView;
import com.solmerio.mivemex.R;

public abstract class ShadowItemBinding extends ViewDataBinding {
  public final ShadowLayout shadowLayout;

  public final ImageView leftImage;

  public final ImageView rightImage;

  public final SimpleDraweeView avatarImage;

  public final FrameLayout container;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView priceText;

  protected ShadowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout shadowLayout, ImageView leftImage, ImageView rightImage,
      SimpleDraweeView avatarImage, FrameLayout container, TextView titleText,
      TextView subtitleText, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shadowLayout = shadowLayout;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.avatarImage = avatarImage;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless one has been set.
   */
  public static ShadowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShadowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding mapped to this layout id extends this class.
    return (ShadowItemBinding)bind(component, view, R.layout.shadow_item);
  }
}

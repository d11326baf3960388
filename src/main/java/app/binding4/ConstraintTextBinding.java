/*
 * Gives typed access to the views of a ConstraintLayout-based row, which are two image views and
 * four text views, alongside the layout itself.
 */
package app.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintTextBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView originalPriceText;

  /**
   * Subclasses pass in the views they located, and _localFieldCount goes to ViewDataBinding
   * unchanged as the number of observable fields it tracks; every view field is final and assigned
   * exactly once here.
   */
  protected ConstraintTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView leftIcon, ImageView rightIcon, TextView titleText,
      TextView subtitleText, TextView priceText, TextView originalPriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
  }
}

/*
 * Abstract data-binding base for R.layout.item_curation_topic. It holds a SimpleDraweeView, four
 * TextViews and a LinearLayout, all set once by the constructor. bind() forwards to
 * bindWithComponent() with the default component. bindWithComponent() asks ViewDataBinding to bind
 * the view against that layout id and casts the result to this type.
 */
package app.binding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solmerio.mivemex.R;

@SuppressWarnings("all")
public abstract class DraweeDetailBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView avatarImage;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout actionContainer;

  /**
   * Arguments map to fields by position, with iconView going to avatarImage and chevronText to
   * titleText, for example. A subclass must therefore pass the views in this parameter order.
   */
  protected DraweeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView iconView, TextView headerText, TextView subtitleText, TextView footerText,
      TextView chevronText, LinearLayout actionContainer) {
    // The local field count goes straight to ViewDataBinding; this class observes no fields of its
    // own.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = iconView;
    this.badgeText = headerText;
    this.subtitleText = subtitleText;
    this.priceText = footerText;
    this.titleText = chevronText;
    this.actionContainer = actionContainer;
  }

  /**
   * Uses the component returned by DataBindingUtil.getDefaultComponent(); bindWithComponent takes another one.
   */
  @NonNull
  public static DraweeDetailBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DraweeDetailBinding bindWithComponent(@NonNull View view,
      @NonNull Object component) {
    // The result is cast to DraweeDetailBinding, so the view must come from
    // R.layout.item_curation_topic, the layout id passed along.
    return (DraweeDetailBinding)ViewDataBinding.bind(component, view, R.layout.item_curation_topic);
  }
}

/*
 * Abstract data-binding base that holds one SimpleDraweeView and four TextViews for a subclass to
 * supply. The constructor passes the component, root and local field count up to ViewDataBinding
 * and stores each view in the field of the same name.
 */
package app.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

@SuppressWarnings("all")
public abstract class DraweeStatsBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView bannerImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView badgeText;

  protected DraweeStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView bannerImage, TextView titleText, TextView messageText, TextView detailText,
      TextView badgeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.titleText = titleText;
    this.messageText = messageText;
    this.detailText = detailText;
    this.badgeText = badgeText;
  }
}

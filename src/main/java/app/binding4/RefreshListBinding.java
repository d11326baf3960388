/*
 * Abstract data binding base that stores fourteen views of a layout containing a RecyclerView and
 * a SwipeRefreshLayout, plus the binding of an included layout. Its only behaviour is the
 * constructor. That constructor passes the component, root and observed-field count to
 * ViewDataBinding, then fills each final field from the matching parameter. A concrete subclass
 * supplies the views.
 */
package app.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final FrameLayout firstContainer;

  @NonNull
  public final FrameLayout secondContainer;

  /**
   * Unlike the other fields, this one is typed LabelBinding2 rather than as a View class.
   */
  @NonNull
  public final LabelBinding2 includedLayout;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView footerText;

  protected RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, FrameLayout firstContainer,
      FrameLayout secondContainer, LabelBinding2 includedLayout, ImageView firstImage,
      ImageView secondImage, RecyclerView listView, SwipeRefreshLayout refreshLayout,
      TextView titleText, TextView subtitleText, TextView messageText, TextView actionText,
      TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.includedLayout = includedLayout;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.messageText = messageText;
    this.actionText = actionText;
    this.footerText = footerText;
  }
}

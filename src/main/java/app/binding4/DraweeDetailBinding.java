package app.binding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Base for R.layout.cell_drawee_text holding a SimpleDraweeView, four text views and a
 * LinearLayout, stored in parameter order.
 */
@SuppressWarnings("all")
public abstract class DraweeDetailBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView iconView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView chevronText;

  @NonNull
  public final LinearLayout actionContainer;

  protected DraweeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView iconView, TextView headerText, TextView subtitleText, TextView footerText,
      TextView chevronText, LinearLayout actionContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.headerText = headerText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.chevronText = chevronText;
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
    // R.layout.cell_drawee_text, the layout id passed along.
    return (DraweeDetailBinding)ViewDataBinding.m(component, view, R.layout.cell_drawee_text);
  }
}

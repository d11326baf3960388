package app.binding4;

import android.view.View;
import android.widget.LinearLayout;
import com.facebook.drawee.view.SimpleDraweeView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of a data binding of a banner image over a container.
 */
public abstract class BaseImageBannerBinding extends ViewDataBinding {
  public final SimpleDraweeView ivBg;
  public final LinearLayout lyContainer;

  protected BaseImageBannerBinding(Object bindingComponent, View root, int localFieldCount, SimpleDraweeView ivBg, LinearLayout lyContainer) {
    super(bindingComponent, root, localFieldCount);
    this.ivBg = ivBg;
    this.lyContainer = lyContainer;
  }
}

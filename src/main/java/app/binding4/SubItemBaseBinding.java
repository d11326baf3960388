package app.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the data binding of activity_merchant_detail: a title bar with a back button over the content.
 */
public abstract class SubItemBaseBinding extends ViewDataBinding {
  public final FrameLayout flyContent;
  public final FrameLayout flyTop;
  public final ImageView ivBack;
  public final TextView tvTitle;

  protected SubItemBaseBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout flyContent, FrameLayout flyTop, ImageView ivBack, TextView tvTitle) {
    super(bindingComponent, root, localFieldCount);
    this.flyContent = flyContent;
    this.flyTop = flyTop;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }
}

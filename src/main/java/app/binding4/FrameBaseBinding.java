package app.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base of a data binding of a frame holding a linear id7f0a0573.
 */
public abstract class FrameBaseBinding extends ViewDataBinding {
  public final FrameLayout content;
  public final LinearLayout id7f0a0573;

  protected FrameBaseBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout content, LinearLayout id7f0a0573) {
    super(bindingComponent, root, localFieldCount);
    this.content = content;
    this.id7f0a0573 = id7f0a0573;
  }
}

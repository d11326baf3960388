/*
 * Holds one SimpleDraweeView handed in by a subclass, which also supplies the binding component,
 * root and observed-field count passed up to ViewDataBinding.
 */
package app.binding4;

import android.view.View;
import com.facebook.drawee.view.SimpleDraweeView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of a data binding of a single drawee.
 */
public abstract class DraweeBindingBase extends ViewDataBinding {
  public final SimpleDraweeView ivDrawee;

  protected DraweeBindingBase(Object bindingComponent, View root, int localFieldCount, SimpleDraweeView ivDrawee) {
    super(bindingComponent, root, localFieldCount);
    this.ivDrawee = ivDrawee;
  }
}

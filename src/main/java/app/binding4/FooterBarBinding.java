/*
 * Keeps a container layout, a root layout and a footer text view for data-binding subclasses,
 * which pass each view once through the constructor.
 */
package app.binding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of a data binding of a container with a footer line.
 */
public abstract class FooterBarBinding extends ViewDataBinding {
  public final LinearLayout llContainer;
  public final LinearLayout rootLayout;
  public final TextView footerLine;

  /**
   * The three views are stored as given, and null is not checked here.
   */
  protected FooterBarBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout llContainer, LinearLayout rootLayout, TextView footerLine) {
    super(bindingComponent, root, localFieldCount);
    this.llContainer = llContainer;
    this.rootLayout = rootLayout;
    this.footerLine = footerLine;
  }
}

/*
 * Abstract data binding base holding a LinearLayout and a TextView. A concrete subclass maps the
 * views and passes them to the constructor, along with its observable-field count.
 */
package app.binding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LabelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView textView;

  protected LabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.textView = textView;
  }
}

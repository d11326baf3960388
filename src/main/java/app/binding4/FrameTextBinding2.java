/*
 * Abstract data binding for the frame_text layout, exposing its FrameLayout container and
 * TextView. Both bind overloads end in ViewDataBinding's static bind for that layout id, and the
 * general result is cast to this type.
 */
package app.binding4;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmerio.mivemex.R;

@SuppressLint("RestrictedApi")
public abstract class FrameTextBinding2 extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView textView;

  protected FrameTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.textView = textView;
  }

  @NonNull
  public static FrameTextBinding2 bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component, so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrameTextBinding2 bind(@NonNull View view, @Nullable Object component) {
    // R.layout.frame_text tells the binder which layout the view came from; the cast narrows the
    // general binding it returns.
    return (FrameTextBinding2)bind(component, view, R.layout.frame_text);
  }
}

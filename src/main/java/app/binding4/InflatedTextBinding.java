/*
 * Abstract data binding base for a layout with two TextViews, which the constructor stores in
 * final fields. The static inflate methods inflate view_order_invite through
 * ViewDataBinding.inflateInternal and cast the result. The concrete binding that DataBindingUtil
 * picks for that layout must therefore extend this class.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import com.solmerio.mivemex.R;

public abstract class InflatedTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  protected InflatedTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @NonNull
  public static InflatedTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflatedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root, and the component is passed on
    // unchanged.
    return (InflatedTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_order_invite, null, false, component);
  }
}

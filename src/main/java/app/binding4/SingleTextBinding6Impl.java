package app.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The data-binding class of R.layout.view_order_button (no variables): the button is the root. */
public class SingleTextBinding6Impl extends SingleTextBinding6 {

  public SingleTextBinding6Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0, (TextView) root);
  }
}

/*
 * Data binding for the order invite view: the constructor finds two text views under the root and
 * passes them to the superclass constructor, first_text before second_text.
 */
package app.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solmerio.mivemex.R;

/** The data-binding class of R.layout.view_order_invite (no variables): its views found once. */
public class InflatedTextBindingImpl extends InflatedTextBinding {

  public InflatedTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        (TextView) root.findViewById(R.id.first_text),
        (TextView) root.findViewById(R.id.second_text));
  }
}

/*
 * Builds the title bar binding by finding its container and title once, on construction, and
 * passing them on with zero observed fields.
 */
package app.binding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solmerio.mivemex.R;

/** The data-binding class of R.layout.fragment_transition (no variables): its views found once. */
public class TitleBarBindingImpl extends TitleBarBinding {

  public TitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A view of another type under either id makes the cast throw ClassCastException.
    super(bindingComponent, root, 0,
        (LinearLayout) root.findViewById(R.id.container),
        (TextView) root.findViewById(R.id.title));
  }
}

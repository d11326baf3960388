package app.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solmerio.mivemex.R;

/**
 * The data-binding class of R.layout.activity_logistics (no variables): the included push bar,
 * the two title icons and the list.
 */
public class IncludeListBindingImpl extends IncludeListBinding {

  public IncludeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0, new IconTextsBindingImpl(bindingComponent, root.findViewById(R.id.title_action_bar)),
        root.findViewById(R.id.action_icon), root.findViewById(R.id.back_icon), root.findViewById(R.id.hint_list));
  }
}

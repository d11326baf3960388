package app.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solmerio.mivemex.R;

/** The data-binding class of R.layout.include_open_push (no variables): the icon and two texts. */
public class IconTextsBindingImpl extends IconTextsBinding {

  public IconTextsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0, root.findViewById(R.id.icon_view), root.findViewById(R.id.title_view),
        root.findViewById(R.id.subtitle_view));
  }
}

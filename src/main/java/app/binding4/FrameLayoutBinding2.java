/*
 * View binding for R.layout.layout_fragment_host, whose FrameLayout root has one required child
 * that is itself bound as a FormWithButtonBinding. inflate() builds the tree and passes its root
 * to bind(). bind() finds fragment_container, runs FormWithButtonBinding.bind() on it and wraps
 * both in a new instance, or throws with the name of the missing id.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.R;

@SuppressWarnings("all")
public final class FrameLayoutBinding2 implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FormWithButtonBinding fragmentContainer;

  private FrameLayoutBinding2(@NonNull FrameLayout rootView,
      @NonNull FormWithButtonBinding fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameLayoutBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameLayoutBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only to build LayoutParams. When attachToParent is true
    // the root is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.layout_fragment_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameLayoutBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      View fragmentContainer;
      id = R.id.fragment_container;
      fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }
      // Runs the nested bind on the found child view. Any exception from it passes out of this
      // method unchanged, before this binding is built.
      FormWithButtonBinding binding_fragmentContainer = FormWithButtonBinding.bind(fragmentContainer);

      return new FrameLayoutBinding2((FrameLayout) rootView, binding_fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

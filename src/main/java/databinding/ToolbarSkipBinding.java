/*
 * Binds a toolbar layout whose root is itself the Toolbar, plus its skip TextView. There is no
 * inflate, so bind works on a toolbar already in a view tree.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solmerio.mivemex.R;

/**
 * View binding of R.layout.toolbar_skip: a toolbar with a skip button.
 */
public final class ToolbarSkipBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSkip;

  private ToolbarSkipBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar, @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSkipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // The root is passed twice: the toolbar field and getRoot return the same Toolbar. So only
      // tv_skip needs a lookup, and a root that is not a Toolbar fails at the cast.
      return new ToolbarSkipBinding((Toolbar) rootView, (Toolbar) rootView, tvSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

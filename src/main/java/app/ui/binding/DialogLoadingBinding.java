/*
 * Binds the loading dialog layout, a LinearLayout that holds an info text view and an
 * ImageSwitcher. inflate creates the views without attaching them, adds them to the parent when
 * asked, then goes through the same bind path.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageSwitcher;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solmerio.mivemex.view.R;

public final class DialogLoadingBinding implements androidx.viewbinding.ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvInfo;

  public final ImageSwitcher imageSwitcher;

  private DialogLoadingBinding(LinearLayout rootView, TextView tvInfo,
      ImageSwitcher imageSwitcher) {
    this.rootView = rootView;
    this.tvInfo = tvInfo;
    this.imageSwitcher = imageSwitcher;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The text view is looked up under the id info and the switcher under is_loading, so the field
   * names differ from the ids. A missing child throws with that id's resource name, and the root
   * must be a LinearLayout.
   */
  public static DialogLoadingBinding bind(View rootView) {
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.info;
      TextView tvInfo = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.is_loading;
      ImageSwitcher imageSwitcher = (ImageSwitcher) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageSwitcher == null) {
        break missingId;
      }

      // This binding only stores the switcher; nothing here sets its factory or images.
      return new DialogLoadingBinding((LinearLayout) rootView, tvInfo, imageSwitcher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

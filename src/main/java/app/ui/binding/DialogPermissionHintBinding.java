package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.view.R;

/**
 * A view binding class for the layout <code>dialog_permission_hint.xml</code>.
 */
public final class DialogPermissionHintBinding implements ViewBinding {
  /**
   * Binds dialog_permission_hint. The root must be a LinearLayout, and all four ids must exist
   * beneath it.
   */
  private final LinearLayout rootView;

  /**
   * The image view with id iv_close.
   */
  public final ImageView ivClose;

  /**
   * The image view with id iv_icon.
   */
  public final ImageView ivIcon;

  /**
   * The text view with id tv_first.
   */
  public final TextView tvFirst;

  /**
   * The text view with id tv_head_line.
   */
  public final TextView tvHeadLine;

  private DialogPermissionHintBinding(LinearLayout rootView, ImageView ivClose, ImageView ivIcon,
      TextView tvFirst, TextView tvHeadLine) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.tvFirst = tvFirst;
    this.tvHeadLine = tvHeadLine;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates and binds a new instance of DialogPermissionHintBinding
   * from the given LayoutInflater, and attaches it to a root view.
   * @return a new or reused instance, bound to the given view hierarchy
   */
  @NonNull
  public static DialogPermissionHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the three-argument inflate exists here; the parent may be null when nothing is attached. Passing false
    // keeps the layout root as the result, and any attaching is done by the explicit addView.
    View v = inflater.inflate(R.layout.dialog_permission_hint, parent, false);
    if (attachToParent) {
      parent.addView(v);
    }
    return bind(v);
  }

  /**
   * Binds an existing instance of DialogPermissionHintBinding
   * to an already-inflated view.
   * @return a new or reused instance, bound to the given view hierarchy
   */
  @NonNull
  public static DialogPermissionHintBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so the exception after the block names the first view that was
    // not found.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_first;
      TextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tv_head_line;
      TextView tvHeadLine = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadLine == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root of another type fails here with
      // ClassCastException.
      return new DialogPermissionHintBinding((LinearLayout) rootView, ivClose, ivIcon, tvFirst,
          tvHeadLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

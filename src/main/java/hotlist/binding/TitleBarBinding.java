/*
 * Binds a FrameLayout-rooted bar made of two ImageViews and a TextView. It offers only bind and no
 * inflate, so the caller must pass an already existing view tree containing iv_back, iv_right and
 * tv_title. getRoot returns that same tree as a FrameLayout.
 */
package hotlist.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.hotlist.R;

public final class TitleBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView title;

  private TitleBarBinding(@NonNull FrameLayout rootView, @NonNull ImageView backButton,
      @NonNull ImageView rightIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.rightIcon = rightIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_back, iv_right, tv_title, and id keeps the current one; if
    // iv_right and tv_title were both absent, the exception would name iv_right.
    missingId: {
      id = R.id.iv_back;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails on this cast with ClassCastException, even when all
      // three children were found.
      return new TitleBarBinding((FrameLayout) rootView, backButton, rightIcon, title);
    }
    // getResourceName turns the failed ID into its resource name so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

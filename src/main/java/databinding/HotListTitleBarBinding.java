/*
 * Binds the hot list title bar, a FrameLayout holding back and share icons and a title text. Only
 * bind is provided. HotListBinding calls it with the view it found as title_bar, so a missing
 * child here shows up while binding the whole screen.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solmerio.mivemex.hotlist.R;

/** View binding of hot_list_title_bar.xml, written by hand in the style of the generated ones. */
public final class HotListTitleBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvTitle;

  private HotListTitleBarBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack, @NonNull ImageView ivShare, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotListTitleBarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss in the order iv_back, iv_share, tv_title. For example, with
    // both iv_share and tv_title absent, the message names iv_share.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The view found as title_bar must be a FrameLayout, or this cast throws.
      return new HotListTitleBarBinding((FrameLayout) rootView, ivBack, ivShare, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

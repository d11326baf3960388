/*
 * Binds a ConstraintLayout-rooted item to typed references for one image view and two text views.
 * bind resolves the children by id and throws NullPointerException naming the first id it cannot
 * find; the root itself doubles as couponLayout.
 */
package homepage.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solmerio.mivemex.byhomepage.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ExpiredItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout couponLayout;

  /**
   * Filled from the sdv_image id, so this field's name and its layout id differ.
   */
  @NonNull
  public final SimpleDraweeView sdvPic;

  @NonNull
  public final TextView tvExpiredAt;

  @NonNull
  public final TextView tvTitle;

  private ExpiredItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout couponLayout, @NonNull SimpleDraweeView sdvPic,
      @NonNull TextView tvExpiredAt, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.couponLayout = couponLayout;
    this.sdvPic = sdvPic;
    this.tvExpiredAt = tvExpiredAt;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpiredItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order image, expiry text, title. The first null result breaks out with id
    // still set to that view's id, and the code after the block turns it into a resource name for
    // the message.
    missingId: {
      id = R.id.sdv_image;
      SimpleDraweeView sdvPic = (SimpleDraweeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sdvPic == null) {
        break missingId;
      }

      // couponLayout is the root itself cast, so it and getRoot return the same object.
      ConstraintLayout couponLayout = (ConstraintLayout) rootView;

      id = R.id.tv_expired_at;
      TextView tvExpiredAt = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredAt == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ExpiredItemBinding((ConstraintLayout) rootView, couponLayout, sdvPic, tvExpiredAt,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

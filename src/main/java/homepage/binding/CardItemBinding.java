/*
 * Wraps a card layout whose root is a ConstraintLayout, holding typed references to four text
 * views, an image view and a nested RecyclerView. The static bind method looks up each child by id
 * in a fixed order: rv_content, sdv_image, tv_action, tv_expired_at, tv_tag, tv_title. It stops at
 * the first one it cannot find and reports that view's resource name. Otherwise it passes every
 * reference to the private constructor, so a built instance never holds a null view.
 */
package homepage.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.byhomepage.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class CardItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvExpiredAt;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SimpleDraweeView sdvImage;

  private CardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView tvAction,
      @NonNull TextView tvExpiredAt, @NonNull TextView tvTag, @NonNull TextView tvTitle,
      @NonNull RecyclerView rvContent, @NonNull SimpleDraweeView sdvImage) {
    this.rootView = rootView;
    this.container = container;
    this.tvAction = tvAction;
    this.tvExpiredAt = tvExpiredAt;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.rvContent = rvContent;
    this.sdvImage = sdvImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before testing the result. When a break leaves this block, id still
    // names the view that was missing; for example, a layout without tv_tag breaks right after
    // that lookup, and the message gives that name.
    missingId: {
      id = R.id.rv_content;
      RecyclerView rvContent = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.sdv_image;
      SimpleDraweeView sdvImage = (SimpleDraweeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sdvImage == null) {
        break missingId;
      }

      // No lookup happens here; container is only a cast of rootView. A root that is not a
      // ConstraintLayout therefore fails with ClassCastException, not with the missing-view error.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.tv_action;
      TextView tvAction = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_expired_at;
      TextView tvExpiredAt = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredAt == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CardItemBinding((ConstraintLayout) rootView, container, tvAction, tvExpiredAt,
          tvTag, tvTitle, rvContent, sdvImage);
    }
    // Reached only through a break. Turns the numeric id into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

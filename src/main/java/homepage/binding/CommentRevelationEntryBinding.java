/*
 * Holds typed references to the children of the item_comment_revelation_entry layout, so callers
 * can reach its images, containers and text views without repeated lookups. inflate builds the
 * view tree from that layout, attaches it to the parent if asked, and hands the root to bind. bind
 * resolves each of the fifteen child ids under the root and, only when all are found, passes them
 * to the private constructor, which stores them in public final fields. A missing child ends
 * binding with a NullPointerException naming that resource, so a caller never receives a partly
 * filled binding.
 */
package homepage.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.byhomepage.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The private constructor means instances come only from bind, and every field is final and set
 * once, so a binding stays tied to the single view tree it was built from.
 */
public final class CommentRevelationEntryBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout; it is not one of the fifteen looked-up
   * children and is reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView ivComment;

  @NonNull
  public final SimpleDraweeView ivRevelation;

  @NonNull
  public final ConstraintLayout layoutComment;

  @NonNull
  public final ConstraintLayout layoutRevelation;

  @NonNull
  public final LinearLayout llCommentLabel;

  @NonNull
  public final SimpleDraweeView sdvBadge1;

  @NonNull
  public final SimpleDraweeView sdvBadge2;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentSubtitle;

  @NonNull
  public final TextView tvRevelation;

  @NonNull
  public final TextView tvRevelationDes;

  @NonNull
  public final TextView tvRevelationSubtitle;

  @NonNull
  public final TextView tvRichtext1;

  @NonNull
  public final TextView tvRichtext2;

  @NonNull
  public final View viewSplit;

  /**
   * Receives views that bind has already checked for null. Adding or removing a child means
   * changing this parameter list, the field set and the constructor call in bind together.
   */
  private CommentRevelationEntryBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView ivComment, @NonNull SimpleDraweeView ivRevelation,
      @NonNull ConstraintLayout layoutComment, @NonNull ConstraintLayout layoutRevelation,
      @NonNull LinearLayout llCommentLabel, @NonNull SimpleDraweeView sdvBadge1,
      @NonNull SimpleDraweeView sdvBadge2, @NonNull TextView tvComment,
      @NonNull TextView tvCommentSubtitle, @NonNull TextView tvRevelation,
      @NonNull TextView tvRevelationDes, @NonNull TextView tvRevelationSubtitle,
      @NonNull TextView tvRichtext1, @NonNull TextView tvRichtext2, @NonNull View viewSplit) {
    this.rootView = rootView;
    this.ivComment = ivComment;
    this.ivRevelation = ivRevelation;
    this.layoutComment = layoutComment;
    this.layoutRevelation = layoutRevelation;
    this.llCommentLabel = llCommentLabel;
    this.sdvBadge1 = sdvBadge1;
    this.sdvBadge2 = sdvBadge2;
    this.tvComment = tvComment;
    this.tvCommentSubtitle = tvCommentSubtitle;
    this.tvRevelation = tvRevelation;
    this.tvRevelationDes = tvRevelationDes;
    this.tvRevelationSubtitle = tvRevelationSubtitle;
    this.tvRichtext1 = tvRichtext1;
    this.tvRichtext2 = tvRichtext2;
    this.viewSplit = viewSplit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The parent goes to the inflater with attachToRoot false, so its layout parameters can shape
   * the new root without attaching it; attaching happens in the next step. When attachToParent is
   * true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static CommentRevelationEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_comment_revelation_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a child is missing the exception is thrown while the
    // root is already in the parent.
    return bind(root);
  }

  @NonNull
  public static CommentRevelationEntryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // id always holds the identifier tried last, so after a break it names exactly the child that
    // was not found. For example, if iv_comment is found but iv_revelation is not, id still equals
    // R.id.iv_revelation when control reaches the error.
    missingId: {
      id = R.id.iv_comment;
      SimpleDraweeView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_revelation;
      SimpleDraweeView ivRevelation = ViewBindings.findChildViewById(rootView, id);
      if (ivRevelation == null) {
        break missingId;
      }

      id = R.id.layout_comment;
      ConstraintLayout layoutComment = ViewBindings.findChildViewById(rootView, id);
      if (layoutComment == null) {
        break missingId;
      }

      id = R.id.layout_revelation;
      ConstraintLayout layoutRevelation = ViewBindings.findChildViewById(rootView, id);
      if (layoutRevelation == null) {
        break missingId;
      }

      id = R.id.ll_comment_label;
      LinearLayout llCommentLabel = ViewBindings.findChildViewById(rootView, id);
      if (llCommentLabel == null) {
        break missingId;
      }

      id = R.id.sdv_badge1;
      SimpleDraweeView sdvBadge1 = ViewBindings.findChildViewById(rootView, id);
      if (sdvBadge1 == null) {
        break missingId;
      }

      id = R.id.sdv_badge2;
      SimpleDraweeView sdvBadge2 = ViewBindings.findChildViewById(rootView, id);
      if (sdvBadge2 == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_subtitle;
      TextView tvCommentSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_revelation;
      TextView tvRevelation = ViewBindings.findChildViewById(rootView, id);
      if (tvRevelation == null) {
        break missingId;
      }

      id = R.id.tv_revelation_des;
      TextView tvRevelationDes = ViewBindings.findChildViewById(rootView, id);
      if (tvRevelationDes == null) {
        break missingId;
      }

      id = R.id.tv_revelation_subtitle;
      TextView tvRevelationSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRevelationSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_richtext1;
      TextView tvRichtext1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRichtext1 == null) {
        break missingId;
      }

      id = R.id.tv_richtext2;
      TextView tvRichtext2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRichtext2 == null) {
        break missingId;
      }

      id = R.id.view_split;
      View viewSplit = ViewBindings.findChildViewById(rootView, id);
      if (viewSplit == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the view
      // given to bind is not a ConstraintLayout.
      return new CommentRevelationEntryBinding((ConstraintLayout) rootView, ivComment, ivRevelation,
          layoutComment, layoutRevelation, llCommentLabel, sdvBadge1, sdvBadge2, tvComment,
          tvCommentSubtitle, tvRevelation, tvRevelationDes, tvRevelationSubtitle, tvRichtext1,
          tvRichtext2, viewSplit);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message reads
    // "Missing required view with ID: <package>:id/tv_comment" rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

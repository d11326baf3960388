/*
 * Binds a comment row laid out under a RelativeLayout root, holding its fourteen children as typed
 * final fields. The static bind method looks each id up in turn, casts the found view, and stops
 * at the first one that is absent. In that case it throws with the resource name of that id, so a
 * layout change that drops or renames a child fails at bind rather than on later use. The two
 * guidelines are required like every other child, so a layout without them also fails. getRoot
 * returns the same RelativeLayout that bind received.
 */
package app.productdetail.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.common.SimpleRatingBar;
import com.google.android.flexbox.FlexboxLayout;
import com.solmerio.mivemex.productdetail.R;
import com.facebook.drawee.view.SimpleDraweeView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommentItemBinding implements ViewBinding {
  /**
   * The root given to bind; it is private and reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FlexboxLayout fblComments;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  /**
   * Declared as a SimpleDraweeView, so the view under iv_head must be that type or a subtype, or
   * bind's cast throws.
   */
  @NonNull
  public final SimpleDraweeView ivHead;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final RecyclerView rcvReplies;

  @NonNull
  public final SimpleDraweeView sdvLevel;

  /**
   * SimpleRatingBar comes from the app's common module; bind requires the sr_comment view to be of
   * that class.
   */
  @NonNull
  public final SimpleRatingBar srComment;

  @NonNull
  public final TextView tvAttrDes;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvReplyCount;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so bind is the only source of instances; each argument has already been checked
   * non-null there.
   */
  private CommentItemBinding(@NonNull RelativeLayout rootView,
      @NonNull FlexboxLayout fblComments, @NonNull Guideline guideline,
      @NonNull Guideline guideline1, @NonNull SimpleDraweeView ivHead, @NonNull ImageView ivReport,
      @NonNull RecyclerView rcvReplies, @NonNull SimpleDraweeView sdvLevel,
      @NonNull SimpleRatingBar srComment, @NonNull TextView tvAttrDes, @NonNull TextView tvComment,
      @NonNull TextView tvCommentTime, @NonNull TextView tvLikeCount,
      @NonNull TextView tvReplyCount, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.fblComments = fblComments;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.ivHead = ivHead;
    this.ivReport = ivReport;
    this.rcvReplies = rcvReplies;
    this.sdvLevel = sdvLevel;
    this.srComment = srComment;
    this.tvAttrDes = tvAttrDes;
    this.tvComment = tvComment;
    this.tvCommentTime = tvCommentTime;
    this.tvLikeCount = tvLikeCount;
    this.tvReplyCount = tvReplyCount;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Unlike bindings that cast the root up front, this one casts it to RelativeLayout only in the
   * final return. So a root of the wrong type surfaces as ClassCastException only after all
   * fourteen lookups have succeeded. Lookups run in declaration order, and only the first missing
   * id is reported.
   */
  @NonNull
  public static CommentItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Each null check breaks out of this labelled block, leaving id set to the id just tried;
    // reaching the return means no lookup failed.
    missingId: {
      id = R.id.fbl_comments;
      FlexboxLayout fblComments = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (fblComments == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.iv_head;
      SimpleDraweeView ivHead = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_report;
      ImageView ivReport = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.rcv_replies;
      RecyclerView rcvReplies = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvReplies == null) {
        break missingId;
      }

      id = R.id.sdv_level;
      SimpleDraweeView sdvLevel = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (sdvLevel == null) {
        break missingId;
      }

      id = R.id.sr_comment;
      SimpleRatingBar srComment = (SimpleRatingBar) ViewBindings.findChildViewById(rootView, id);
      if (srComment == null) {
        break missingId;
      }

      id = R.id.tv_attr_des;
      TextView tvAttrDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAttrDes == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_time;
      TextView tvCommentTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTime == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_reply_count;
      TextView tvReplyCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReplyCount == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Every local here is non-null at this point, because any null would have left the block
      // earlier.
      return new CommentItemBinding((RelativeLayout) rootView, fblComments, guideline, guideline1,
          ivHead, ivReport, rcvReplies, sdvLevel, srComment, tvAttrDes, tvComment, tvCommentTime,
          tvLikeCount, tvReplyCount, tvUserName);
    }
    // Example: if every view through tv_reply_count is found but tv_user_name is absent, id is
    // R.id.tv_user_name and the message names it in package:id/tv_user_name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds one comment for display with a title, a subtitle and three display flags; each shorter
 * constructor passes false for the flags it leaves out, down to the six-argument one that sets
 * every field.
 */
package v9;

import com.solmerio.mivemex.api.entity.comment.Comment;

public class CommentItem {

  public Comment comment;

  public String title;

  public String subtitle;

  public boolean isExpanded;
  public boolean showReply;
  public boolean showTop;

  public CommentItem(Comment comment, String from, String remark) {
    this(comment, from, remark, false);
  }

  public CommentItem(Comment comment, String from, String remark, boolean isExpanded) {
    this(comment, from, remark, isExpanded, false);
  }

  public CommentItem(
      Comment comment, String from, String remark, boolean isExpanded, boolean showReply) {
    this(comment, from, remark, isExpanded, showReply, false);
  }

  public CommentItem(
      Comment comment,
      String from,
      String remark,
      boolean isExpanded,
      boolean showReply,
      boolean showTop) {
    // The from argument becomes the title and remark the subtitle.
    this.title = from;
    this.subtitle = remark;
    this.isExpanded = isExpanded;
    this.showReply = showReply;
    this.showTop = showTop;
    this.comment = comment;
  }
}

/*
 * Carries either a single comment or a comment thread; each constructor sets one field and leaves
 * the other null.
 */
package v9;

import com.obletec.proto.baleen.comment.CommentThread;
import com.solmerio.mivemex.api.entity.comment.Comment;

public class CommentWrapper {
  public Comment comment;
  public CommentThread thread;

  public CommentWrapper(Comment comment) {
    this.comment = comment;
  }

  public CommentWrapper(CommentThread commentThread) {
    this.thread = commentThread;
  }
}

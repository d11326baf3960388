package listener;

import android.view.View;

import com.solmerio.mivemex.api.entity.comment.Comment;

/**
 * What a review row reports to its list: a like switched on or off, and a reply typed for a
 * comment; pos is the row's adapter position.
 */
public interface CommentListener {

    void onLikeChanged(View view, Comment comment, boolean like, int pos);

    void onReply(View view, Comment comment, String content, int pos);
}

/*
 * Binds an existing review card view. bind looks up six children by id in a fixed order and either
 * returns a holder of them with the root or throws NullPointerException naming the first one not
 * found. The root is stored as a plain View with no cast, so only the children's classes are
 * checked.
 */
package app.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solmerio.mivemex.R;

/** The topic review card (layout item_review): its photo, play mark, text, author and like count. */
public final class ItemCommentBinding2 implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final SimpleDraweeView ivComment;
    /**
     * Typed as a plain View, so any view class at play_icon is accepted.
     */
    @NonNull
    public final View playIcon;
    @NonNull
    public final TextView contentView;
    @NonNull
    public final SimpleDraweeView userAvatar;
    @NonNull
    public final TextView userLabel;
    @NonNull
    public final TextView likeView;

    /**
     * Called only from bind, with every argument already checked for null.
     */
    private ItemCommentBinding2(@NonNull View rootView, @NonNull SimpleDraweeView ivComment, @NonNull View playIcon,
            @NonNull TextView contentView, @NonNull SimpleDraweeView userAvatar, @NonNull TextView userLabel,
            @NonNull TextView likeView) {
        this.rootView = rootView;
        this.ivComment = ivComment;
        this.playIcon = playIcon;
        this.contentView = contentView;
        this.userAvatar = userAvatar;
        this.userLabel = userLabel;
        this.likeView = likeView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommentBinding2 bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so breaking out leaves id on the failed lookup and
        // the message below names it.
        missingId: {
            id = R.id.iv_comment;
            // findChildViewById searches below rootView only; if rootView is not a ViewGroup,
            // every lookup is null and bind throws naming iv_comment.
            SimpleDraweeView ivComment = ViewBindings.findChildViewById(rootView, id);
            if (ivComment == null) {
                break missingId;
            }
            id = R.id.play_icon;
            View playIcon = ViewBindings.findChildViewById(rootView, id);
            if (playIcon == null) {
                break missingId;
            }
            id = R.id.content_view;
            TextView contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }
            id = R.id.user_avatar;
            SimpleDraweeView userAvatar = ViewBindings.findChildViewById(rootView, id);
            if (userAvatar == null) {
                break missingId;
            }
            id = R.id.user_label;
            TextView userLabel = ViewBindings.findChildViewById(rootView, id);
            if (userLabel == null) {
                break missingId;
            }
            id = R.id.likeView;
            TextView likeView = ViewBindings.findChildViewById(rootView, id);
            if (likeView == null) {
                break missingId;
            }
            // Lookups return their declared class through an unchecked generic cast, so a child of
            // another class at one of these ids throws ClassCastException at its assignment above
            // and never reaches this line.
            return new ItemCommentBinding2(rootView, ivComment, playIcon, contentView, userAvatar, userLabel, likeView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

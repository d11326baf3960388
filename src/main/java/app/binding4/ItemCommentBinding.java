/*
 * Binds an existing reply row view. bind looks up five children in a fixed order (avatar, user
 * label, content, time, likes) and returns a holder of them with the root. The first missing one
 * stops the chain, and bind throws NullPointerException with that child's resource name.
 */
package app.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solmerio.mivemex.R;

/**
 * Binding of a reply row (item_comment_b): the author's avatar and label, the text, the time and
 * the like count.
 */
public final class ItemCommentBinding implements ViewBinding {
    private final View rootView;

    public final SimpleDraweeView ivAvatar;

    public final TextView tvUserLabel;

    public final TextView tvContent;

    public final TextView tvTime;

    public final TextView tvLikes;

    /**
     * Private; bind calls it only once all five lookups are non-null.
     */
    private ItemCommentBinding(View rootView, SimpleDraweeView ivAvatar, TextView tvUserLabel, TextView tvContent,
                               TextView tvTime, TextView tvLikes) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.tvUserLabel = tvUserLabel;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvLikes = tvLikes;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * The root is kept as a plain View, so its class is never checked.
     */
    public static ItemCommentBinding bind(View view) {
        // Each level of nesting assigns id before its lookup, so id names the deepest lookup
        // reached. For example, with avatar and label found but tv_content absent, the throw below
        // reports tv_content.
        int id = R.id.iv_avatar;
        SimpleDraweeView ivAvatar = ViewBindings.findChildViewById(view, id);
        if (ivAvatar != null) {
            id = R.id.tv_user_label;
            TextView tvUserLabel = ViewBindings.findChildViewById(view, id);
            if (tvUserLabel != null) {
                id = R.id.tv_content;
                TextView tvContent = ViewBindings.findChildViewById(view, id);
                if (tvContent != null) {
                    id = R.id.tv_time;
                    TextView tvTime = ViewBindings.findChildViewById(view, id);
                    if (tvTime != null) {
                        id = R.id.tv_likes;
                        TextView tvLikes = ViewBindings.findChildViewById(view, id);
                        if (tvLikes != null) {
                            return new ItemCommentBinding(view, ivAvatar, tvUserLabel, tvContent, tvTime, tvLikes);
                        }
                    }
                }
            }
        }
        // Reached from any failed check, since every success path returns above.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

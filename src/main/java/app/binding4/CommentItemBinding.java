package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solmerio.mivemex.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Abstract data-binding base for item_message_comment, a comment message in the message center:
 * avatar, title, content, time, unread badge and footer, with the commented resource's image and
 * type icon and a like icon. DetailPageBinding is its implementation.
 */
public abstract class CommentItemBinding extends ViewDataBinding {
    public final SimpleDraweeView ivAvatar;
    public final SimpleDraweeView ivResource;
    public final ImageView ivResourceType;
    public final ImageView ivLike;
    public final LinearLayout resourceTypeLayout;
    public final TextView tvContent;
    public final TextView tvUnread;
    public final TextView tvFooter;
    public final TextView tvTime;
    public final TextView tvTitle;

    /**
     * Views come in DetailPageBinding's order. The third ImageView is laid out but read by no caller.
     */
    protected CommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView ivAvatar, SimpleDraweeView ivResource, ImageView ivResourceType, ImageView ivLike, ImageView imageView, LinearLayout resourceTypeLayout, TextView tvContent, TextView tvUnread, TextView tvFooter, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivResource = ivResource;
        this.ivResourceType = ivResourceType;
        this.ivLike = ivLike;
        this.resourceTypeLayout = resourceTypeLayout;
        this.tvContent = tvContent;
        this.tvUnread = tvUnread;
        this.tvFooter = tvFooter;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * No mapper names item_message_comment, so the implementation is built here directly.
     */
    public static CommentItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_message_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new DetailPageBinding(null, root);
    }
}

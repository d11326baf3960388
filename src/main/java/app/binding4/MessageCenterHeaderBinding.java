/*
 * Wraps an inflated message-center header row and keeps direct references to its root LinearLayout
 * and 31 descendant views, so callers can set text and toggle views without repeated id lookups.
 * inflate builds the view tree from R.layout.item_message_center_header and passes it to bind, and
 * bind can also be called directly on a tree inflated elsewhere. bind looks up every child id in a
 * fixed order. It either builds the binding through the private constructor or throws for the
 * first id it cannot find. Instances share no state, and nothing here sets text, visibility or
 * listeners.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solmerio.mivemex.R;

/**
 * Binding for item_message_center_header, the first row of the message center: one row each for
 * customer service, orders, notifications, logistics, editor picks and friends, each with its
 * latest message, time and unread badge.
 */
public final class MessageCenterHeaderBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the same object passed to bind, cast to LinearLayout, so the
     * layout's root element must be a LinearLayout for bind to succeed.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Outer row of the feedback group. The feedback, order, notification, logistics and friend
     * groups each have an ll container plus a separate content layout, so a caller can reach the
     * whole row apart from its text block.
     */
    @NonNull
    public final LinearLayout llFeedback;

    /**
     * Only the feedback group has a headline view. Every other group has only content, time and
     * unread views, or fewer.
     */
    @NonNull
    public final TextView tvFeedbackHeadline;

    @NonNull
    public final LinearLayout feedbackContentLayout;

    @NonNull
    public final TextView tvFeedbackContent;

    /**
     * Time views exist for feedback, order, notification and logistics only. The friend and
     * editor-recommend groups have none, so code that fills a time for every group has to skip
     * those two.
     */
    @NonNull
    public final TextView tvFeedbackTime;

    /**
     * Unread views exist for feedback, order, notification, logistics and friend. The
     * editor-recommend group has editorRecommendDot instead.
     */
    @NonNull
    public final TextView tvFeedbackUnread;

    @NonNull
    public final LinearLayout llOrder;

    @NonNull
    public final LinearLayout orderContentLayout;

    @NonNull
    public final TextView tvOrderContent;

    @NonNull
    public final TextView tvOrderTime;

    @NonNull
    public final TextView tvOrderUnread;

    @NonNull
    public final LinearLayout llNotification;

    @NonNull
    public final LinearLayout notificationContentLayout;

    @NonNull
    public final TextView tvNotificationContent;

    @NonNull
    public final TextView tvNotificationTime;

    @NonNull
    public final TextView tvNotificationUnread;

    /**
     * Typed as plain View, so only View methods are available without a cast. Dividers exist only
     * for the logistics, editor-recommend and friend groups.
     */
    @NonNull
    public final View logisticsDivider;

    @NonNull
    public final LinearLayout llLogistics;

    @NonNull
    public final LinearLayout logisticsContentLayout;

    @NonNull
    public final TextView tvLogisticsContent;

    @NonNull
    public final TextView tvLogisticsTime;

    @NonNull
    public final TextView tvLogisticsUnread;

    @NonNull
    public final View editorRecommendDivider;

    @NonNull
    public final LinearLayout llEditorRecommend;

    @NonNull
    public final TextView tvEditorRecommendContent;

    /**
     * Plain View, like the dividers. The editor-recommend group has this dot in place of an unread
     * TextView, and it has no content layout of its own.
     */
    @NonNull
    public final View editorRecommendDot;

    @NonNull
    public final View friendDivider;

    @NonNull
    public final LinearLayout llFriend;

    @NonNull
    public final LinearLayout friendContentLayout;

    @NonNull
    public final TextView tvFriendContent;

    @NonNull
    public final TextView tvFriendUnread;

    /**
     * Private, so instances come only from bind, which has already null-checked every argument;
     * the constructor itself stores references without checks. The argument order must match the
     * call in bind exactly. Many parameters share the types LinearLayout and TextView, so a
     * swapped pair would still compile and silently bind the wrong view.
     */
    private MessageCenterHeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFeedback, @NonNull TextView tvFeedbackHeadline, @NonNull LinearLayout feedbackContentLayout, @NonNull TextView tvFeedbackContent, @NonNull TextView tvFeedbackTime, @NonNull TextView tvFeedbackUnread, @NonNull LinearLayout llOrder, @NonNull LinearLayout orderContentLayout, @NonNull TextView tvOrderContent, @NonNull TextView tvOrderTime, @NonNull TextView tvOrderUnread, @NonNull LinearLayout llNotification, @NonNull LinearLayout notificationContentLayout, @NonNull TextView tvNotificationContent, @NonNull TextView tvNotificationTime, @NonNull TextView tvNotificationUnread, @NonNull View logisticsDivider, @NonNull LinearLayout llLogistics, @NonNull LinearLayout logisticsContentLayout, @NonNull TextView tvLogisticsContent, @NonNull TextView tvLogisticsTime, @NonNull TextView tvLogisticsUnread, @NonNull View editorRecommendDivider, @NonNull LinearLayout llEditorRecommend, @NonNull TextView tvEditorRecommendContent, @NonNull View editorRecommendDot, @NonNull View friendDivider, @NonNull LinearLayout llFriend, @NonNull LinearLayout friendContentLayout, @NonNull TextView tvFriendContent, @NonNull TextView tvFriendUnread) {
        this.rootView = rootView;
        this.llFeedback = llFeedback;
        this.tvFeedbackHeadline = tvFeedbackHeadline;
        this.feedbackContentLayout = feedbackContentLayout;
        this.tvFeedbackContent = tvFeedbackContent;
        this.tvFeedbackTime = tvFeedbackTime;
        this.tvFeedbackUnread = tvFeedbackUnread;
        this.llOrder = llOrder;
        this.orderContentLayout = orderContentLayout;
        this.tvOrderContent = tvOrderContent;
        this.tvOrderTime = tvOrderTime;
        this.tvOrderUnread = tvOrderUnread;
        this.llNotification = llNotification;
        this.notificationContentLayout = notificationContentLayout;
        this.tvNotificationContent = tvNotificationContent;
        this.tvNotificationTime = tvNotificationTime;
        this.tvNotificationUnread = tvNotificationUnread;
        this.logisticsDivider = logisticsDivider;
        this.llLogistics = llLogistics;
        this.logisticsContentLayout = logisticsContentLayout;
        this.tvLogisticsContent = tvLogisticsContent;
        this.tvLogisticsTime = tvLogisticsTime;
        this.tvLogisticsUnread = tvLogisticsUnread;
        this.editorRecommendDivider = editorRecommendDivider;
        this.llEditorRecommend = llEditorRecommend;
        this.tvEditorRecommendContent = tvEditorRecommendContent;
        this.editorRecommendDot = editorRecommendDot;
        this.friendDivider = friendDivider;
        this.llFriend = llFriend;
        this.friendContentLayout = friendContentLayout;
        this.tvFriendContent = tvFriendContent;
        this.tvFriendUnread = tvFriendUnread;
    }

    /**
     * Covariant override of ViewBinding.getRoot, so callers get a LinearLayout without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * parent may be null only when attachToParent is false. When it is true, parent.addView is
     * called on it.
     */
    @NonNull
    public static MessageCenterHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching. Otherwise LayoutInflater would
        // return the parent instead of the new row, and bind would search and cast the wrong view.
        // A non-null parent still supplies the LayoutParams that the row is created with.
        View root = inflater.inflate(R.layout.item_message_center_header, parent, false);
        if (attachToParent) {
            // Adding after inflation attaches the row just as inflating attached would, while root
            // keeps pointing at the row itself.
            parent.addView(root);
        }
        // A missing child makes inflate throw the same NullPointerException that bind throws. If
        // attachToParent was true, the row has already been added to parent by that point.
        return bind(root);
    }

    /**
     * Works on any view whose hierarchy holds all 31 ids, whether it came from inflate or from
     * elsewhere. Lookups run in field order, from the feedback group first to the friend group
     * last.
     */
    @NonNull
    public static MessageCenterHeaderBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required child view that is missing.
        int id;
        // Each step stores the id before looking it up, so after a break id still names the view
        // that failed. Example: if ll_feedback and tv_feedback_headline are found but
        // feedback_content_layout is not, id holds R.id.feedback_content_layout at the break. The
        // remaining 28 lookups never run, and the exception names that id.
        missingId: {
            id = R.id.ll_feedback;
            // findChildViewById returns null instead of throwing when the id is absent, which
            // these null checks rely on. Its generic result is cast to the local's type, so a view
            // of another class under this id throws ClassCastException at this assignment.
            LinearLayout llFeedback = ViewBindings.findChildViewById(rootView, id);
            if (llFeedback == null) {
                break missingId;
            }

            id = R.id.tv_feedback_headline;
            TextView tvFeedbackHeadline = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedbackHeadline == null) {
                break missingId;
            }

            id = R.id.feedback_content_layout;
            LinearLayout feedbackContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (feedbackContentLayout == null) {
                break missingId;
            }

            id = R.id.tv_feedback_content;
            TextView tvFeedbackContent = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedbackContent == null) {
                break missingId;
            }

            id = R.id.tv_feedback_time;
            TextView tvFeedbackTime = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedbackTime == null) {
                break missingId;
            }

            id = R.id.tv_feedback_unread;
            TextView tvFeedbackUnread = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedbackUnread == null) {
                break missingId;
            }

            id = R.id.ll_order;
            LinearLayout llOrder = ViewBindings.findChildViewById(rootView, id);
            if (llOrder == null) {
                break missingId;
            }

            id = R.id.order_content_layout;
            LinearLayout orderContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (orderContentLayout == null) {
                break missingId;
            }

            id = R.id.tv_order_content;
            TextView tvOrderContent = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderContent == null) {
                break missingId;
            }

            id = R.id.tv_order_time;
            TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderTime == null) {
                break missingId;
            }

            id = R.id.tv_order_unread;
            TextView tvOrderUnread = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderUnread == null) {
                break missingId;
            }

            id = R.id.ll_notification;
            LinearLayout llNotification = ViewBindings.findChildViewById(rootView, id);
            if (llNotification == null) {
                break missingId;
            }

            id = R.id.notification_content_layout;
            LinearLayout notificationContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (notificationContentLayout == null) {
                break missingId;
            }

            id = R.id.tv_notification_content;
            TextView tvNotificationContent = ViewBindings.findChildViewById(rootView, id);
            if (tvNotificationContent == null) {
                break missingId;
            }

            id = R.id.tv_notification_time;
            TextView tvNotificationTime = ViewBindings.findChildViewById(rootView, id);
            if (tvNotificationTime == null) {
                break missingId;
            }

            id = R.id.tv_notification_unread;
            TextView tvNotificationUnread = ViewBindings.findChildViewById(rootView, id);
            if (tvNotificationUnread == null) {
                break missingId;
            }

            // Stored as View, so any view class under logistics_divider passes this lookup.
            id = R.id.logistics_divider;
            View logisticsDivider = ViewBindings.findChildViewById(rootView, id);
            if (logisticsDivider == null) {
                break missingId;
            }

            id = R.id.ll_logistics;
            LinearLayout llLogistics = ViewBindings.findChildViewById(rootView, id);
            if (llLogistics == null) {
                break missingId;
            }

            id = R.id.logistics_content_layout;
            LinearLayout logisticsContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (logisticsContentLayout == null) {
                break missingId;
            }

            id = R.id.tv_logistics_content;
            TextView tvLogisticsContent = ViewBindings.findChildViewById(rootView, id);
            if (tvLogisticsContent == null) {
                break missingId;
            }

            id = R.id.tv_logistics_time;
            TextView tvLogisticsTime = ViewBindings.findChildViewById(rootView, id);
            if (tvLogisticsTime == null) {
                break missingId;
            }

            id = R.id.tv_logistics_unread;
            TextView tvLogisticsUnread = ViewBindings.findChildViewById(rootView, id);
            if (tvLogisticsUnread == null) {
                break missingId;
            }

            id = R.id.editor_recommend_divider;
            View editorRecommendDivider = ViewBindings.findChildViewById(rootView, id);
            if (editorRecommendDivider == null) {
                break missingId;
            }

            id = R.id.ll_editor_recommend;
            LinearLayout llEditorRecommend = ViewBindings.findChildViewById(rootView, id);
            if (llEditorRecommend == null) {
                break missingId;
            }

            id = R.id.tv_editor_recommend_content;
            TextView tvEditorRecommendContent = ViewBindings.findChildViewById(rootView, id);
            if (tvEditorRecommendContent == null) {
                break missingId;
            }

            id = R.id.editor_recommend_dot;
            View editorRecommendDot = ViewBindings.findChildViewById(rootView, id);
            if (editorRecommendDot == null) {
                break missingId;
            }

            id = R.id.friend_divider;
            View friendDivider = ViewBindings.findChildViewById(rootView, id);
            if (friendDivider == null) {
                break missingId;
            }

            id = R.id.ll_friend;
            LinearLayout llFriend = ViewBindings.findChildViewById(rootView, id);
            if (llFriend == null) {
                break missingId;
            }

            id = R.id.friend_content_layout;
            LinearLayout friendContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (friendContentLayout == null) {
                break missingId;
            }

            id = R.id.tv_friend_content;
            TextView tvFriendContent = ViewBindings.findChildViewById(rootView, id);
            if (tvFriendContent == null) {
                break missingId;
            }

            // This is the last required lookup. Control reaches the constructor call only after it
            // succeeds, so at that point all 31 references are non-null.
            id = R.id.tv_friend_unread;
            TextView tvFriendUnread = ViewBindings.findChildViewById(rootView, id);
            if (tvFriendUnread == null) {
                break missingId;
            }

            // The cast of rootView is the only check on the root. A root that is not a
            // LinearLayout fails here with ClassCastException, and only after every child lookup
            // has passed, not with the missing-view message.
            return new MessageCenterHeaderBinding((LinearLayout) rootView, llFeedback, tvFeedbackHeadline, feedbackContentLayout, tvFeedbackContent, tvFeedbackTime, tvFeedbackUnread, llOrder, orderContentLayout, tvOrderContent, tvOrderTime, tvOrderUnread, llNotification, notificationContentLayout, tvNotificationContent, tvNotificationTime, tvNotificationUnread, logisticsDivider, llLogistics, logisticsContentLayout, tvLogisticsContent, tvLogisticsTime, tvLogisticsUnread, editorRecommendDivider, llEditorRecommend, tvEditorRecommendContent, editorRecommendDot, friendDivider, llFriend, friendContentLayout, tvFriendContent, tvFriendUnread);
        }
        // Reached only through a break. getResourceName turns the int id into package:type/entry
        // form, for example a string ending in id/tv_order_time, so the message names the layout
        // id to search for.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException even though nothing was dereferenced, so code that wants
        // to handle a missing view must catch this type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

package com.solmerio.mivemex.presentation.messageCenter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.common.text.TextBullet;
import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.message.BaseDetailMessage;
import com.solmerio.mivemex.api.entity.message.CommentMessage;
import com.solmerio.mivemex.api.entity.message.MessageCategory;
import com.solmerio.mivemex.api.entity.message.MessageCategoryValue;
import com.solmerio.mivemex.api.entity.message.MessageData;
import com.solmerio.mivemex.api.entity.message.MessageSnippet;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.presentation.messageList.MessageListActivity;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.ResourceUtils;
import com.solmerio.mivemex.utils.SobotHelper;
import com.solmerio.mivemex.utils.SpanUtils;
import com.solmerio.mivemex.utils.TextBulletUtils;
import com.solmerio.mivemex.utils.TimeUtils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.curation2.CurationClickTracker;
import app.tracking.PageNames;

import java.util.List;
import java.util.Objects;

import app.binding4.CommentItemBinding;
import app.binding4.MessageCenterHeaderBinding;

// 第0项为消息分类头部，其余为评论消息
public class MessageCenterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    private static final int VIEW_TYPE_HEADER = 1;
    private static final int VIEW_TYPE_ITEM = 2;
    private Context context;
    private MessageSnippet snippet;
    private List<MessageData> messages;
    private HeaderViewHolder headerHolder;
    private int unreadCount;

    @Override
    public int getItemCount() {
        if (snippet != null && snippet.snippets != null) {
            return (snippet.snippets.comment_message.messages.data != null ? snippet.snippets.comment_message.messages.data.size() : 0) + 1;
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? VIEW_TYPE_HEADER : VIEW_TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        switch (type) {
            case VIEW_TYPE_HEADER:
                bindHeader((HeaderViewHolder) holder);
                break;
            case VIEW_TYPE_ITEM:
                bindCommentItem((ItemViewHolder) holder, position);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        switch (viewType) {
            case VIEW_TYPE_HEADER:
                MessageCenterHeaderBinding headerBinding = MessageCenterHeaderBinding.inflate(LayoutInflater.from(context), parent, false);
                headerHolder = new HeaderViewHolder(headerBinding);
                return headerHolder;
            case VIEW_TYPE_ITEM:
            default:
                CommentItemBinding itemBinding = CommentItemBinding.inflate(LayoutInflater.from(context), parent, false);
                return new ItemViewHolder(itemBinding);
        }
    }


    public void appendMessages(List<MessageData> newDataList) {
        if (CollectionUtils.isEmpty(newDataList)) {
            return;
        }
        if (messages == null) {
            messages = newDataList;
            int startPosition = 1;
            notifyItemRangeInserted(startPosition, newDataList.size());
        } else {
            int offset = messages.size();
            messages.addAll(newDataList);
            int itemCount = 1;
            int startPosition = itemCount + offset;
            notifyItemRangeInserted(startPosition, newDataList.size());
        }
    }

    public void setSnippet(MessageSnippet snippet) {
        this.snippet = snippet;
        if (snippet == null || snippet.snippets == null) {
            return;
        }
        this.messages = snippet.snippets.comment_message.messages.data;
        notifyDataSetChanged();
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
        if (headerHolder == null) {
            return;
        }
        if (unreadCount == 0) {
            headerHolder.getBinding().tvFeedbackUnread.setVisibility(View.INVISIBLE);
        } else {
            headerHolder.getBinding().tvFeedbackUnread.setText(String.valueOf(unreadCount));
            headerHolder.getBinding().tvFeedbackUnread.setVisibility(View.VISIBLE);
        }
    }

    private void bindHeader(HeaderViewHolder holder) {
        List<TextBullet> textBullets = snippet.customerServiceHeadline;
        if (textBullets != null && textBullets.size() > 0) {
            SpanUtils spanUtils = TextBulletUtils.INSTANCE.span2TextBullet(snippet.customerServiceHeadline.get(0), Color.parseColor("#333333"), true);
            holder.getBinding().tvFeedbackHeadline.setText(spanUtils.create());
        }

        MessageCategory messageCategory = snippet.snippets.customer_service_message;
        MessageData messageData;
        if (messageCategory != null && !CollectionUtils.isEmpty(messageCategory.messages.data)) {
            messageData = snippet.snippets.customer_service_message.messages.data.get(0);
            if (messageData == null) {
                return;
            }
            if (messageData.createdAt > 0) {
                holder.getBinding().tvFeedbackTime.setText(TimeUtils.formatDateWithoutThisYear(messageData.createdAt));
            }

            if (unreadCount > 0) {
                holder.getBinding().tvFeedbackTime.setText(String.valueOf(unreadCount));
                holder.getBinding().tvFeedbackTime.setVisibility(View.VISIBLE);
            } else {
                holder.getBinding().tvFeedbackTime.setVisibility(View.INVISIBLE);
            }

            if (snippet.snippets.customer_service_message.unreadTotal > 0) {
                holder.getBinding().tvFeedbackUnread.setText(String.valueOf(snippet.snippets.customer_service_message.unreadTotal));
                holder.getBinding().tvFeedbackUnread.setVisibility(View.VISIBLE);
            } else {
                holder.getBinding().tvFeedbackUnread.setVisibility(View.GONE);
            }

            BaseDetailMessage baseMessage = messageData.relevancy.findNotNullMessage();
            if (baseMessage != null) {
                if (!CollectionUtils.isEmpty(baseMessage.posters)) {
                    holder.getBinding().tvFeedbackContent.setText(baseMessage.posters.get(0));
                }
            }
            holder.getBinding().feedbackContentLayout.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().feedbackContentLayout.setVisibility(View.GONE);
            if (unreadCount > 0) {
                holder.getBinding().feedbackContentLayout.setVisibility(View.VISIBLE);

                holder.getBinding().tvFeedbackUnread.setText(String.valueOf(unreadCount));
                holder.getBinding().tvFeedbackUnread.setVisibility(View.VISIBLE);
                holder.getBinding().tvFeedbackContent.setText("您收到了一条新消息");
            } else {
                if (snippet.customerServiceHeadline != null && snippet.customerServiceHeadline.size() > 1) {
                    holder.getBinding().feedbackContentLayout.setVisibility(View.VISIBLE);
                    holder.getBinding().tvFeedbackContent.setText(snippet.customerServiceHeadline.get(1).getText());
                }
            }
        }

        messageCategory = snippet.snippets.order_message;
        if (messageCategory != null && !CollectionUtils.isEmpty(messageCategory.messages.data)) {
            messageData = snippet.snippets.order_message.messages.data.get(0);
            if (messageData == null) {
                return;
            }

            if (snippet.snippets.order_message.unreadTotal > 0) {
                holder.getBinding().tvOrderUnread.setText(String.valueOf(snippet.snippets.order_message.unreadTotal));
                holder.getBinding().tvOrderUnread.setVisibility(View.VISIBLE);
            } else {
                holder.getBinding().tvOrderUnread.setVisibility(View.GONE);
            }

            BaseDetailMessage baseMessage = messageData.relevancy.findNotNullMessage();
            if (baseMessage != null) {
                if (!CollectionUtils.isEmpty(baseMessage.posters)) {
                    holder.getBinding().tvOrderContent.setText(baseMessage.posters.get(0));
                }
            }
            if (messageData.createdAt > 0) {
                holder.getBinding().tvOrderTime.setText(TimeUtils.formatDateWithoutThisYear(messageData.createdAt));
            }
            holder.getBinding().orderContentLayout.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().orderContentLayout.setVisibility(View.GONE);
        }

        messageCategory = snippet.snippets.notification_message;
        if (messageCategory != null && !CollectionUtils.isEmpty(messageCategory.messages.data)) {
            messageData = snippet.snippets.notification_message.messages.data.get(0);
            if (messageData == null) {
                return;
            }

            if (snippet.snippets.notification_message.unreadTotal > 0) {
                holder.getBinding().tvNotificationUnread.setText(String.valueOf(snippet.snippets.notification_message.unreadTotal));
                holder.getBinding().tvNotificationUnread.setVisibility(View.VISIBLE);
            } else {
                holder.getBinding().tvNotificationUnread.setVisibility(View.GONE);
            }

            BaseDetailMessage baseMessage = messageData.relevancy.findNotNullMessage();
            if (baseMessage != null) {
                if (!CollectionUtils.isEmpty(baseMessage.posters)) {
                    holder.getBinding().tvNotificationContent.setText(baseMessage.posters.get(0));
                }
            }
            if (messageData.createdAt > 0) {
                holder.getBinding().tvNotificationTime.setText(TimeUtils.formatDateWithoutThisYear(messageData.createdAt));
            }
            holder.getBinding().notificationContentLayout.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().notificationContentLayout.setVisibility(View.GONE);
        }

        messageCategory = snippet.snippets.logistics_message;
        if (messageCategory != null && !CollectionUtils.isEmpty(messageCategory.messages.data)) {
            messageData = snippet.snippets.logistics_message.messages.data.get(0);
            if (messageData == null) {
                return;
            }
            if (snippet.snippets.logistics_message.unreadTotal > 0) {
                holder.getBinding().tvLogisticsUnread.setText(String.valueOf(snippet.snippets.logistics_message.unreadTotal));
                holder.getBinding().tvLogisticsUnread.setVisibility(View.VISIBLE);
            } else {
                holder.getBinding().tvLogisticsUnread.setVisibility(View.GONE);
            }
            BaseDetailMessage baseMessage = messageData.relevancy.findNotNullMessage();
            if (baseMessage != null) {
                if (!CollectionUtils.isEmpty(baseMessage.posters)) {
                    holder.getBinding().tvLogisticsContent.setText(baseMessage.posters.get(0));
                    holder.getBinding().logisticsContentLayout.setVisibility(View.VISIBLE);
                }
            }

            if (messageData.createdAt > 0) {
                holder.getBinding().tvLogisticsTime.setText(TimeUtils.formatDateWithoutThisYear(messageData.createdAt));
            }
            holder.getBinding().llLogistics.setVisibility(View.VISIBLE);
            holder.getBinding().logisticsDivider.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().llLogistics.setVisibility(View.GONE);
            holder.getBinding().logisticsDivider.setVisibility(View.GONE);
        }

        messageCategory = snippet.snippets.editor_recommend_message;
        if (messageCategory != null && !CollectionUtils.isEmpty(messageCategory.messages.data)) {
            messageData = snippet.snippets.editor_recommend_message.messages.data.get(0);
            if (messageData == null) {
                return;
            }
            if (snippet.snippets.editor_recommend_message.unreadTotal > 0) {
                holder.getBinding().editorRecommendDot.setVisibility(View.VISIBLE);
            } else {
                holder.getBinding().editorRecommendDot.setVisibility(View.GONE);
            }
            BaseDetailMessage baseMessage = messageData.relevancy.findNotNullMessage();
            if (baseMessage != null) {
                if (!CollectionUtils.isEmpty(baseMessage.posters)) {
                    holder.getBinding().tvEditorRecommendContent.setText(baseMessage.posters.get(0));
                }
            }
            holder.getBinding().llEditorRecommend.setVisibility(View.VISIBLE);
            holder.getBinding().editorRecommendDivider.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().llEditorRecommend.setVisibility(View.GONE);
        }

        messageCategory = snippet.snippets.friend_message;
        if (messageCategory != null && !CollectionUtils.isEmpty(messageCategory.messages.data)) {
            messageData = snippet.snippets.friend_message.messages.data.get(0);
            if (messageData == null) {
                return;
            }
            BaseDetailMessage baseMessage = messageData.relevancy.findNotNullMessage();
            if (baseMessage != null && !CollectionUtils.isEmpty(baseMessage.posters)) {
                holder.getBinding().friendContentLayout.setVisibility(View.VISIBLE);
                holder.getBinding().tvFriendContent.setText(baseMessage.posters.get(0));
            } else {
                holder.getBinding().friendContentLayout.setVisibility(View.GONE);
            }

            if (snippet.snippets.friend_message.unreadTotal > 0) {
                holder.getBinding().tvFriendUnread.setText(String.valueOf(snippet.snippets.friend_message.unreadTotal));
                holder.getBinding().tvFriendUnread.setVisibility(View.VISIBLE);
            } else {
                holder.getBinding().tvFriendUnread.setVisibility(View.GONE);
            }

            holder.getBinding().llFriend.setVisibility(View.VISIBLE);
            holder.getBinding().friendDivider.setVisibility(View.VISIBLE);
            MessageData friendMessageData = messageData;
            holder.getBinding().llFriend.setOnClickListener(view -> {
                openDeeplink(friendMessageData, view);
            });
        } else {
            holder.getBinding().llFriend.setVisibility(View.GONE);
        }

        holder.getBinding().llFeedback.setOnClickListener(this);//客服反馈
        holder.getBinding().llOrder.setOnClickListener(this);//订单
        holder.getBinding().llNotification.setOnClickListener(this);//通知
        holder.getBinding().llLogistics.setOnClickListener(this);//物流通知
        holder.getBinding().llEditorRecommend.setOnClickListener(this);//编辑推荐
    }

    private void openMessageList(@MessageCategoryValue String category) {
        Intent intent = MessageListActivity.createIntent(context, category);
        context.startActivity(intent);
    }

    private static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final CommentItemBinding binding;

        ItemViewHolder(CommentItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            TrackingHelper.tagViewHolder(itemView, this);
        }

        public CommentItemBinding getBinding() {
            return binding;
        }
    }


    private static class HeaderViewHolder extends RecyclerView.ViewHolder {
        private final MessageCenterHeaderBinding binding;

        public HeaderViewHolder(MessageCenterHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            TrackingHelper.tagViewHolder(itemView, this);
        }

        public MessageCenterHeaderBinding getBinding() {
            return binding;
        }
    }

    private class NotificationItemMsgClickListener implements View.OnClickListener {
        private final MessageData data;
        private final TextView badge;

        public NotificationItemMsgClickListener(MessageData data, TextView badge) {
            this.data = data;
            this.badge = badge;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            if (data.relevancy.deeplink.contains("articleId")) {
                Bundle bundle = new Bundle();
                if (!TextUtils.isEmpty(data.relevancy.commentMessage.deepLink)) {
                    bundle.putString("article_deeplink", data.relevancy.commentMessage.deepLink);
                }
                if (!TextUtils.isEmpty(data.relevancy.commentMessage.resourceTitle)) {
                    bundle.putString("resource_title", data.relevancy.commentMessage.resourceTitle);
                }
                if (!CollectionUtils.isEmpty(data.relevancy.commentMessage.images)) {
                    bundle.putString("article_image", data.relevancy.commentMessage.images.get(0));
                }
                ByRouter.dispatchFromDeeplink(data.relevancy.deeplink).extras(bundle).navigate(context);
            } else {
                ByRouter.dispatchFromDeeplink(data.relevancy.deeplink).navigate(context);
            }

            if (Objects.equals(data.type, "MY_HOMEPAGE_LIKE")) {
                Analytics.getDefault(context)
                        .trackBuilder(UserInteraction.newBuilder()
                                .setUserClick(UserActionEntity.newBuilder().setCurrentPage(PageNames.contextPageName(context))
                                        .setPreviousPage(PageNames.contextPreviousPage(context)).setViewType(DisplayLocation.DL_MSF.name())));
            } else {
                Analytics.getDefault(context)
                        .track(context.getResources().getString(R.string.event_system_message_click_comment_message));
            }
            badge.setVisibility(View.GONE);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            TrackingHelper.trackClick(v);

        }
    }

    private void bindCommentItem(ItemViewHolder holder, int position) {
        if (CollectionUtils.isEmpty(messages)) {
            return;
        }
        MessageData data = messages.get(position - 1);
        if (data == null) {
            return;
        }
        CommentMessage commentMessage = data.relevancy.commentMessage;
        if (commentMessage == null) {
            return;
        }

        if (!TextUtils.isEmpty(commentMessage.userAvatar)) {
            FrescoLoader.load(ResourceUtils.getImageUrl(commentMessage.userAvatar), holder.getBinding().ivAvatar);
        }
        holder.getBinding().tvTitle.setText(data.relevancy.title);
        if (!CollectionUtils.isEmpty(commentMessage.posters)) {
            holder.getBinding().tvContent.setText(commentMessage.posters.get(0));
        }
        if (data.createdAt > 0) {
            holder.getBinding().tvTime.setText(TimeUtils.formatDateWithoutThisYear(data.createdAt));
        }

        if (data.readAt <= 0L) {
            holder.getBinding().tvUnread.setText("1");
        } else {
            holder.getBinding().tvUnread.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(commentMessage.footer)) {
            holder.getBinding().tvFooter.setText(commentMessage.footer);
        }
        if (!CollectionUtils.isEmpty(commentMessage.images)) {
            FrescoLoader.load(commentMessage.images.get(0), holder.getBinding().ivResource);
        }
        switch (commentMessage.resource) {
            case PRODUCT:
                holder.getBinding().tvContent.setTextColor(ContextCompat.getColor(context, R.color.text_gray_66));
                holder.getBinding().resourceTypeLayout.setVisibility(View.VISIBLE);
                holder.getBinding().ivResourceType.setImageResource(R.drawable.ic_bag_gray);
                holder.getBinding().ivResource.setOnClickListener(view -> {
                    openProductPage(commentMessage, view);
                });
                break;
            case ARTICLE:
                holder.getBinding().tvContent.setTextColor(ContextCompat.getColor(context, R.color.text_gray_66));
                holder.getBinding().resourceTypeLayout.setVisibility(View.VISIBLE);
                holder.getBinding().ivResourceType.setImageResource(R.mipmap.ic_resource_type_article);
                holder.getBinding().ivResource.setOnClickListener(view -> {
                    openArticlePage(commentMessage, view);
                });
                break;
            case PERSONAL_HOMEPAGE:
                holder.getBinding().tvContent.setTextColor(ContextCompat.getColor(context, R.color.color_222));
                holder.getBinding().ivResource.setVisibility(View.GONE);
                holder.getBinding().resourceTypeLayout.setVisibility(View.GONE);
                break;
        }
        switch (commentMessage.type) {
            case LIKE:
                holder.getBinding().ivLike.setVisibility(View.VISIBLE);
                holder.getBinding().ivLike.setImageResource(R.mipmap.ic_like);
                break;
            default:
                holder.getBinding().ivLike.setVisibility(View.GONE);
                break;
        }
        holder.itemView.setTag(data);
        // 点击消费
        holder.itemView.setOnClickListener(new NotificationItemMsgClickListener(data, holder.getBinding().tvUnread));
    }

    @SensorsDataInstrumented
    private void openProductPage(CommentMessage commentMessage, View view) {
        Bundle bundle = new Bundle();
        bundle.putString("productId", commentMessage.resourceId);
        ByRouter.with("pdp").extras(bundle).navigate(context);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
    }

    @SensorsDataInstrumented
    private void openArticlePage(CommentMessage commentMessage, View view) {
        CurationClickTracker tracker = new CurationClickTracker();
        tracker.openJsonContents(context, commentMessage.resourceId);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_order:
                headerHolder.getBinding().tvOrderUnread.setVisibility(View.INVISIBLE);
                openMessageList("ORDER_MESSAGE");
                Analytics.getDefault(context).track(context.getResources().getString(R.string.event_system_message_click_order_message));
                break;
            case R.id.ll_notification:
                headerHolder.getBinding().tvNotificationUnread.setVisibility(View.INVISIBLE);
                openMessageList("NOTIFICATION_MESSAGE");
                Analytics.getDefault(context).track(context.getResources().getString(R.string.event_system_message_click_push_message));
                break;
            case R.id.ll_logistics:
                headerHolder.getBinding().tvLogisticsUnread.setVisibility(View.INVISIBLE);
                openMessageList("LOGISTICS_MESSAGE");
                break;
            case R.id.ll_feedback:
                SobotHelper.startService(context);
                Analytics.getDefault(context).track(context.getResources().getString(R.string.event_system_message_click_online_cs));
                break;
            case R.id.ll_editor_recommend:
                openMessageList("EDITOR_RECOMMEND_MESSAGE");
                break;

            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    @SensorsDataInstrumented
    private static void openDeeplink(MessageData data, View view) {
        if (!TextUtils.isEmpty(data.relevancy.deeplink)) {
            ByRouter.dispatchFromDeeplink(data.relevancy.deeplink).navigate(view.getContext());
            Analytics.getDefault(view.getContext()).trackBuilder(UserInteraction.newBuilder()
                    .setUserClick(UserActionEntity.newBuilder()
                            .setViewType(DisplayLocation.DL_MSFP.name())
                            .setPreviousPage(PageNames.contextPreviousPage(view.getContext()))
                            .setCurrentPage(PageNames.contextPageName(view.getContext()))));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
    }
}

/*
 * Binds MessageData items into item_message_list rows showing the title, first poster, first
 * image, footer and formatted time. Tapping a row that has a deeplink navigates there and, for
 * three categories, logs an analytics event named after that category. The list is replaced on
 * refresh or appended on load-more through updateMessages. getUnreadMessageIds collects the items
 * whose readAt is 0, for the activity to mark read. The category is fixed at construction and only
 * chooses the click event.
 */
package com.solmerio.mivemex.presentation.messageList;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.message.BaseDetailMessage;
import com.solmerio.mivemex.api.entity.message.MessageData;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.TimeUtils;
import com.solmerio.mivemex.utils.analysis.TrackingEventFactory;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class MessageListAdapter extends RecyclerView.Adapter<MessageListAdapter.MessageViewHolder> {

  /**
   * Null until the first updateMessages, which getItemCount treats as empty. Appending uses addAll
   * on whatever list was last assigned, so a list passed in on a refresh must be modifiable.
   */
  private List<MessageData> messages;
  private String category;

  public MessageListAdapter(String category) {
    this.category = category;
  }

  @Override
  public MessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new MessageViewHolder(LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_message_list, parent, false));
  }

  @Override
  public void onBindViewHolder(MessageViewHolder holder, int position) {
    // A null entry returns early and leaves the recycled holder showing its previous content.
    MessageData data = messages.get(position);
    if (data == null) {
      return;
    }

    bindItem(holder, data);
  }

  private void bindItem(MessageViewHolder holder, MessageData data) {
    holder.titleView.setText(data.relevancy.title);
      // When no detail message is found, the poster text is cleared, the image is hidden and the
      // footer is removed, just as the else branch below does.
      BaseDetailMessage detailMessage = data.relevancy.findNotNullMessage();
      if (detailMessage != null) {
          // An empty or missing poster list clears the poster text.
          if (!CollectionUtils.isEmpty(detailMessage.posters) && !TextUtils.isEmpty(detailMessage.posters.get(0))) {
              holder.posterView.setText(detailMessage.posters.get(0));
          } else {
              holder.posterView.setText("");
          }
          // Rows are recycled, so each branch resets visibility. INVISIBLE keeps the image's space
          // in the layout, while the footer uses GONE to collapse.
          if (!CollectionUtils.isEmpty(detailMessage.images) && !TextUtils.isEmpty(detailMessage.images.get(0))) {
              holder.imageView.setImageURI(detailMessage.images.get(0));
              holder.imageView.setVisibility(View.VISIBLE);
          } else {
              holder.imageView.setVisibility(View.INVISIBLE);
          }
        if (!TextUtils.isEmpty(detailMessage.footer)) {
          holder.footerView.setText(detailMessage.footer);
          holder.footerView.setVisibility(View.VISIBLE);
        } else {
            holder.footerView.setVisibility(View.GONE);
        }
      } else {
          holder.posterView.setText("");
          holder.imageView.setVisibility(View.INVISIBLE);
          holder.footerView.setVisibility(View.GONE);
      }
    // A createdAt of zero or less clears the time text.
    if (data.createdAt > 0) {
      holder.timeView.setText(TimeUtils.formatDateWithoutThisYear(data.createdAt));
    } else {
      holder.timeView.setText("");
    }
    // A new listener is made on each bind, so it captures this row's current data, not the data
    // from when the holder was created.
    holder.itemView.setOnClickListener(new ItemClickListener(data));
  }

  private class ItemClickListener implements View.OnClickListener {

    private final MessageData data;

    public ItemClickListener(MessageData data) {
      this.data = data;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(android.view.View v) {
        if (!TextUtils.isEmpty(data.relevancy.deeplink)) {
            Context context = v.getContext();
            ByRouter.dispatchFromDeeplink(data.relevancy.deeplink).navigate(context);

            // Navigation has already happened. EDITOR_RECOMMEND_MESSAGE and any other category log
            // no event here.
            switch (category) {
                case "LOGISTICS_MESSAGE":
                    // A missing event string resource is caught and printed, so the click still
                    // completes.
                    try {
                        Analytics.getDefault(context).trackEvent(context.getResources().getString(R.string.event_system_message_goto_logistics_page), TrackingEventFactory.newMessageAttrs(data.type, data.relevancy.title, data.id));
                    } catch (Resources.NotFoundException e) {
                        e.printStackTrace();
                    }
                    break;
                case "NOTIFICATION_MESSAGE":
                    try {
                        Analytics.getDefault(context).trackEvent(context.getResources().getString(R.string.event_system_message_goto_push_page), TrackingEventFactory.newMessageAttrs(data.type, data.relevancy.title, data.id));
                    } catch (Resources.NotFoundException e) {
                        e.printStackTrace();
                    }
                    break;
                case "ORDER_MESSAGE":
                    try {
                        Analytics.getDefault(context).trackEvent(context.getResources().getString(R.string.event_system_message_goto_order_page), TrackingEventFactory.newMessageAttrs(data.type, data.relevancy.title, data.id));
                    } catch (Resources.NotFoundException e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
        // These tracking calls run on every click, with or without a deeplink.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }
  }

  @Override
  public int getItemCount() {
    return messages == null ? 0 : messages.size();
  }

  protected static class MessageViewHolder extends RecyclerView.ViewHolder {

    private final SimpleDraweeView imageView;
    private final TextView titleView;
    private final TextView posterView;
    private final TextView timeView;
      private final TextView footerView;

    public MessageViewHolder(View itemView) {
      super(itemView);
      this.imageView = itemView.findViewById(R.id.comment_imageview);
      this.titleView = itemView.findViewById(R.id.title_view);
      this.posterView = itemView.findViewById(R.id.poster_name_view);
      this.timeView = itemView.findViewById(R.id.comment_time);
      this.footerView = itemView.findViewById(R.id.tv_reference);

      // Tags the row view with its holder for TrackingHelper.
      TrackingHelper.tagViewHolder(itemView, this);
    }
  }

  public void updateMessages(List<MessageData> newData, boolean refresh) {
      // A null or empty page returns here, so the isEmpty check below is never true and an empty
      // result never clears the list.
      if (CollectionUtils.isEmpty(newData)) return;

      if (refresh || messages == null || newData.isEmpty()) {
          messages = newData;
          notifyDataSetChanged();
      } else {
          // For example, with 20 rows and 10 new, rows are inserted at offset 20, count 10,
          // without redrawing the existing ones.
          int lastOffset = messages.size();
          messages.addAll(newData);
          notifyItemRangeInserted(lastOffset, newData.size());
      }
  }

  public ArrayList<String> getUnreadMessageIds() {
      ArrayList<String> ids = new ArrayList<>();
      // This relies on messages being set. The activity builds the adapter right before its first
      // non-empty updateMessages, and it calls this only when the adapter exists.
      for (MessageData item : messages) {
          // A readAt of 0 counts as unread, and any other value counts as read.
          if (item.readAt == 0) {
              ids.add(item.id);
          }
      }
      return ids;
  }
}

/*
 * Shows hashtag strings as clickable rows, each opening RelatedArticleListActivity for its tag.
 * Tags are appended or cleared in bulk with matching insert and remove notices, and the first row
 * shows a guide popup once, controlled by a stored preference flag.
 */
package com.solmerio.mivemex.presentation.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.presentation.activity.RelatedArticleListActivity;
import com.solmerio.mivemex.utils.SPUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import app.ui.PopupHelper;

public class HashtagsAdapter extends RecyclerView.Adapter {
    /**
     * Holds only the Strings added through addHashtags; onBindViewHolder casts each entry back to
     * String.
     */
    private final List<Object> hashtags = new ArrayList<>();

    public HashtagsAdapter() {
    }

    public void addHashtags(List<String> tags) {
        if (CollectionUtils.isEmpty(tags)) {
            return;
        }
        // New tags go after the existing ones; with 3 held and 2 added, an insert of 2 is reported
        // at position 3.
        int offset = hashtags.size();
        int count = tags.size();

        if (count > 0) {
            hashtags.addAll(tags);
            notifyItemRangeInserted(offset, count);
        }
    }

    @Override
    public int getItemCount() {
        return hashtags.size();
    }

    public void clearHashtags() {
        // The size is read before clearing so the removal notice covers every old row; nothing is
        // sent if the list is already empty.
        int oldSize = hashtags.size();
        if (oldSize > 0) {
            hashtags.clear();
            notifyItemRangeRemoved(0, oldSize);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((HashTagItemViewHolder) holder).bindTag((String) hashtags.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HashTagItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hashtag, parent, false));
    }

    /**
     * Static, so it cannot reach the adapter's list; a click reads the tag back from the TextView
     * instead.
     */
    private static class HashTagItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView tagView;

        public HashTagItemViewHolder(View itemView) {
            super(itemView);
            this.tagView = itemView.findViewById(R.id.tv_item_name);
            this.tagView.setOnClickListener(this);
            TrackingHelper.tagViewHolder(itemView, this);
        }

        private void showEducationTip() {
            //第一个标签只提示一次引导气泡
            if (getAdapterPosition() == 0 && !SPUtils.getInstance().getBoolean("user_edu_hash_tags")) {
                // The flag is stored before the popup is posted, so later binds of position 0 skip
                // the tip.
                SPUtils.getInstance().put("user_edu_hash_tags", true);
                // Posting delays the popup until after the current bind, when the tag view has
                // been measured; the item's context must be an Activity for the cast to work.
                itemView.post(new Runnable() {
                    @Override
                    public void run() {
                        PopupHelper.showEduPopup((Activity) HashTagItemViewHolder.this.itemView.getContext(),
                                HashTagItemViewHolder.this.tagView,
                                tagView.getContext().getString(R.string.hashtags_user_edu),
                                R.drawable.bg_user_edu_hashtags,
                                0,
                                tagView.getMeasuredHeight());
                    }
                });
            }
        }

        public void bindTag(String tag) {
            // An empty tag clears the text and shows no tip.
            if (TextUtils.isEmpty(tag)) {
                tagView.setText("");
                return;
            }
            tagView.setText(tag);
            showEducationTip();
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            // The tag is taken from the view's trimmed text; a holder with no position or an empty
            // tag only records the click and opens nothing.
            String tip = tagView.getText().toString().trim();
            if (getAdapterPosition() == RecyclerView.NO_POSITION || TextUtils.isEmpty(tip)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                TrackingHelper.trackClick(v);
                return;
            }

            switch (v.getId()) {
                case R.id.tv_item_name:
                    itemView.getContext().startActivity(RelatedArticleListActivity.createIntent(itemView.getContext(), tip));
                    break;
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            TrackingHelper.trackClick(v);
        }
    }
}

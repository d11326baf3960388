package com.solmerio.mivemex.presentation.search.search_viewholder;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.presentation.search.SearchHomeAdapter;
import com.solmerio.mivemex.presentation.vo.SearchHistoryItem;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class SearchHistoryItemViewHolder extends RecyclerView.ViewHolder
        implements View.OnClickListener {
    private TextView textView;
    private SearchHomeAdapter.SearchAdapterListener itemListener;
    private SearchHistoryItem item;

    public SearchHistoryItemViewHolder(View itemView, SearchHomeAdapter.SearchAdapterListener itemListener) {
        super(itemView);
        textView = itemView.findViewById(R.id.title);
        this.itemListener = itemListener;
        textView.setOnClickListener(this);
        TrackingHelper.tagViewHolder(this.itemView, this);
    }

    public void bindItem(SearchHistoryItem item) {
        if (item == null) return;
        this.item = item;
        textView.setText(item.getContent());
        switch (item.getType()) {
            case 0:
                textView.setTextColor(
                        ContextCompat.getColor(itemView.getContext(), R.color.text_black));
                textView.setGravity(Gravity.START);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                break;
            case 1:
                textView.setGravity(Gravity.START);
                textView.setTextColor(Color.GRAY);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                break;
            case 2:
                textView.setGravity(Gravity.CENTER_HORIZONTAL);
                textView.setTextColor(
                        ContextCompat.getColor(itemView.getContext(), R.color.text_blue));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                break;
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (item != null) {
            switch (item.getType()) {
                case 0:
                    if (itemListener != null)
                        itemListener.onKeywordSelected(item.getContent(), item.isSuggestion());
                    break;
                case 2:
                    if (itemListener != null) itemListener.onMoreClick();
                    break;
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }
}

package com.solmerio.mivemex.presentation.search.search_viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.NewHotWords;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.google.android.flexbox.FlexboxLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import search.article.ItemClickListener;

public class NewHotWordsViewHolder extends RecyclerView.ViewHolder {

    private final ItemClickListener clickListener;
    private FlexboxLayout hotWordsLayout;

    public NewHotWordsViewHolder(View itemView, ItemClickListener clickListener) {
        super(itemView);
        this.clickListener = clickListener;
        hotWordsLayout = itemView.findViewById(R.id.hot_words_layout);
        TrackingHelper.tagViewHolder(this.itemView, this);
    }

    private View createHotWordView(String word, int index) {
        View view = View.inflate(hotWordsLayout.getContext(), R.layout.item_hot_word_tag, null);
        TextView textView = view.findViewById(R.id.tv_item_content);
        textView.setText(word);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onItemClick(word, index);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                TrackingHelper.trackClick(v);
            }
        });
        return view;
    }

    public void bindHotWords(NewHotWords newHotWords) {
        if (newHotWords == null) {
            return;
        }
        hotWordsLayout.removeAllViews();
        for (int i = 0; i < newHotWords.hotWords.size(); i++) {
            String word = newHotWords.hotWords.get(i);
            View view = createHotWordView(word, i);
            hotWordsLayout.addView(view);
        }
    }
}

/*
 * Shows review keywords as chips the user can toggle. Selected keywords are kept in
 * selectedKeywords in the order they were clicked, and after each toggle the whole list is passed
 * to the listener. setKeywords only stores the list and does not notify the adapter. Each bind
 * restyles the chip from its membership in selectedKeywords, so recycled views show the right
 * state.
 */
package com.solmerio.mivemex.presentation.pulishReview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public final class PublishReviewKeyWordAdapter extends RecyclerView.Adapter<PublishReviewKeyWordAdapter.ItemViewHolder> {
    /**
     * Null means no items; getItemCount then returns 0.
     */
    private List<String> keywords;
    private OnKeywordSelectedListener listener;
    /**
     * Membership is by String equality, so equal keywords share one state: with keywords
     * ["a","a"], clicking the first selects both once they are rebound, though only the clicked
     * view is restyled at once.
     */
    private final ArrayList<String> selectedKeywords = new ArrayList<>();
    
    public final List<String> getKeywords() {
        return this.keywords;
    }
    
    public final OnKeywordSelectedListener getListener() {
        return this.listener;
    }
    
    @Override
    public int getItemCount() {
        return (this.keywords == null) ? 0 : this.keywords.size();
    }
    
    /**
     * Returns the live list, so changes made by a caller alter the selection this adapter shows.
     */
    public final ArrayList<String> getSelectedKeywords() {
        return this.selectedKeywords;
    }
    
    @Override
    public void onBindViewHolder(final ItemViewHolder itemViewHolder, final int position) {
        itemViewHolder.bind(position);
    }
    
    @Override
    public ItemViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        // keyword item layout
        final View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_publish_review_keyword, viewGroup, false);
        return new ItemViewHolder(inflate);
    }
    
    public final void setKeywords(final List<String> keywords) {
        this.keywords = keywords;
    }
    
    public final void setListener(final OnKeywordSelectedListener listener) {
        this.listener = listener;
    }
    
    // 从属于PublishReviewKeyWordAdapter
    public final class ItemViewHolder extends RecyclerView.ViewHolder
    {
        public ItemViewHolder(final View view) {
            super(view);
            TrackingHelper.tagViewHolder(this.itemView, (RecyclerView.ViewHolder)this);
        }
        
        /**
         * With null keywords nothing is bound; otherwise keywords.get(position) reads the list as
         * it is now.
         */
        public final void bind(final int position) {
            if (PublishReviewKeyWordAdapter.this.getKeywords() != null) {
                final List<String> keywords = PublishReviewKeyWordAdapter.this.getKeywords();
                final String keyword = keywords.get(position);
                final View itemView = this.itemView;
                final TextView textView = (TextView)itemView.findViewById(R.id.tv_keyword);
                textView.setText((CharSequence)keyword);
                // The handler captures the keyword string, not the position, so toggling works on
                // the text bound here.
                this.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public final void onClick(final View clicked) {
                        final View holderView = ItemViewHolder.this.itemView;
                        // Toggles: a selected keyword is removed (first equal entry) and given the
                        // unselected style; otherwise it is added and given the selected style.
                        if (PublishReviewKeyWordAdapter.this.getSelectedKeywords().contains(keyword)) {
                            PublishReviewKeyWordAdapter.this.getSelectedKeywords().remove(keyword);
                            ((TextView)holderView.findViewById(R.id.tv_keyword)).setBackground(ContextCompat.getDrawable(holderView.getContext(), R.drawable.bg_circle_d27d3f));
                            ((TextView)holderView.findViewById(R.id.tv_keyword)).setTextColor(ContextCompat.getColor(holderView.getContext(), R.color.bg_f1));
                        }
                        else {
                            PublishReviewKeyWordAdapter.this.getSelectedKeywords().add(keyword);
                            ((TextView)holderView.findViewById(R.id.tv_keyword)).setBackgroundResource(R.drawable.bg_card_similar_product);
                            ((TextView)holderView.findViewById(R.id.tv_keyword)).setTextColor(ContextCompat.getColor(holderView.getContext(), R.color.sobot_color_title_bar_more_bg_black));
                        }
                        // Called after every toggle with the same list instance, not a copy.
                        final OnKeywordSelectedListener selectedListener = PublishReviewKeyWordAdapter.this.getListener();
                        if (selectedListener != null) {
                            selectedListener.onKeywordSelected(PublishReviewKeyWordAdapter.this.getSelectedKeywords());
                        }
                        // Click tracking runs whether or not a listener is set.
                        SensorsDataAutoTrackHelper.trackViewOnClick(clicked);
                        TrackingHelper.trackClick(clicked);
                    }
                });
                // The style pairs here match the click handler: bg_card_similar_product for
                // selected and bg_circle_d27d3f for unselected, each with its text colour.
                if (PublishReviewKeyWordAdapter.this.getSelectedKeywords().contains(keyword)) {
                    final View itemView2 = this.itemView;
                    final TextView keywordView = (TextView)itemView2.findViewById(R.id.tv_keyword);
                    final View itemView3 = this.itemView;
                    keywordView.setBackgroundResource(R.drawable.bg_card_similar_product);
                    keywordView.setTextColor(androidx.core.content.ContextCompat.getColor(itemView3.getContext(), R.color.sobot_color_title_bar_more_bg_black));
                }
                else {
                    final View itemView4 = this.itemView;
                    final TextView keywordView = (TextView)itemView4.findViewById(R.id.tv_keyword);
                    final View itemView5 = this.itemView;
                    keywordView.setBackground(androidx.core.content.ContextCompat.getDrawable(itemView5.getContext(), R.drawable.bg_circle_d27d3f));
                    keywordView.setTextColor(androidx.core.content.ContextCompat.getColor(itemView5.getContext(), R.color.bg_f1));
                }
            }
        }
    }
    
    public interface OnKeywordSelectedListener
    {
        /**
         * Receives the adapter's own list; it is modified in place by later clicks.
         */
        void onKeywordSelected(final ArrayList<String> selectedKeywords);
    }
}

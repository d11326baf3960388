/*
 * Renders a list item for a section whose type is "RELATED_ARTICLES": a title, a vertical text
 * switcher cycling through the section's article titles, and a "more" button. The delegate matches
 * items in isForViewType, inflates the holder and hands each matching section to the holder's
 * bind. The holder keeps the bound article list, and both click paths read it. Tapping a switcher
 * entry routes to "cdp" with that article's id, and tapping the more button routes to "cht" with
 * the delegate title and the whole list. Each of these clicks then sends an analytics event.
 */
package com.solmerio.mivemex.presentation.hot_sale.delegate;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.fifthave.tracking.HotSaleClickArticle;
import com.obletec.proto.fifthave.tracking.HotSaleClickMoreArticle;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.NewComerTabs;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.presentation.adapter.delegate.AdapterDelegate;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.view.VerticalSmoothTextSwitcher;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class RelatedArticlesAdapterDelegate extends AdapterDelegate<List<Object>> {

    /**
     * Passed to every holder this delegate creates and sent as "article_title" when the more
     * button is tapped.
     */
    private final String title;

    public RelatedArticlesAdapterDelegate(int viewType, String title) {
        super(viewType);
        this.title = title;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new RelatedArticlesViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_related_articles, parent, false), title);
    }

    @Override
    public boolean isForViewType(List<Object> items, int position) {
        // Only a Section whose type equals "RELATED_ARTICLES" matches; any other object, or a
        // Section with a different or null type, gives false, and the constant-first equals keeps
        // a null type from throwing.
        return items.get(position) instanceof NewComerTabs.Section ? "RELATED_ARTICLES".equals(((NewComerTabs.Section)items.get(position)).type) : false;
    }

    @Override
    public void onBindViewHolder(List<Object> items, int position, RecyclerView.ViewHolder viewHolder) {
        // A null list or a position past its end is ignored; the holder cast relies on the holder
        // having come from this delegate's onCreateViewHolder.
        if (items != null && items.size() > position) {
            RelatedArticlesViewHolder relatedArticlesViewHolder = (RelatedArticlesViewHolder) viewHolder;
            if (items.get(position) instanceof NewComerTabs.Section) {
                NewComerTabs.Section section = (NewComerTabs.Section) items.get(position);
                relatedArticlesViewHolder.bind(section);
            }
        }
    }

    private static class RelatedArticlesViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, VerticalSmoothTextSwitcher.ItemClickListener {

        private TextView titleView;

        private VerticalSmoothTextSwitcher switcher;

        private TextView moreButton;

        /**
         * Set only by bind and read by both click handlers; null until a section with at least one
         * article has been bound.
         */
        private List<NewComerTabs.Section.SectionArticle> articles;

        private final String title;

        public RelatedArticlesViewHolder(View itemView, String title) {
            super(itemView);
            this.title = title;
            titleView = itemView.findViewById(R.id.tv_title);
            switcher = itemView.findViewById(R.id.vsts);
            moreButton = itemView.findViewById(R.id.tv_more_action);

            // The holder listens to both controls: onItemClick handles switcher taps and onClick
            // handles the more button.
            switcher.setOnItemClickListener(this);
            moreButton.setOnClickListener(this);

            TrackingHelper.tagViewHolder(itemView, this);
        }

        @Override
        public void onItemClick(int pos) {
            // A tap that arrives before any articles were bound does nothing.
            if (articles == null) {
                return;
            }
            Bundle bundle = new Bundle();
            // The id extra is added only when present, so a null or empty id still navigates, just
            // without "jsonContents".
            if (articles.get( pos ) != null && !TextUtils.isEmpty(articles.get( pos ).id)){
                bundle.putString("jsonContents", articles.get( pos ).id);
            }
            ByRouter.with("cdp").extras(bundle).navigate(itemView.getContext());

            // Tracking runs after navigation, and any Throwable is printed and swallowed, so an
            // analytics failure cannot block or undo the navigation.
            try {
                Analytics.getDefault(itemView.getContext())
                        .trackBuilder(UserInteraction.newBuilder().setClickHotAreaArticle(
                                HotSaleClickArticle.newBuilder().setIndex(pos).setArticleId( articles.get( pos ).id )
                        ));
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }

        }

        public void bind(NewComerTabs.Section section) {
            titleView.setText(section.title);
            // With a null or empty list the fields are left as they were, so a recycled holder
            // keeps the articles and switcher text of its previous section. Otherwise the titles
            // are copied in list order. For example, three articles give a three-entry array whose
            // entry i is article i's title, matching the pos that onItemClick later receives.
            if (section.articles != null && section.articles.size() > 0) {
                articles = section.articles;
                String[] datas = new String[articles.size()];
                for (int i =0;i<articles.size();i++){
                    datas[i] = articles.get( i ).title;
                }
                switcher.setText( datas );
            }
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            // Only the more button routes, but the two tracking calls after this block still run
            // for any clicked view.
            if (v.getId() == R.id.tv_more_action) {
                Bundle extras = new Bundle();
                if (!TextUtils.isEmpty(title)){
                    extras.putString( "article_title",title );
                }
                if (!CollectionUtils.isEmpty(articles)) {
                    // The list is handed over as an ArrayList of parcelables, so articles must be
                    // that concrete type.
                    extras.putParcelableArrayList("article_list", (ArrayList) articles);
                }
                ByRouter.with("cht").extras( extras ).navigate(itemView.getContext());

                try {
                    Analytics.getDefault(itemView.getContext())
                            .trackBuilder(UserInteraction.newBuilder().setClickHotAreaMoreArticle(
                                    HotSaleClickMoreArticle.newBuilder()
                            ));
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }

            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            TrackingHelper.trackClick(v);

        }

    }
}

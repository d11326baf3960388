/*
 * RecyclerView adapter for a search home list that holds a mixed List<Object>. getItemViewType
 * maps search-history, hot-word and hot-tab objects, and an Integer at position 0, to fixed view
 * types that onCreateViewHolder and onBindViewHolder handle directly. Every other item goes to a
 * DelegatesManager of curation delegates, with the curation delegate as fallback. Listeners are
 * passed into view holders when those are created, so setListener and setHotWordListener should be
 * called before the list first lays out. Items arrive through addItem, addItems and addHotTabs,
 * each of which notifies the change.
 */
package com.solmerio.mivemex.presentation.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.fifthave.tracking.ClickArticle;
import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.tracking.UserImpression;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.TextUtils;
import adapter.AdapterDelegate;
import adapter.DelegatesManager;
import com.solmerio.mivemex.api.entity.Curation;
import com.solmerio.mivemex.api.entity.HotTabs;
import com.solmerio.mivemex.api.entity.HotWords;
import com.solmerio.mivemex.api.entity.NewHotWords;
import com.solmerio.mivemex.byanalytics.Analytics;
import app.curation3.TopicArticleDelegate;
import app.curation3.WideCoverArticleDelegate;
import app.curation3.CurationDelegate;
import app.curation4.CurationSeriesAdapter;
import app.search2.HotWordsViewHolder;
import app.search2.SearchActionViewHolder;
import app.search2.SearchHistoryHolder;
import search.article.ArticleNavigator;
import search.article.ItemClickListener;
import com.solmerio.mivemex.presentation.search.search_viewholder.NewHotGuideViewHolder;
import com.solmerio.mivemex.presentation.search.search_viewholder.NewHotWordsViewHolder;
import com.solmerio.mivemex.presentation.search.search_viewholder.SearchHistoryItemViewHolder;
import com.solmerio.mivemex.presentation.vo.SearchHistoryItem;
import com.solmerio.mivemex.presentation.vo.SearchHistoryList;
import com.solmerio.mivemex.router.deeplink.DeeplinkUtils;
import com.solmerio.mivemex.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class SearchHomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final DelegatesManager<List<Object>> delegateManager;
    /**
     * Display order equals list order; elements can be of any type, and the checks in
     * getItemViewType sort them out.
     */
    private final List<Object> items = new ArrayList<>();
    @Nullable
    private SearchAdapterListener listener;
    /**
     * Supplies the curation click tracker used by the delegates and the series callback, and is
     * passed to SearchActionViewHolder.
     */
    private final ArticleNavigator handler;
    @Nullable
    private ItemClickListener hotWordListener;

    /**
     * The CurationDelegate is cast through raw AdapterDelegate to fit the manager's List<Object>
     * type. It is registered and also set as the fallback, so items that no other delegate claims
     * are rendered by it.
     */
    public SearchHomeAdapter(@NonNull ArticleNavigator handler) {
        this.handler = handler;

        delegateManager = new DelegatesManager<>();

        CurationDelegate curationDelegate = new CurationDelegate(3, handler.getCurationClickTracker());

        delegateManager
                .registerDelegate((AdapterDelegate<List<Object>>) (AdapterDelegate) curationDelegate)
                .registerDelegate(new CurationSeriesAdapter(7, this::onCurationClicked))
                .registerDelegate(new WideCoverArticleDelegate(8, handler.getCurationClickTracker()))
                .registerDelegate(new TopicArticleDelegate(16, handler.getCurationClickTracker()))
                .setFallbackDelegate(curationDelegate);
    }

    /**
     * Click callback for CurationSeriesAdapter; without a context nothing happens. It sets the
     * article type to SERIES_PRODUCTS, then lets a curation take priority. A non-empty link goes
     * to onDeeplinkClick when DeeplinkUtils recognises it, and to openLink otherwise.
     */
    private void onCurationClicked(@Nullable Curation curation, @Nullable String deepLink, @Nullable Context context, int index, UserActionEntity.Builder userAction) {
        if (context != null) {
            handler.getCurationClickTracker().setArticleType3(ClickArticle.ArticleType.SERIES_PRODUCTS);
            if (curation != null) {
                handler.getCurationClickTracker().onCurationFeedClick(context, curation, index);
            } else if (!TextUtils.isEmpty(deepLink)) {
                if (DeeplinkUtils.isDeeplink(deepLink)) {
                    handler.getCurationClickTracker().onDeeplinkClick(context, deepLink, index);
                } else {
                    handler.getCurationClickTracker().openLink(context, deepLink);
                }
            }
        }
    }

    public Object getData(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // With no items it returns 3, the same value passed to the CurationDelegate constructor,
        // without reading the list.
        if (items.size() == 0) {
            return 3;
        }
        Object item = items.get(position);
        if (item instanceof SearchHistoryItem) {
            return 6;
        } else if (item instanceof SearchHistoryList) {
            return 18;
        } else if (item instanceof HotWords) {
            return 9;
        } else if (item instanceof NewHotWords) {
            return 17;
        } else if (item instanceof HotTabs) {
            return 19;
        } else if (position == 0 && item instanceof Integer) {
            return 5;
        }

        return delegateManager.getItemViewType(items, position);
    }

    /**
     * Unlike addItem and addItems, this appends and then refreshes the whole list. The impression
     * is logged on every non-null call, and tracking exceptions are ignored.
     */
    public void addHotTabs(@Nullable HotTabs hotTabs) {
        if (hotTabs == null) {
            return;
        }
        items.add(hotTabs);
        notifyDataSetChanged();
        try {
            Analytics.getDefault(Utils.getApp()).trackBuilder(
                    UserInteraction.newBuilder().setUserImpression(
                            UserImpression.newBuilder()
                                    .setViewType(DisplayLocation.DL_HSNG.name())));
        } catch (Exception e) {
        }
    }

    public void addItem(Object item, int pos) {
        if (item == null) {
            return;
        }
        // Positions from 0 to size insert in place, and anything else appends. With 3 items, pos 3
        // inserts at index 3, and pos -1 or 7 also append and notify index 3.
        if (pos >= 0 && pos <= items.size()) {
            items.add(pos, item);
            notifyItemRangeInserted(pos, 1);
        } else {
            items.add(item);
            notifyItemRangeInserted(items.size() - 1, 1);
        }
    }

    /**
     * Takes a raw List so that any element type can be appended, and does nothing on null or empty
     * input. With 4 existing items and 2 new ones, the insertion notified is start 4, count 2.
     */
    public void addItems(@Nullable List items) {
        if (CollectionUtils.isEmpty(items)) {
            return;
        }
        int count = items.size();
        // The start index has to be read before addAll, or it would point past the new items.
        int start = this.items.size();
        this.items.addAll(items);
        notifyItemRangeInserted(start, count);
    }

    public void clearItems() {
        int count = items.size();
        // Only a non-empty list is cleared and notified, so clearing an empty adapter sends no
        // event.
        if (count > 0) {
            items.clear();
            notifyItemRangeRemoved(0, count);
        }
    }

    public boolean isEmpty() {
        return items.size() == 0;
    }

    public void setHotWordListener(ItemClickListener hotWordListener) {
        this.hotWordListener = hotWordListener;
    }

    public void setListener(@Nullable SearchAdapterListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        // Switches on the holder's own view type. Type 5 binds nothing because its holder already
        // received handler and listener when it was created.
        switch (holder.getItemViewType()) {
            case 5:
                break;
            case 6:
                ((SearchHistoryItemViewHolder) holder).bindItem((SearchHistoryItem) item);
                break;
            case 18:
                ((SearchHistoryHolder) holder).bindHistory((SearchHistoryList) item);
                break;
            case 9:
                ((HotWordsViewHolder) holder).bindHotWords((HotWords) item);
                break;
            case 19:
                ((NewHotGuideViewHolder) holder).bindTabs((HotTabs) item);
                break;
            case 17:
                ((NewHotWordsViewHolder) holder).bindHotWords((NewHotWords) item);
                break;
            default:
                delegateManager.bindItem(items, position, holder);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Reads listener and hotWordListener at creation time, so holders keep whichever listener
        // was set when they were built.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 5:
                return new SearchActionViewHolder(inflater.inflate(R.layout.item_search_action, parent, false), handler, listener);
            case 6:
                return new SearchHistoryItemViewHolder(inflater.inflate(R.layout.item_search_history_item, parent, false), listener);
            case 18:
                return new SearchHistoryHolder(inflater.inflate(R.layout.item_search_history, parent, false), listener);
            case 9:
                return new HotWordsViewHolder(inflater.inflate(R.layout.item_hot_words, parent, false), hotWordListener);
            case 19:
                return new NewHotGuideViewHolder(inflater.inflate(R.layout.item_guide_hot_tabs, parent, false));
            case 17:
                return new NewHotWordsViewHolder(inflater.inflate(R.layout.item_hot_tens, parent, false), hotWordListener);
            default:
                return delegateManager.createViewHolder(viewType, parent);
        }
    }

    /**
     * Callbacks passed to the search action and history view holders; this adapter never calls
     * them itself.
     */
    public interface SearchAdapterListener {
        void onMoreClick();

        void onClearAll();

        void onKeywordSelected(String keyword, boolean focus);
    }
}

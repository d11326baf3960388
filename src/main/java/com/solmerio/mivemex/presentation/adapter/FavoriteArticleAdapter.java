/*
 * Shows a user's favorited curations as a RecyclerView list that can switch into a multi-select
 * edit mode. Each row is either a status header or a FavoriteArticle whose curation picks one of
 * three local card holders (product series, wide cover or portrait card); anything else goes to a
 * DelegatesManager holding the stock curation, series, wide-cover and footer delegates.
 * getItemViewType decides the type; onCreateViewHolder, onBindViewHolder and the edit/selection
 * hooks all switch on that same value, so the four methods must agree on it. The list, edit flag
 * and selection array come from BaseMultiSelectorAdapter and are shared by every holder bind.
 */
package com.solmerio.mivemex.presentation.adapter;

import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.Curation;
import com.solmerio.mivemex.common.BaseMultiSelectorAdapter;
import com.solmerio.mivemex.databinding.FavoriteWideCoverBinding;
import com.solmerio.mivemex.presentation.popular.delegate.FooterDelegate;
import com.solmerio.mivemex.presentation.vo.FavoriteArticle;
import com.solmerio.mivemex.utils.Utils;

import adapter.AdapterDelegate;
import adapter.DelegatesManager;
import adapter.StatusAdapterDelegate;
import app.curation2.CurationClickTracker;
import app.curation3.CurationDelegate2;
import app.curation3.CurationViewHolder;
import app.curation3.ProductSeriesAdapter;
import app.curation3.WideCoverArticleDelegate;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class FavoriteArticleAdapter extends BaseMultiSelectorAdapter {

    /**
     * Passed unchanged to every holder this adapter creates, so selection taps from any card reach
     * the same callback.
     */
    private final MultiSelectionCallback listener;
    /**
     * Handles every row the adapter does not map to its own types 1, 4, 6 or 8. The create and
     * bind switches test those four values first, so a delegate whose view type equals one of them
     * would never be reached.
     */
    private final DelegatesManager<List<Object>> delegates;
    private final StatusAdapterDelegate headerDelegate;

    public FavoriteArticleAdapter(MultiSelectionCallback listener) {
        this.listener = listener;

        delegates = new DelegatesManager<>();
        // Kept in a local because the same instance is registered and also installed as the
        // fallback; the double cast below only adapts its generic type to the manager's
        // List<Object>.
        CurationDelegate2 sectionDelegate = new CurationDelegate2(2, null);
        delegates.registerDelegate(sectionDelegate);
        delegates.registerDelegate(new ProductSeriesAdapter(3));
        delegates.registerDelegate(new WideCoverArticleDelegate(5));
        delegates.registerDelegate(new FooterDelegate(7));
        // used for items no other delegate handles
        delegates.setFallbackDelegate((AdapterDelegate<List<Object>>) (AdapterDelegate) sectionDelegate);

        // Checked before all other rules in getItemViewType, so a row it claims is always a header
        // whatever its object type.
        headerDelegate = new StatusAdapterDelegate(1);
    }

    /**
     * Returns the backing list itself, so edits made through it skip the notify calls and the
     * RecyclerView is not told about them.
     */
    public List<Object> getData() {
        return mDatas;
    }

    /**
     * Order matters: header first, then FavoriteArticle rows with a non-null curation (type
     * "PRODUCT_SERIES" gives 4, else wideCover gives 8, else 6). A FavoriteArticle with a null
     * curation, or any other object, falls through to the delegates. For example an article whose
     * curation is not a series but has wideCover true returns 8.
     */
    @Override
    public int getItemViewType(int position) {
        Object obj = mDatas.get(position);

        if (headerDelegate.isForViewType(mDatas, position)) {
            return headerDelegate.getItemViewType2();
        }
        if (obj instanceof FavoriteArticle) {
            FavoriteArticle article = (FavoriteArticle) obj;
            if (article.curation != null) {
                Curation curation = article.curation;
                if ("PRODUCT_SERIES".equals(curation.type)) {
                    return 4;
                } else if (curation.wideCover) {
                    return 8;
                } else {
                    return 6;
                }
            }
        }

        // Delegate-managed rows get whatever type the manager reports, including the fallback
        // delegate's for unmatched items.
        return delegates.getItemViewType(mDatas, position);
    }

    /**
     * Recomputes the type from the position so only the three local card holders react to edit
     * mode; header and delegate rows are left as they are.
     */
    @Override
    protected void onEditableChange(RecyclerView.ViewHolder holder, int location, boolean isEditMode) {
        switch (getItemViewType(location)) {
            case 4:
                FavoriteSeriesViewHolder favoriteSeriesViewHolder = (FavoriteSeriesViewHolder) holder;
                favoriteSeriesViewHolder.refresh(isEditMode);
                break;
            case 6:
                FavoriteArticleViewHolder favoriteItemViewHolder = (FavoriteArticleViewHolder) holder;
                favoriteItemViewHolder.refresh(isEditMode);
                break;
            case 8:
                ((FavoriteWideCoverArticleViewHolder) holder).refresh(isEditMode);
                break;
        }
    }

    /**
     * Same dispatch as onEditableChange, but pushes the new selection array so each card can
     * redraw its check state.
     */
    @Override
    protected void onSelectionChange(RecyclerView.ViewHolder holder, int location, SparseBooleanArray selections) {
        switch (getItemViewType(location)) {
            case 4:
                FavoriteSeriesViewHolder favoriteSeriesViewHolder = (FavoriteSeriesViewHolder) holder;
                favoriteSeriesViewHolder.refresh(selections);
                break;
            case 6:
                FavoriteArticleViewHolder favoriteItemViewHolder = (FavoriteArticleViewHolder) holder;
                favoriteItemViewHolder.refresh(selections);
                break;
            case 8:
                FavoriteWideCoverArticleViewHolder favoriteWideCoverArticleViewHolder = (FavoriteWideCoverArticleViewHolder) holder;
                favoriteWideCoverArticleViewHolder.refresh(selections);
                break;
        }
    }

    /**
     * Local card types are bound with the shared edit flag and selection array so a recycled
     * holder shows the current mode; type 1 goes to the header delegate and any other type to the
     * delegate manager.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object obj = mDatas.get(position);
        int viewType = getItemViewType(position);
        switch (viewType) {
            case 4:
                FavoriteSeriesViewHolder favoriteSeriesViewHolder = (FavoriteSeriesViewHolder) holder;
                favoriteSeriesViewHolder.refresh((FavoriteArticle) obj, mIsEditable, selectionArrays);
                break;
            case 6:
                FavoriteArticleViewHolder favoriteArticleViewHolder = (FavoriteArticleViewHolder) holder;
                favoriteArticleViewHolder.refresh((FavoriteArticle) obj, mIsEditable, selectionArrays);
                break;
            case 1:
                headerDelegate.bindViewHolder(mDatas, position, holder);
                break;
            case 8:
                FavoriteWideCoverArticleViewHolder favoriteWideCoverArticleViewHolder = (FavoriteWideCoverArticleViewHolder) holder;
                favoriteWideCoverArticleViewHolder.refresh((FavoriteArticle) obj, mIsEditable, selectionArrays);
                break;
            default:
                delegates.bindItem(mDatas, position, holder);
        }
    }

    /**
     * Must create a holder for every value getItemViewType can return; the casts in
     * onBindViewHolder rely on types 4, 6 and 8 producing these exact classes.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 4:
                return new FavoriteSeriesViewHolder(inflater.inflate(R.layout.favorite_series_card_item, parent, false),
                        listener);
            case 6:
                return new FavoriteArticleViewHolder(
                        inflater.inflate(R.layout.favorite_article_card_item, parent, false), listener);
            case 1:
                return headerDelegate.onCreateViewHolder2(parent);
            case 8:
                // The wide-cover row uses view binding so its holder can hand the inner
                // wideCoverGroup to the stock wide-cover binder.
                FavoriteWideCoverBinding binding =
                        FavoriteWideCoverBinding.bind(inflater.inflate(R.layout.favorite_wide_cover_item, parent, false));
                return new FavoriteWideCoverArticleViewHolder(binding, listener);
            default:
                return delegates.createViewHolder(viewType, parent);
        }
    }

    /**
     * Wraps each curation in a FavoriteArticle and adds it at the end; an empty or null list
     * changes nothing. With 10 rows and 3 curations the new rows take positions 10 to 12.
     */
    public void appendCurations(List<Curation> curations) {
        if (CollectionUtils.isEmpty(curations)) {
            return;
        }

        int count = curations.size();
        int start = mDatas.size();
        for (Curation c : curations) {
            FavoriteArticle article = new FavoriteArticle(c);
            mDatas.add(article);
        }
        // Notifies only the appended range so existing rows are not rebound.
        notifyItemRangeInserted(start, count);
    }

    /**
     * With refresh true the list is emptied and an Integer marker placed at position 0 before any
     * curations are added, so the marker appears even when curations is empty.
     */
    public void refreshCurations(boolean refresh, List<Curation> curations) {
        if (refresh) {
            clearItems();

            mDatas.add(Integer.valueOf(5));
            notifyItemInserted(0);
        }

        if (CollectionUtils.isEmpty(curations)) {
            return;
        }

        int count = curations.size();
        int start = mDatas.size();
        // Curations are added as they are, not wrapped in FavoriteArticle, so these rows skip the
        // local card branches in getItemViewType and are typed by the delegates. After a refresh
        // with 4 curations, start is 1 and rows 1 to 4 are inserted.
        mDatas.addAll(curations);
        notifyItemRangeInserted(start, count);
    }

    /**
     * Only notifies when there was something to remove, so calling it on an empty list is a no-op.
     */
    public void clearItems() {
        int count = mDatas.size();
        if (count > 0) {
            mDatas.clear();
            notifyItemRangeRemoved(0, count);
        }
    }

    /**
     * Wide-cover card with a select badge; drawing the card is left to the stock wide-cover binder
     * and this class only manages the badge.
     */
    private static class FavoriteWideCoverArticleViewHolder extends MultiSelectionViewHolder<FavoriteArticle>
            implements View.OnClickListener {
        private final WideCoverArticleDelegate.WideCoverArticleViewHolder binder;
        private ImageView selectView;
        /**
         * Each holder gets its own click tracker built from a string resource; the binder receives
         * it so clicks on the card are reported through it.
         */
        private CurationClickTracker navigator =
                new CurationClickTracker(Utils.getApp().getString(R.string.favorites_favorite, "\u6536\u85cf"));

        public FavoriteWideCoverArticleViewHolder(FavoriteWideCoverBinding binding,
                                                  MultiSelectionCallback listener) {
            super(binding.getRoot(), listener);
            binder = new WideCoverArticleDelegate.WideCoverArticleViewHolder(binding.wideCoverGroup, navigator, null);
            selectView = itemView.findViewById(R.id.selectView);
            selectView.setOnClickListener(this);
        }

        /**
         * Reads this row's state by its current adapter position, defaulting to unselected when
         * the array has no entry.
         */
        public void refresh(SparseBooleanArray selections) {
            selectView.setSelected(selections.get(getAdapterPosition(), false));
        }

        /**
         * A null item returns before anything is touched, so the holder keeps whatever it showed
         * before. The badge is enabled exactly when it is visible, so in normal mode it is hidden
         * and cannot be tapped.
         */
        protected void refresh(FavoriteArticle data, boolean isEditable, SparseBooleanArray selections) {
            if (data == null) return;
            binder.bind(data.curation, 0);
            selectView.setVisibility(isEditable ? View.VISIBLE : View.GONE);
            selectView.setSelected(selections.get(getAdapterPosition(), false));
            selectView.setEnabled(selectView.getVisibility() == View.VISIBLE);
        }

        public void refresh(boolean isEditable) {
            selectView.setVisibility(isEditable ? View.VISIBLE : View.GONE);
            selectView.setEnabled(selectView.getVisibility() == View.VISIBLE);
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            // The holder does not change its own badge; it asks the callback for the opposite of
            // its current state, and the badge updates later through refresh(SparseBooleanArray).
            if (v.getId() == R.id.selectView) {
                if (null != mSelectionCallback) {
                    mSelectionCallback.onSelection(getAdapterPosition(), !selectView.isSelected());
                }
            }
            // Click analytics run after the selection branch for every click this listener
            // receives.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            TrackingHelper.trackClick(v);
        }
    }


    /**
     * Portrait-card variant of the same badge logic; the card itself is drawn by
     * CurationViewHolder inside portraitItemGroup.
     */
    private static class FavoriteArticleViewHolder extends MultiSelectionViewHolder<FavoriteArticle>
            implements View.OnClickListener {
        private final CurationViewHolder articleCard;
        private ImageView selectView;
        private CurationClickTracker navigator =
                new CurationClickTracker(Utils.getApp().getString(R.string.favorites_favorite, "\u6536\u85cf"));

        public FavoriteArticleViewHolder(View itemView, MultiSelectionCallback listener) {
            super(itemView, listener);
            // The shared tracker is handed to the card so its own clicks are reported separately
            // from badge taps.
            articleCard = new CurationViewHolder(itemView.findViewById(R.id.portraitItemGroup), navigator, null);
            selectView = itemView.findViewById(R.id.selectView);
            selectView.setOnClickListener(this);
        }

        public void refresh(SparseBooleanArray selections) {
            selectView.setSelected(selections.get(getAdapterPosition(), false));
        }

        protected void refresh(FavoriteArticle data, boolean isEditable, SparseBooleanArray selections) {
            if (data == null) return;
            articleCard.bind(data.curation);
            selectView.setVisibility(isEditable ? View.VISIBLE : View.GONE);
            selectView.setSelected(selections.get(getAdapterPosition(), false));
            selectView.setEnabled(selectView.getVisibility() == View.VISIBLE);
        }

        public void refresh(boolean isEditable) {
            selectView.setVisibility(isEditable ? View.VISIBLE : View.GONE);
            selectView.setEnabled(selectView.getVisibility() == View.VISIBLE);
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            if (v.getId() == R.id.selectView) {
                if (null != mSelectionCallback) {
                    mSelectionCallback.onSelection(getAdapterPosition(), !selectView.isSelected());
                }
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            TrackingHelper.trackClick(v);
        }
    }

    /**
     * Product-series variant; the series binder is given the whole item view rather than a
     * sub-group.
     */
    private static class FavoriteSeriesViewHolder extends MultiSelectionViewHolder<FavoriteArticle>
            implements View.OnClickListener {
        private final ProductSeriesAdapter.ProductSeriesViewHolder binder;
        private ImageView selectView;
        private final CurationClickTracker navigator =
                new CurationClickTracker(Utils.getApp().getString(R.string.favorites_favorite, "\u6536\u85cf"));

        public FavoriteSeriesViewHolder(View itemView, MultiSelectionCallback listener) {
            super(itemView, listener);
            binder = new ProductSeriesAdapter.ProductSeriesViewHolder(itemView, navigator);
            selectView = itemView.findViewById(R.id.selectView);
            selectView.setOnClickListener(this);
        }

        public void refresh(SparseBooleanArray selections) {
            selectView.setSelected(selections.get(getAdapterPosition(), false));
        }

        protected void refresh(FavoriteArticle data, boolean isEditable, SparseBooleanArray selections) {
            if (data == null) return;
            // The second argument is passed as true for every favorite series row.
            binder.bind(data.curation, true);
            selectView.setVisibility(isEditable ? View.VISIBLE : View.GONE);
            selectView.setSelected(selections.get(getAdapterPosition(), false));
            selectView.setEnabled(selectView.getVisibility() == View.VISIBLE);
        }

        public void refresh(boolean isEditable) {
            selectView.setVisibility(isEditable ? View.VISIBLE : View.GONE);
            selectView.setEnabled(selectView.getVisibility() == View.VISIBLE);
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            if (v.getId() == R.id.selectView) {
                if (null != mSelectionCallback) {
                    mSelectionCallback.onSelection(getAdapterPosition(), !selectView.isSelected());
                }
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            TrackingHelper.trackClick(v);
        }
    }

}

/*
 * Renders a search result entry that carries a brand recommendation as one RecyclerView row: a
 * title above a flex grid of brand name cells, three per row. isForViewType accepts a position
 * only when it holds a Products with a SearchBrand set. onBindViewHolder then hands that
 * SearchBrand to the view holder, which rebuilds the grid on every bind. Each cell forwards taps
 * to the BrandClickListener given to the constructor, which is passed on to every holder, and then
 * records the click for analytics.
 */
package com.solmerio.mivemex.discover.presentation.productList;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.fifthave.search.Products;
import com.obletec.proto.fifthave.search.SearchBrand;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.TextUtils;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import app.discover.binding.FeedRecBrandBinding;
import app.discover.binding.SearchRecBrandGridBinding;
import com.google.android.flexbox.FlexboxLayout;
import com.solmerio.mivemex.presentation.adapter.delegate.AdapterDelegate;
import com.solmerio.mivemex.utils.UIUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.List;

public final class RecommendBrandsAdapterDelegate extends AdapterDelegate<List<? extends Object>> {
    /**
     * May be null; cells then only record the tap for analytics.
     */
    private final BrandClickListener itemListener;

    /**
     * Receives the tapped cell view and the brand that cell was built from.
     */
    public interface BrandClickListener {
        void onBrandClick(View view, SearchBrand.Brand brand);
    }

    public RecommendBrandsAdapterDelegate(int viewType, BrandClickListener itemListener) {
        super(viewType);
        this.itemListener = itemListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        FeedRecBrandBinding binding = FeedRecBrandBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RecommendBrandsViewHolder(binding, itemListener);
    }


    @Override
    public boolean isForViewType(List<? extends Object> list, int position) {
        Object data = null;
        if (list != null) {
            // getOrNull returns null for a position outside the list, so an out-of-range position
            // yields false instead of throwing.
            Object item = CollectionsKt.getOrNull(list, position);
            if (item != null && (item instanceof Products && ((Products) item).hasSearchBrand())) {
                data = item;
            }
        }
        return data != null;
    }

    @Override
    public void onBindViewHolder(List<? extends Object> list, int position, RecyclerView.ViewHolder holder) {
        Object item = null;
        if (list != null) {
            item = CollectionsKt.getOrNull(list, position);
        }
        // The cast holds only for holders made by onCreateViewHolder above.
        if (item instanceof Products) {
            ((RecommendBrandsViewHolder) holder).bindBrand(((Products) item).getSearchBrand());
        }
    }


    private final class RecommendBrandsViewHolder extends RecyclerView.ViewHolder {
        private final FeedRecBrandBinding binding;
        private final BrandClickListener itemListener;

        public RecommendBrandsViewHolder(FeedRecBrandBinding mBinding, BrandClickListener itemListener) {
            super(mBinding.getRoot());
            this.binding = mBinding;
            this.itemListener = itemListener;

            // Gives the brand grid 10dp of horizontal padding on each side and none vertically.
            int dp10 = UIUtils.dp2px(this.itemView.getContext(), 10);
            binding.brandsLayout.setPadding(dp10, 0, UIUtils.dp2px(this.itemView.getContext(), 10), 0);
            TrackingHelper.tagViewHolder(this.itemView, this);
        }

        /**
         * Inflates one cell with the grid as parent so layout parameters resolve, but does not
         * attach it; bindBrand sets its size and adds it.
         */
        private final View createBrandView(SearchBrand.Brand brand) {
            View view = this.itemView;
            SearchRecBrandGridBinding gridBinding = SearchRecBrandGridBinding.inflate(LayoutInflater.from(view.getContext()), binding.brandsLayout, false);
            if (!TextUtils.isEmpty(brand.getName())) {
                TextView contentView = gridBinding.content;
                contentView.setText(brand.getName());
            } else {
                TextView contentView = gridBinding.content;
                contentView.setText("");
            }
            gridBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public final void onClick(View view) {
                    // The listener is read at click time, so a null listener just skips the
                    // callback while tracking still runs.
                    BrandClickListener itemListener2 = RecommendBrandsViewHolder.this.itemListener;
                    if (itemListener2 != null) {
                        itemListener2.onBrandClick(view, brand);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    TrackingHelper.trackClick(view);
                }
            });
            FrameLayout root = gridBinding.getRoot();
            return root;
        }

        public final void bindBrand(SearchBrand searchBrand) {
            if (searchBrand != null) {
                // Setting an empty string when the title is missing clears any title left from an
                // earlier bind of this recycled holder.
                if (!TextUtils.isEmpty(searchBrand.getTitle())) {
                    TextView titleView = binding.titleText;
                    titleView.setText(searchBrand.getTitle());
                } else {
                    TextView titleView = binding.titleText;
                    titleView.setText("");
                }
                // Clears cells from the previous bind; without this a recycled holder would append
                // a second set of brands to the old ones.
                binding.brandsLayout.removeAllViews();
                int screenWidth = UIUtils.getScreenWidth(this.itemView.getContext());
                // Removes 44dp of horizontal space from the screen width before it is split into
                // three columns; for example, a 1080px screen at density 3 loses 132px, leaving
                // 948px, so each cell starts 316px wide.
                int dp44 = screenWidth - UIUtils.dp2px(this.itemView.getContext(), 44);
                // three brands per row
                int cellWidth = (int) (dp44 / 3.0F);
                // With no brands the grid stays empty and no filler is added.
                if (!CollectionUtils.isEmpty(searchBrand.getBrandList())) {
                    Iterator<SearchBrand.Brand> it = searchBrand.getBrandList().iterator();
                    while (it.hasNext()) {
                        SearchBrand.Brand brand = it.next();
                        View createBrandView = createBrandView(brand);
                        FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(cellWidth, UIUtils.dp2px(this.itemView.getContext(), 30));
                        // Flex grow 1 lets the cells in a row share any width left over after
                        // rounding and padding.
                        layoutParams.setFlexGrow(1.0f);
                        createBrandView.setLayoutParams(layoutParams);
                        binding.brandsLayout.addView(createBrandView);
                    }
                    // fill the last, incomplete row with empty views
                    for (int i = searchBrand.getBrandCount() % 3; i % 3 != 0; i++) {
                        // The filler loop starts at brandCount % 3 and counts up to the next
                        // multiple of 3. For example, 7 brands give 1, so fillers are added for 1
                        // and 2, two in total, making 9 cells; 6 brands give 0 and add none. The
                        // fillers keep the last row's cells as wide as those in full rows.
                        Context context = this.itemView.getContext();
                        View fillerView = new View(context);
                        FlexboxLayout.LayoutParams fillerParams = new FlexboxLayout.LayoutParams(cellWidth, UIUtils.dp2px(this.itemView.getContext(), 30));
                        fillerParams.setFlexGrow(1.0f);
                        binding.brandsLayout.addView(fillerView, fillerParams);
                    }
                }
            }
        }
    }
}

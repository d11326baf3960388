/*
 * RecyclerView adapter for a brand list with an optional header row. When brandTabs is non-empty,
 * position 0 is a category header (view type 1) that shows tab titles and a grid of brand image
 * cells for the selected tab. Every other position is a SortModel row, shifted down by one. The
 * filter searches backupItems and writes its result into items, so backupCurrentItems must capture
 * the full list first, and the caller refreshes the view afterwards. Clicks in either holder open
 * the "brand" route when the source page's group is B, and the "plp" route otherwise.
 */
package com.solmerio.mivemex.presentation.adapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.fifthave.tracking.CommonClick;
import com.obletec.proto.fifthave.tracking.PageName;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.merchant.Brand;
import com.solmerio.mivemex.api.entity.merchant.BrandTab;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.presentation.vo.SortModel;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import proto.PageInfo;
import proto.DivideGroup;

public class BrandListAdapter extends RecyclerView.Adapter implements Filterable {

    /**
     * Bound as SortModel rows, so anything else placed here fails its cast in onBindViewHolder.
     */
    private List<Object> items = new ArrayList<>();
    /**
     * A non-empty list adds the header row at position 0 and shifts every item row down by one.
     */
    public List<BrandTab> brandTabs = new ArrayList<>();
    /**
     * Snapshot the filter searches. It is filled only by backupCurrentItems.
     */
    private final List<Object> backupItems = new ArrayList<>();
    /**
     * Selects the navigation target on clicks. A null value, or any group other than B, leads to
     * "plp".
     */
    private PageInfo sourceInfo;

    private class BrandItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView titleView;
        private Brand brand;

        public BrandItemViewHolder(View itemView) {
            super(itemView);
            this.titleView = (TextView) itemView.findViewById(R.id.tv_item_brand);
            titleView.setOnClickListener(this);
            TrackingHelper.tagViewHolder(itemView, this);
        }

        /**
         * The Chinese name is appended after a space only when present. For example, a name "X"
         * with cnName "Y" shows "X Y", and an empty cnName shows "X".
         */
        public void bind(SortModel sortModel) {
            this.brand = sortModel.getBrand();
            String title = sortModel.getName() +
                    (TextUtils.isEmpty(sortModel.getCnName()) ? "" : " " + sortModel.getCnName());
            titleView.setText(title);
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            // Always sends the brand id under "b". The group-B path also adds "brandId" and
            // "prePage" for the brand page.
            Bundle b = new Bundle();
            b.putString("b", brand.id);
            b.putInt("page_name", 35);

            if (sourceInfo != null && sourceInfo.getGroup() == DivideGroup.B) {
                b.putString("brandId", brand.id);
                b.putString("prePage", PageName.BRAND_LIST.name());
                ByRouter.with("brand").extras(b).navigate(itemView.getContext());
            } else {
                ByRouter.with("plp").extras(b).navigate(itemView.getContext());
            }

            Analytics.getDefault(itemView.getContext()).trackBuilder(UserInteraction.newBuilder()
                    .setClickBrandList(CommonClick.newBuilder().build()));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            TrackingHelper.trackClick(view);
        }
    }

    private class CategoryViewHolder extends RecyclerView.ViewHolder {
        private ViewGroup tabContainer;
        private ViewGroup selectedTab;
        private ViewGroup brandContainer;

        private final View.OnClickListener tabClickListener = this::onTabClick;
        private final View.OnClickListener brandClickListener = this::onBrandCategoryClick;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            tabContainer = itemView.findViewById(R.id.brand_category_tab);
            brandContainer = itemView.findViewById(R.id.brand_category_content);

            // Each tab's tag is its child index. selectTab and getSelectedTab use it to index
            // brandTabs, so tab order must match brandTabs order.
            for (int i = 0; i < tabContainer.getChildCount(); i++) {
                View tab = tabContainer.getChildAt(i);
                if (tab == null) continue;
                tab.setTag(i);
                tab.setOnClickListener(tabClickListener);
            }

            // brand cells are tagged with a running index across all rows
            int idx = 0;
            // Space children are skipped and not counted, so tags number only real cells. For
            // example, two rows of three cells with a Space row between them get tags 0 to 5. This
            // is the same walk loadBrandImages uses.
            for (int i = 0; i < brandContainer.getChildCount(); i++) {
                View child = brandContainer.getChildAt(i);
                if (child == null || child instanceof Space) continue;
                for (int j = 0; j < ((ViewGroup)child).getChildCount(); j++) {
                    View brand = ((ViewGroup) child).getChildAt(j);
                    if (brand == null || brand instanceof Space) continue;
                    brand.setTag(idx++);
                    brand.setOnClickListener(brandClickListener);
                }
            }
            TrackingHelper.tagViewHolder(itemView, this);
        }

        /**
         * The first bind selects tab 0, which also loads its images. A tab with no matching
         * brandTabs entry keeps whatever text it already had.
         */
        private void bindTabTitles() {
            if (selectedTab == null) {
                selectTab(0);
            }
            for (int i = 0; i < tabContainer.getChildCount(); i++) {
                ViewGroup tabGroup = (ViewGroup) tabContainer.getChildAt(i);
                TextView tabView = (TextView) tabGroup.getChildAt(0);
                if (tabView == null || i >= brandTabs.size() || brandTabs.get(i) == null) continue;

                if (!TextUtils.isEmpty(brandTabs.get(i).title)) {
                    tabView.setText(brandTabs.get(i).title);
                } else {
                    tabView.setText("");
                }
            }
        }

        /**
         * Requires brandTabs to have an entry at the selected tab's index.
         */
        private BrandTab getSelectedTab() {
            return brandTabs.get((Integer) selectedTab.getTag());
        }

        @SensorsDataInstrumented
        private void onTabClick(View view) {
            selectTab((Integer) view.getTag());
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            TrackingHelper.trackClick(view);
        }

        @SensorsDataInstrumented
        private void onBrandCategoryClick(View view) {
            Bundle b = new Bundle();
            b.putInt("page_name", 35);

            try {
                b.putString("b", getSelectedTab().brands.get((Integer) view.getTag()).id);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }

            if (sourceInfo != null && sourceInfo.getGroup() == DivideGroup.B) {
                // Copies whatever "b" holds, which is null when the lookup above failed.
                b.putString("brandId", b.getString("b"));
                b.putString("prePage", PageName.BRAND_LIST.name());
                ByRouter.with("brand").extras(b).navigate(itemView.getContext());
            } else {
                ByRouter.with("plp").extras(b).navigate(itemView.getContext());
            }

            Analytics.getDefault(itemView.getContext()).trackBuilder(UserInteraction.newBuilder()
                    .setClickBrandListCategory(CommonClick.newBuilder().build()));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            TrackingHelper.trackClick(view);
        }

        /**
         * The counter walks cells in the same order as the constructor's tags, so cell n shows
         * brands[n]. If the list is shorter, the first missing index throws and the catch stops
         * the loop. For example, six cells and four brands load the first four; the last two are
         * left unchanged.
         */
        private void loadBrandImages(List<BrandTab.Brand> brands) {
            try {
                int cnt = 0;
                for (int i = 0; i < brandContainer.getChildCount(); i++) {
                    View child = brandContainer.getChildAt(i);
                    if (child == null || child instanceof Space) continue;
                    for (int j = 0; j < ((ViewGroup)child).getChildCount(); j++) {
                        View brand = ((ViewGroup) child).getChildAt(j);
                        if (brand == null || brand instanceof Space) continue;
                        FrescoLoader.load(brands.get(cnt++).imageIcon, (SimpleDraweeView) brand);
                    }
                }
            } catch (Exception e) { }
        }

        /**
         * The previous tab is unselected and set back to 14sp, and the new one is selected at
         * 16sp, before its brand images load.
         */
        private void selectTab(int idx) {
            if (selectedTab != null) {
                selectedTab.setSelected(false);
                ((TextView) selectedTab.getChildAt(0)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            }
            selectedTab = (ViewGroup) tabContainer.getChildAt(idx);
            selectedTab.setSelected(true);
            ((TextView) selectedTab.getChildAt(0)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);

            loadBrandImages(getSelectedTab().brands);
        }
    }

    public BrandListAdapter() {
    }

    /**
     * Recreates the list if it is null, so callers that add through this method always get a list.
     */
    public List<Object> getDatas() {
        if (items == null) {
            items = new ArrayList<>();
        }
        return items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 1:
                // View type 1 is the category header; every other type becomes a brand row.
                return new CategoryViewHolder(mInflater.inflate(R.layout.item_brand_category, parent, false));
            default:
                return new BrandItemViewHolder(mInflater.inflate(R.layout.item_brand, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 1) {
            ((CategoryViewHolder) holder).bindTabTitles();
        } else {
            ((BrandItemViewHolder) holder).bind((SortModel) items.get(position - (CollectionUtils.isEmpty(brandTabs) ? 0 : 1)));
        }
    }

    @Override
    public int getItemCount() {
        // Item rows plus one header when tabs exist. For example, 10 items and some tabs give 11.
        return (items != null ? items.size() : 0) + (CollectionUtils.isEmpty(brandTabs) ? 0 : 1);
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 can be the header, and only while brandTabs is non-empty.
        if (!CollectionUtils.isEmpty(brandTabs) && position <= 0) {
            return 1;
        }
        return 0;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults results = new FilterResults();
                // The query is lowercased but compared case-sensitively, so "Abc" matches only
                // content that contains "abc".
                String filterString = !TextUtils.isEmpty(charSequence) ? charSequence.toString().toLowerCase() : "";
                List<Object> list = new ArrayList<>();

                // An empty query restores every backed-up entry. A non-empty query keeps only
                // SortModel entries that match.
                if (TextUtils.isEmpty(filterString)) {
                    list.addAll(backupItems);
                } else {
                    for (Object obj : backupItems) {
                        if (obj instanceof SortModel) {
                            SortModel m = (SortModel) obj;
                            if (m.getContent().contains(filterString)) {
                                list.add(m);
                            }
                        }
                    }
                }
                results.values = list;
                results.count = list.size();

                return results;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Replaces the current items with the result. An empty result leaves the list
                // empty.
                clearItems();
                if (filterResults.count > 0) {
                    getDatas().addAll((List<Object>) filterResults.values);
                }
            }
        };
    }

    public void clearBrandTabs() {
        // Removes the header row on the next count.
        brandTabs.clear();
    }

    public void clearItems() {
        if (items != null) {
            items.clear();
        }
    }

    public void setSource(PageInfo sourceInfo) {
        this.sourceInfo = sourceInfo;
    }

    public void setBrandTabs(List<BrandTab> tabs) {
        // Empty or null input is ignored and leaves the current tabs in place; clearBrandTabs is
        // the way to remove them.
        if (CollectionUtils.isEmpty(tabs)) return;
        brandTabs.clear();
        brandTabs.addAll(tabs);
    }

    public void backupCurrentItems() {
        // Must run on the full list before filtering, because every filter pass reads only this
        // snapshot.
        backupItems.clear();
        backupItems.addAll(items);
    }
}

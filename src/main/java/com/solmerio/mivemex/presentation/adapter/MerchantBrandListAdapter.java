/*
 * Lists a merchant's brands under an optional leading showcase card and filters them by text.
 * Callers fill the list from getDatas(), then call snapshotItems so that allItems holds the
 * unfiltered base that getFilter searches. When a CardGroup is set it takes position 0, which
 * shifts each brand's index by one. Clicking a brand opens the "plp" route with the brand and
 * merchant ids and reports the click.
 */
package com.solmerio.mivemex.presentation.adapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.HotSaleEntity;
import com.obletec.proto.fifthave.tracking.PageName;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.waterfall.CardGroup;
import com.obletec.proto.fifthave.waterfall.RefType;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.merchant.Brand;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.presentation.vo.SortModel;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.UIUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import hotlist.binding.HotBrandBinding;

import waterfall.ShowcaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 商户品牌列表适配器
 */
public class MerchantBrandListAdapter extends RecyclerView.Adapter implements Filterable {
    private static final int VIEW_TYPE_BRAND = 0;
    private static final int VIEW_TYPE_GROUP_TIME_LIST_CARD = 1;
    /**
     * Holds the rows currently shown. getDatas returns this same list, and both callers and
     * publishResults change it in place.
     */
    private List<Object> displayItems = new ArrayList<>();

    /**
     * Unfiltered base for filtering, changed only by snapshotItems.
     */
    private final List<Object> allItems = new ArrayList<>();

    private String merchantId;
    private CardGroup cardGroup;

    public MerchantBrandListAdapter(String merchantId) {
        this.merchantId = merchantId;
    }

    /**
     * Recreates the list if it is null, so callers can always add to the returned list.
     */
    public List<Object> getDatas() {
        if (this.displayItems == null) {
            this.displayItems = new ArrayList<>();
        }

        return this.displayItems;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                final FilterResults filterResults = new FilterResults();

                // Only the constraint is lowercased; each content string is compared exactly as
                // getContent returns it.
                String key = "";
                if (!TextUtils.isEmpty(constraint)) {
                    key = constraint.toString().toLowerCase();
                }

                List<Object> filtered = new ArrayList<>();
                // An empty constraint restores every snapshot item. A non-empty one keeps only
                // SortModel entries whose content contains the key, so other kinds of item are
                // dropped.
                if (TextUtils.isEmpty(key)) {
                    filtered.addAll(allItems);
                } else {
                    for (Object item : allItems) {
                        if (item instanceof SortModel && ((SortModel) item).getContent() != null && ((SortModel) item).getContent().contains(key)) {
                            filtered.add((SortModel) item);
                        }
                    }
                }

                filterResults.values = filtered;
                filterResults.count = filtered.size();
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Clears the shown list and then refills it from the results; a count of zero
                // leaves the list empty before the full refresh.
                clearDisplayItems();
                if (results.count > 0) {
                    getDatas().addAll((List<Object>) results.values);
                }
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        // Brand rows plus one row for the card; for example, 5 brands with a card gives 6.
        return (displayItems != null ? displayItems.size() : 0) + (cardGroup != null ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 can be the card, and only when a CardGroup is set.
        if (cardGroup != null && position <= 0) {
            return VIEW_TYPE_GROUP_TIME_LIST_CARD;
        }
        return VIEW_TYPE_BRAND;
    }

    public void clearDisplayItems() {
        if (displayItems != null) {
            displayItems.clear();
        }
    }

    /**
     * Does not notify the adapter, so the caller must trigger a refresh for the card row to appear
     * or disappear.
     */
    public void setCardGroup(CardGroup cardGroup) {
        this.cardGroup = cardGroup;
    }

    /**
     * Must run after displayItems is populated; otherwise later filtering searches an outdated or
     * empty base.
     */
    public void snapshotItems() {
        allItems.clear();
        allItems.addAll(displayItems);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        // When a card is present, brand positions are shifted down by one, so position 3 binds
        // displayItems[2].
        if (viewType == VIEW_TYPE_GROUP_TIME_LIST_CARD) {
            ((ShowcaseViewHolder) holder).bindCardGroup(cardGroup, position);
        } else {
            ((BrandItemViewHolder) holder)
                    .bind((SortModel) displayItems.get(position - (cardGroup == null ? 0 : 1)));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case VIEW_TYPE_GROUP_TIME_LIST_CARD:
                HotBrandBinding groupTimeBinding = HotBrandBinding.inflate(inflater, (ViewGroup) parent, false);
                // The showcase holder hands each clicked entity's builder to trackUserClick, which
                // reports it as a DL_NMDPCBT click.
                return new ShowcaseViewHolder(groupTimeBinding,
                        builder -> trackUserClick(parent, builder), DisplayLocation.DL_NMDPCBT.name());
            case VIEW_TYPE_BRAND:
            default:
                return new BrandItemViewHolder(inflater.inflate(R.layout.item_merchant_brand, parent, false));
        }
    }

    /**
     * Any exception while building or sending the event is swallowed, so tracking cannot interrupt
     * the card's click handling.
     */
    private static void trackUserClick(ViewGroup parent, HotSaleEntity.Builder builder) {
        try {
            Analytics.getDefault(parent.getContext()).trackBuilder(
                    com.obletec.proto.fifthave.tracking.UserInteraction
                            .newBuilder()
                            .setUserClick(UserActionEntity.newBuilder()
                                    .setEntityId(builder.getId())
                                    .setViewType(DisplayLocation.DL_NMDPCBT.name())
                                    .setSecondaryIndex(builder.getTabIndex())
                                    .setPageIndex(builder.getPageIndex())
                                    .build()));

        } catch (Exception e) {
            // ignore
        }
    }

    /**
     * Not static, because onClick reads the adapter's merchantId.
     */
    private class BrandItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView nameView;
        private Brand brand;

        public BrandItemViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_text);
            nameView.setOnClickListener(this);
            // Indents the brand text 24dp from the left edge.
            itemView.setPadding(UIUtils.dp2px(itemView.getContext(), 24), 0, 0, 0);

            // 曝光上报
            TrackingHelper.registerObjectHandler(this, view -> getExposureViewType(view));
            // Tags the root view with this holder so exposure tracking can find it; the handler
            // registered just above reports DL_NMDPCBB only for the root and an empty string for
            // other views.
            TrackingHelper.tagViewHolder(itemView, this);
        }

        private static String getExposureViewType(View view) {
            if (TrackingHelper.isViewHolderRoot(view)) {
                return DisplayLocation.DL_NMDPCBB.name();
            }
            return "";
        }

        /**
         * Keeps the Brand for onClick. The text is the name, followed by a space and the Chinese
         * name only when that is non-empty; for example, "Nike" and "耐克" give "Nike 耐克".
         */
        public void bind(SortModel data) {
            brand = data.getBrand();
            String content = data.getName() + (TextUtils.isEmpty(data.getCnName()) ? "" : " " + data.getCnName());
            nameView.setText(content);
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            // Passes the brand id under "b" and the merchant id under "m" to the product list
            // route.
            Bundle bundle = new Bundle();
            bundle.putString("b", brand.id);
            bundle.putString("m", merchantId);
            ByRouter
                    .with("plp")
                    .extras(bundle)
                    .navigate(itemView.getContext());
            // Tracking runs after navigation and any exception it throws is ignored, so a tracking
            // failure cannot undo or block the navigation.
            try {
                Analytics.getDefault(itemView.getContext()).trackBuilder(
                        com.obletec.proto.fifthave.tracking.UserInteraction
                            .newBuilder()
                            .setUserClick(UserActionEntity.newBuilder()
                                    .setEntityId(brand.id)
                                    .setViewType(DisplayLocation.DL_NMDPCBB.name())
                                    .setRefType(RefType.REF_BRAND.name())
                                    .setContent("m=" + merchantId + "&b=" + brand.id)
                                    .setCurrentPage(PageName.MERCHANT_DETAILV2_BRAND.name())
                                    .build()));

            } catch (Exception e) {
                // ignore
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            TrackingHelper.trackClick(v);
        }
    }
}

/*
 * Holds the sort panel's state, shared per activity, with analytics and a check for whether the
 * default sort is picked. trackSort logs one event for each item whose value is one of five known
 * sort names and skips any other value. An empty or null list logs nothing, unlike the other
 * filter panels, which log a clear event.
 */
package com.solmerio.mivemex.discover.presentation.productList;

import androidx.lifecycle.ViewModelProviders;
import android.content.Context;
import androidx.fragment.app.FragmentActivity;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.byanalytics.AnalyticsTracker;
import com.solmerio.mivemex.net.service.SearchService;
import com.proto.api.model.search.FilterItem;
import com.proto.api.model.tracking.AnalyticsEvent;
import com.proto.api.model.tracking.SortByDiscount;
import com.proto.api.model.tracking.SortByPrice;
import com.proto.api.model.tracking.SortByPriceAsc;
import com.proto.api.model.tracking.SortByPurchaseCount;
import com.proto.api.model.tracking.SortBySales;

import java.util.List;

public class FilterSortViewModel extends BaseFilterViewModel {

    public static FilterSortViewModel obtain(FragmentActivity fragmentActivity) {
        return ViewModelProviders.of(fragmentActivity).get(FilterSortViewModel.class);
    }

    public void trackSort(Context context, List<FilterItem> items) {

        if (!CollectionUtils.isEmpty(items)) {
            for (FilterItem i : items) {
                // The try sits inside the loop, so a tracking failure for one item is printed and
                // the remaining items are still tracked.
                try {
                    if ("purchaseCount".equals(i.getValue())) {
                        AnalyticsTracker.getInstance(context).track(AnalyticsEvent.newBuilder()
                                .setSortByPurchaseCount(SortByPurchaseCount.newBuilder()));
                    } else if ("sales".equals(i.getValue())) {
                        AnalyticsTracker.getInstance(context).track(AnalyticsEvent.newBuilder()
                                .setSortBySales(SortBySales.newBuilder()));
                    } else if ("discount".equals(i.getValue())) {
                        AnalyticsTracker.getInstance(context).track(AnalyticsEvent.newBuilder()
                                .setSortByDiscount(SortByDiscount.newBuilder()));
                    } else if ("priceTagAsc".equals(i.getValue())) {
                        AnalyticsTracker.getInstance(context).track(AnalyticsEvent.newBuilder()
                                .setSortByPriceAsc(SortByPriceAsc.newBuilder()));
                    } else if ("priceTag".equals(i.getValue())) {
                        AnalyticsTracker.getInstance(context).track(AnalyticsEvent.newBuilder()
                                .setSortByPrice(SortByPrice.newBuilder()));
                    }
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }

            }
        }

    }

    /**
     * Only the first stored item is checked. A null or empty list counts as the default; otherwise
     * the item's value is compared with the first entry of SearchService.SORT_TYPE.
     */
    public boolean isDefaultSort() {
        List<FilterItem> items = currentItems();
        return items == null || items.size() == 0 || SearchService.SORT_TYPE[0].equals(items.get(0).getValue());
    }
}

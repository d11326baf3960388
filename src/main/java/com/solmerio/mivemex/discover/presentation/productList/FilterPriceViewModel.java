/*
 * Holds the price filter panel's state, obtained per activity from the default ViewModel provider,
 * and sends analytics for it. A non-empty item list logs a price-select event; an empty or null
 * one logs a price-clear event.
 */
package com.solmerio.mivemex.discover.presentation.productList;

import androidx.lifecycle.ViewModelProviders;
import android.content.Context;
import androidx.fragment.app.FragmentActivity;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.byanalytics.AnalyticsTracker;
import com.proto.api.model.search.FilterItem;
import com.proto.api.model.tracking.AnalyticsEvent;
import com.proto.api.model.tracking.PriceFilterClear;
import com.proto.api.model.tracking.PriceFilterSelect;

import java.util.List;

public class FilterPriceViewModel extends BaseFilterViewModel {

    public static FilterPriceViewModel obtain(FragmentActivity fragmentActivity) {
        return ViewModelProviders.of(fragmentActivity).get(FilterPriceViewModel.class);
    }

    public void trackFilter(Context context, List<FilterItem> items) {

        if (!CollectionUtils.isEmpty(items)) {
            // Runtime failures from tracking are printed and swallowed so the caller goes on.
            try {
                AnalyticsTracker.getInstance(context).track(AnalyticsEvent.newBuilder()
                        .setPriceFilterSelect(PriceFilterSelect.newBuilder()));
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        } else {
            try {
                AnalyticsTracker.getInstance(context).track(AnalyticsEvent.newBuilder()
                        .setPriceFilterClear(PriceFilterClear.getDefaultInstance()));
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }

    }
}

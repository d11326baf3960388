/*
 * Holds the discount filter panel's state, shared per activity through the default ViewModel
 * provider, and sends analytics for it. A non-empty item list logs a discount-select event; an
 * empty or null list logs a discount-clear event.
 */
package com.solmerio.mivemex.discover.presentation.productList;

import androidx.lifecycle.ViewModelProviders;
import android.content.Context;
import androidx.fragment.app.FragmentActivity;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.byanalytics.AnalyticsTracker;
import com.proto.api.model.search.FilterItem;
import com.proto.api.model.tracking.AnalyticsEvent;
import com.proto.api.model.tracking.DiscountFilterClear;
import com.proto.api.model.tracking.DiscountFilterSelect;

import java.util.List;

public class FilterDiscountViewModel extends BaseFilterViewModel {

    public static FilterDiscountViewModel obtain(FragmentActivity fragmentActivity) {
        return ViewModelProviders.of(fragmentActivity).get(FilterDiscountViewModel.class);
    }

    public void trackFilter(Context context, List<FilterItem> items) {

        if (!CollectionUtils.isEmpty(items)) {
            // A RuntimeException from the tracker is printed and swallowed, so the caller
            // continues applying the filter.
            try {
                AnalyticsTracker.getInstance(context).track(AnalyticsEvent.newBuilder()
                        .setDiscountFilterSelect(DiscountFilterSelect.newBuilder()));
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        } else {
            try {
                AnalyticsTracker.getInstance(context).track(AnalyticsEvent.newBuilder()
                        .setDiscountFilterClear(DiscountFilterClear.getDefaultInstance()));
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }

    }
}

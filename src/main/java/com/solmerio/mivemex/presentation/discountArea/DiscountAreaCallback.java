package com.solmerio.mivemex.presentation.discountArea;

import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.entity.DiscountArea;

import java.lang.ref.WeakReference;

/**
 * The discount market's home request callback: hands the area to the page while it is alive and
 * ends its refresh indicator when the request completes.
 */
class DiscountAreaCallback extends ApiRequest.SimpleRequestCallback<DiscountArea> {
    private final WeakReference<DiscountedMarketActivity> activityRef;

    DiscountAreaCallback(DiscountedMarketActivity activity) {
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onSuccess(ErrorType type, DiscountArea area) {
        DiscountedMarketActivity activity = activityRef.get();
        if (activity != null) {
            DiscountedMarketActivity.onDiscountAreaLoaded(activity, area);
        }
    }

    @Override
    public void onComplete() {
        super.onComplete();
        DiscountedMarketActivity activity = activityRef.get();
        if (activity != null && activity.binding != null) {
            activity.binding.swipeRefresh.setRefreshing(false);
        }
    }
}

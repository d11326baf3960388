/*
 * Holds the selected price filter buttons in ScreenViewModel's list, scoped to the activity, and
 * logs price filter confirmations to analytics.
 */
package com.solmerio.mivemex.discover.presentation.productList;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.obletec.proto.fifthave.search.ScreenButton;
import com.obletec.proto.fifthave.tracking.ClickSearchPriceConfirm;
import com.obletec.proto.fifthave.tracking.ClickSearchPriceUnlimit;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.byanalytics.Analytics;

import java.util.List;

public class PriceViewModel extends ScreenViewModel {

    public static PriceViewModel obtain(FragmentActivity activity) {
        return ViewModelProviders.of(activity).get(PriceViewModel.class);
    }

    /**
     * Publishes null, the same state the constructor starts from, instead of an empty list.
     */
    public void clearPriceButtons() {
        screenButtons.setValue(null);
    }

    /**
     * Non-empty buttons log a price-confirm event, otherwise an unlimit event is logged; a
     * RuntimeException from analytics is printed and ignored so the filter action still completes.
     */
    public void trackPriceFilter(Context context, List<ScreenButton> buttons) {
        if (!CollectionUtils.isEmpty(buttons)) {
            try {
                Analytics.getDefault(context).trackBuilder(UserInteraction.newBuilder().setClickSearchPriceConfirm(ClickSearchPriceConfirm.newBuilder()));
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        } else {
            try {
                Analytics.getDefault(context).trackBuilder(UserInteraction.newBuilder().setClickSearchPriceUnlimit(ClickSearchPriceUnlimit.newBuilder()));
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
    }
}

/*
 * Holds the selected sort button in ScreenViewModel's list, scoped to the activity, tells whether
 * the default sort is in effect and logs sort clicks to analytics. The default is the value at
 * index 0 of SearchService.SORT_TYPE, and selectDefaultSort looks it up in the first part of the
 * current screen tab.
 */
package com.solmerio.mivemex.discover.presentation.productList;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.obletec.proto.fifthave.search.ScreenButton;
import com.obletec.proto.fifthave.tracking.ClickSearchSortDefault;
import com.obletec.proto.fifthave.tracking.ClickSearchSortDiscountDesc;
import com.obletec.proto.fifthave.tracking.ClickSearchSortPriceAsc;
import com.obletec.proto.fifthave.tracking.ClickSearchSortPriceDesc;
import com.obletec.proto.fifthave.tracking.ClickSearchSortSaleDesc;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.net.service.SearchService;

import java.util.List;

public class SortViewModel extends ScreenViewModel {

    public static SortViewModel obtain(FragmentActivity activity) {
        return ViewModelProviders.of(activity).get(SortViewModel.class);
    }

    /**
     * Publishes null, after which isDefaultSort returns true.
     */
    public void clearSortButtons() {
        screenButtons.setValue(null);
    }

    /**
     * No selection counts as the default; otherwise only the first button's value is compared with
     * SORT_TYPE[0], and later buttons are ignored.
     */
    public boolean isDefaultSort() {
        List<ScreenButton> buttons = getScreenButtons();
        if (buttons == null || buttons.size() == 0) {
            return true;
        }
        return SearchService.SORT_TYPE[0].equals(buttons.get(0).getValue());
    }

    /**
     * Logs one event per button, mapping "purchaseCount", "sales", "discount", "priceTagAsc" and
     * "priceTag" to their events; any other value logs nothing. The try sits inside the loop, so a
     * failure on one button does not stop the rest.
     */
    public void trackSortClicks(Context context, List<ScreenButton> buttons) {
        if (!CollectionUtils.isEmpty(buttons)) {
            for (ScreenButton button : buttons) {
                try {
                    if ("purchaseCount".equals(button.getValue())) {
                        Analytics.getDefault(context).trackBuilder(UserInteraction.newBuilder().setClickSearchSortDefault(ClickSearchSortDefault.newBuilder()));
                    } else if ("sales".equals(button.getValue())) {
                        Analytics.getDefault(context).trackBuilder(UserInteraction.newBuilder().setClickSearchSortSaleDesc(ClickSearchSortSaleDesc.newBuilder()));
                    } else if ("discount".equals(button.getValue())) {
                        Analytics.getDefault(context).trackBuilder(UserInteraction.newBuilder().setClickSearchSortDiscountDesc(ClickSearchSortDiscountDesc.newBuilder()));
                    } else if ("priceTagAsc".equals(button.getValue())) {
                        Analytics.getDefault(context).trackBuilder(UserInteraction.newBuilder().setClickSearchSortPriceAsc(ClickSearchSortPriceAsc.newBuilder()));
                    } else if ("priceTag".equals(button.getValue())) {
                        Analytics.getDefault(context).trackBuilder(UserInteraction.newBuilder().setClickSearchSortPriceDesc(ClickSearchSortPriceDesc.newBuilder()));
                    }
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Replaces the selection with the first button in the tab's first screen part whose value is
     * the default sort. Returns early when no tab is set and leaves the selection unchanged when
     * no button matches; protobuf's indexed getter throws IndexOutOfBoundsException if the tab has
     * no parts.
     */
    public void selectDefaultSort() {
        if (this.screenTab.getValue() == null) {
            return;
        }

        for (ScreenButton button : this.screenTab.getValue().getScreenParts(0).getScreenButtonList()) {
            if (SearchService.SORT_TYPE[0].equals(button.getValue())) {
                replaceScreenButtons(button);
                break;
            }
        }
    }
}

/*
 * Activity-scoped screen state for the search discount panel that reports which discount action
 * the user confirmed. trackDiscountClick sends exactly one analytics event per call. It sends a
 * confirm event when discount buttons were chosen and an unlimited event otherwise. clearState
 * empties the inherited screenButtons holder.
 */
package com.solmerio.mivemex.discover.presentation.productList;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.obletec.proto.fifthave.search.ScreenButton;
import com.obletec.proto.fifthave.tracking.ClickSearchDiscountConfirm;
import com.obletec.proto.fifthave.tracking.ClickSearchDiscountUnlimit;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.byanalytics.Analytics;

import java.util.List;

public class SearchDiscountViewModel extends ScreenViewModel {
    public static SearchDiscountViewModel ofActivity(FragmentActivity activity) {
        // Uses the default provider factory, so the class is built through its implicit no-arg
        // constructor and needs no repository.
        return ViewModelProviders.of(activity).get(SearchDiscountViewModel.class);
    }

    public void clearState() {
        // Observers of the inherited screenButtons holder receive null, which drops the current
        // selection.
        screenButtons.setValue(null);
    }

    public void trackDiscountClick(Context context, List<ScreenButton> screenButtons) {
        // A non-empty selection reports a confirm click; an empty one, as judged by
        // CollectionUtils.isEmpty, reports the unlimited choice.
        if (!CollectionUtils.isEmpty(screenButtons)) {
            try {
                Analytics analytics = Analytics.getDefault(context);
                UserInteraction.Builder builder = UserInteraction.newBuilder().setClickSearchDiscountConfirm(ClickSearchDiscountConfirm
                        .newBuilder()
                );
                analytics.trackBuilder(builder);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        } else {
            try {
                Analytics analytics = Analytics.getDefault(context);
                UserInteraction.Builder builder = UserInteraction.newBuilder().setClickSearchDiscountUnlimit(ClickSearchDiscountUnlimit
                        .newBuilder()
                );
                analytics.trackBuilder(builder);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
    }
}

/*
 * Shows the group-buy explanation text and makes the rules view open the rule deeplink when
 * clicked, then records the click.
 */
package com.solmerio.mivemex.productdetail.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.api.entity.product.GroupBuyDecoratedInfo;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.productdetail.R;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.ActivityUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class GroupBuyRulesViewHolder extends RecyclerView.ViewHolder {
    private View view;

    public GroupBuyRulesViewHolder(View view) {
        super(view);
        this.view = view;
        TrackingHelper.tagViewHolder(this.itemView, this);
    }

    /**
     * The explanation is set on every bind, and each bind replaces the rules click listener, which
     * keeps this info object.
     */
    public final void bindGroupBuyInfo(final GroupBuyDecoratedInfo groupBuyDecoratedInfo) {
        TextView textView = view.findViewById(R.id.tv_rule_detail);
        textView.setText(groupBuyDecoratedInfo.explanation);
        view.findViewById(R.id.tv_rules).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // A null or empty rule deeplink skips navigation, but both tracking calls below
                // still run.
                if(!TextUtils.isEmpty(groupBuyDecoratedInfo.ruleDeeplink)){
                    // Navigation receives the activity that ActivityUtils resolves from the item
                    // view's context, not the raw context.
                    ByRouter.dispatchFromDeeplink(groupBuyDecoratedInfo.ruleDeeplink).navigate(ActivityUtils.getAppCompatActivity(itemView.getContext()));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                TrackingHelper.trackClick(view);
            }
        });
    }
}

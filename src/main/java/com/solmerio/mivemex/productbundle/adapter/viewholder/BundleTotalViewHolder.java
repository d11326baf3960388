/*
 * Binds one bundle row that has a select toggle, a name built from text bullets and a row of
 * badges. The select state lives in a SelectionStore keyed by combination id, not in the view. The
 * click handler reads the store key from the item field, which bind updates, so after recycling a
 * click affects the row's current item.
 */
package com.solmerio.mivemex.productbundle.adapter.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.api.entity.cart.Badge;
import com.solmerio.mivemex.api.entity.text.TextBullet;
import app.cart.model.CombinationInfo;
import app.combination.SelectionStore;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.productbundle.R;
import com.solmerio.mivemex.utils.PromoUtil;
import com.solmerio.mivemex.utils.SizeUtils;
import com.solmerio.mivemex.utils.SpanUtils;
import com.solmerio.mivemex.utils.TextBulletUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Collection;

public final class BundleTotalViewHolder extends RecyclerView.ViewHolder {
    private CombinationInfo item;

    /**
     * The holder is tagged on its item view so that the tracking helper can link clicks to it.
     */
    public BundleTotalViewHolder(View itemView, SelectionStore selectListener) {
        super(itemView);
        this.selectListener = selectListener;
        TrackingHelper.tagViewHolder(this.itemView, this);
    }

    private SelectionStore selectListener;

    /**
     * This runs on every bind and replaces the previous click listener, so only one handler is
     * ever attached.
     */
    private void setupSelectAllClick() {
        ((ImageView) itemView.findViewById(R.id.iv_all_select)).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                ImageView allSelect = (ImageView) itemView.findViewById(R.id.iv_all_select);
                // The view is toggled first, and its new state is what gets written to the store.
                allSelect.setSelected(!allSelect.isSelected());
                SelectionStore listener = getSelectListener();
                if (listener != null) {
                    listener.setSelected(item != null ? item.getCombinationId() : null, allSelect.isSelected());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                TrackingHelper.trackClick(v);
            }
        });
    }

    public final void bind(CombinationInfo item) {
        setupSelectAllClick();
        this.item = item;

        ImageView allSelect = (ImageView) itemView.findViewById(R.id.iv_all_select);
        // With no store the toggle shows as selected. Otherwise the store decides, and it is
        // queried with a null id when the item is null.
        allSelect.setSelected(selectListener == null ? true : selectListener.isSelected(item != null ? item.getCombinationId() : null));

        SpanUtils spanUtils = new SpanUtils();
        if (item != null && item.getTextBullets() != null) {
            for (TextBullet textBullet : item.getTextBullets()) {
                spanUtils.append(TextBulletUtils.INSTANCE.spanToTextBullet2(textBullet, true).create());
                // A 4 dp gap follows each bullet, including the last one.
                spanUtils.appendSpace(SizeUtils.dp2px(4.0F));
            }
        }

        TextView tvName = (TextView) itemView.findViewById(R.id.tv_name);
        tvName.setText(spanUtils.create());
        LinearLayout badgeWrapper = (LinearLayout) itemView.findViewById(R.id.ll_badge_wrapper);
        // Recycled holders still carry the previous item's badges, so clearing first keeps them
        // from piling up.
        badgeWrapper.removeAllViews();
        if (item != null && item.getBadges() != null) {
            for (Badge badge : item.getBadges()) {
                TextView tagView = PromoUtil.newOrangeBadgesView(badge, itemView.getContext());
                ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
                // Each badge gets a right margin of dp_4 to space it from the next one.
                params.setMargins(0, 0, (int) itemView.getResources().getDimension(R.dimen.dp_4), 0);
                badgeWrapper.addView(tagView, params);
            }
        }

        Collection<Badge> badges = item != null ? item.getBadges() : null;
        // The wrapper is hidden when there are no badges at all, whether the list is null or
        // empty.
        badgeWrapper.setVisibility(badges == null || badges.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public final SelectionStore getSelectListener() {
        return selectListener;
    }
}

/*
 * Adapter that shows each Showpiece of one Showcase as a brand card and reports taps for tracking.
 * Binding fills the card from the Showpiece at that position: the image load is posted to the
 * image view through ImageLoadRunnable, the first mark, if any, becomes a colored subtitle, and
 * the labels become the brand text. A tap opens the Showpiece deeplink and then passes a
 * HotSaleEntity builder to the EventListener, combining the card's position with the vIndex given
 * at construction. A null Showcase gives zero items.
 */
package com.solmerio.mivemex.hotlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.common.text.TextBullet;
import com.obletec.proto.fifthave.tracking.HotSaleEntity;
import com.obletec.proto.fifthave.waterfall.RefType;
import com.obletec.proto.fifthave.waterfall.Showcase;
import com.obletec.proto.fifthave.waterfall.Showpiece;
import com.obletec.proto.fifthave.waterfall.ViewType;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.presentation.widget.FitCenterWithRadiusImageView;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.TextBulletUtils;
import com.solmerio.mivemex.utils.UIUtils;
import app.valtedor.WaterfallEvents;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public final class BrandItemProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Source of every item; set only in the constructor.
     */
    private Showcase showcase;
    private WaterfallEvents.EventListener listener;
    /**
     * Copied into the HotSaleEntity vIndex on every tap.
     */
    private int vIndex;

    public final WaterfallEvents.EventListener getListener() {
        return listener;
    }

    public final int getVIndex() {
        return vIndex;
    }

    public BrandItemProductAdapter(Showcase showcase, WaterfallEvents.EventListener listener, int vIndex) {
        this.showcase = showcase;
        this.listener = listener;
        this.vIndex = vIndex;
    }

    @Override
    public int getItemCount() {
        Showcase showcase = this.showcase;
        return showcase != null ? showcase.getItemsCount() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Showcase showcase = this.showcase;
        Showpiece showpiece = showcase != null ? showcase.getItems(position) : null;
        BrandViewHolder brandViewHolder = (BrandViewHolder) holder;
        ((FitCenterWithRadiusImageView) brandViewHolder.getView().findViewById(R.id.iv_brand)).post(new ImageLoadRunnable(showpiece, holder));

        // The subtitle shows only when the Showpiece has at least one mark, using the first mark's
        // text and color; otherwise it is hidden so a recycled card does not keep an earlier
        // subtitle.
        if ((showpiece != null ? showpiece.getMarkCount() : null).intValue() > 0) {
            TextView subView = (TextView) brandViewHolder.getView().findViewById(R.id.tv_sub);
            subView.setVisibility(View.VISIBLE);

            TextView markTextView = (TextView) brandViewHolder.getView().findViewById(R.id.tv_sub);
            TextBullet mark = showpiece != null ? showpiece.getMark(0) : null;
            markTextView.setText(mark.getText());

            TextView view = (TextView) brandViewHolder.getView().findViewById(R.id.tv_sub);
            TextBullet mark2 = showpiece != null ? showpiece.getMark(0) : null;
            ((TextView) brandViewHolder.getView().findViewById(R.id.tv_sub)).setTextColor(UIUtils.parseColor(mark2.getColor(), ContextCompat.getColor(view.getContext(), R.color.color_D27D3F)));
        } else {
            TextView subView = (TextView) brandViewHolder.getView().findViewById(R.id.tv_sub);
            subView.setVisibility(View.GONE);
        }
        TextView brandView = (TextView) brandViewHolder.getView().findViewById(R.id.tv_brand);
        TextBulletUtils instance = TextBulletUtils.INSTANCE;
        List labelList = showpiece != null ? showpiece.getLabelList() : null;
        int color = ContextCompat.getColor(brandViewHolder.getView().getContext(), R.color.text_black);
        Context context = brandViewHolder.getView().getContext();
        // All labels are merged into one styled text, with text_black passed for both color
        // arguments.
        brandView.setText(instance.ConvertTextBulletToStringV2(labelList, color, ContextCompat.getColor(context, R.color.text_black), ""));
        // A new listener set on each bind replaces the one from the card's previous item, so a tap
        // acts on the Showpiece captured at the latest bind.
        brandViewHolder.getView().setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public final void onClick(View v) {
                // Navigation runs before the tracking block, so a tracking failure cannot stop it.
                ByRouter.dispatchFromDeeplink(showpiece != null ? showpiece.getDeeplink() : null).navigate(((BrandViewHolder) holder).getView().getContext());
                // Any exception while building or delivering the tracking entity is swallowed, so
                // the analytics calls after the block still run.
                try {
                    WaterfallEvents.EventListener hotSaleListener = getListener();
                    if (hotSaleListener != null) {
                        HotSaleEntity.Builder builder = HotSaleEntity.newBuilder()
                                .setViewType(ViewType.CARD_GROUP_S1.name());
                        String refTypeName;
                        RefType refType;
                        // A missing Showpiece or ref type reports an empty ref type; likewise, a
                        // missing ref id below reports an empty id.
                        if (showpiece == null || (refType = showpiece.getRefType()) == null
                                || (refTypeName = refType.name()) == null) {
                            refTypeName = "";
                        }
                        String refId = "";
                        if (showpiece != null && showpiece.getRefId() != null) {
                            refId = showpiece.getRefId();
                        }
                        // hIndex is 1-based: the card at position 0 reports 1, and position 4
                        // reports 5.
                        HotSaleEntity.Builder entityBuilder = builder.setRefType(refTypeName)
                                .setId(refId)
                                .setHIndex(position + 1)
                                .setVIndex(getVIndex());
                        hotSaleListener.populate(entityBuilder);
                    }
                } catch (Exception e) {
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                TrackingHelper.trackClick(v);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Every card uses the same layout, so the view type argument is ignored.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_item_brand, viewGroup, false);
        return new BrandViewHolder(view);
    }

    /**
     * Keeps the inflated card root; binding code and ImageLoadRunnable look up child views through
     * it on each call.
     */
    public final class BrandViewHolder extends RecyclerView.ViewHolder {
        private View view;

        public final View getView() {
            return this.view;
        }

        public BrandViewHolder(View view) {
            super(view);
            this.view = view;
            TrackingHelper.tagViewHolder(this.itemView, this);
        }
    }
}

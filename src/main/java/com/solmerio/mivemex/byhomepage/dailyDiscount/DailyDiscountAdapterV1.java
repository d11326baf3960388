/*
 * Displays a list of daily discount cards in a RecyclerView, each row showing the card's image and
 * title inflated from a fixed item layout. Every bind attaches a click handler that passes the
 * card's link, title and position to an optional listener and then reports the click to two
 * analytics helpers. The row is also tagged with a tracking category built from the card's
 * merchant id. Each view holder registers a label provider that reports the daily discount display
 * location for trackable views.
 */
package com.solmerio.mivemex.byhomepage.dailyDiscount;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.api.entity.article.Card;
import com.solmerio.mivemex.byanalytics.TrackingCategory;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.byanalytics.ViewLabelProvider;
import com.solmerio.mivemex.byanalytics.ViewTrackingKt;
import com.solmerio.mivemex.byhomepage.R;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public final class DailyDiscountAdapterV1 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Must be non-null, because getItemCount calls size on it directly.
     */
    private List<? extends Card> cards;
    /**
     * May be null; clicks are then still tracked but not forwarded.
     */
    private DailyDiscountActions.CardClickListener listener;


    public DailyDiscountAdapterV1(List<? extends Card> cards, DailyDiscountActions.CardClickListener listener) {
        this.cards = cards;
        this.listener = listener;

    }

    public final DailyDiscountActions.CardClickListener getListener() {
        return listener;
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever creates CardViewHolder instances.
        final CardViewHolder holder = (CardViewHolder) viewHolder;
        final Card card = (Card) this.cards.get(position);

        FrescoLoader.load(card.image.path, (SimpleDraweeView) holder.getView().findViewById(R.id.sdv_img));
        TextView titleView = (TextView) holder.getView().findViewById(R.id.tv_title);
        titleView.setText(card.title);
        // Recycled views receive a new listener on each bind, so the captured card and position
        // always belong to the latest bind.
        holder.getView().setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public final void onClick(View view) {
                // Read through the getter when the click happens, not when the row is bound.
                DailyDiscountActions.CardClickListener listener = DailyDiscountAdapterV1.this.getListener();
                if (listener != null) {
                    listener.onCardClick(card.link, card.title, position);
                }
                // Runs whether or not a listener exists, so every click is reported.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                TrackingHelper.trackClick(view);
            }
        });
        View itemView = holder.getView();
        // Attaches the card's merchant id to the ART category, so clicks can be traced to a
        // merchant.
        TrackingCategory page = TrackingCategory.ART.withValue(card.merchantId);
        TrackingHelper.setTrackingCategory(itemView, page);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_daily_discount_v1, parent, false);
        return new CardViewHolder(view);
    }


    public final class CardViewHolder extends RecyclerView.ViewHolder {

        private View view;

        public final View getView() {
            return this.view;
        }

        public CardViewHolder(View view) {
            super(view);
            this.view = view;
            // Pairs this holder with its own resolver, which labels its views for tracking.
            TrackingHelper.registerObjectHandler(this, new CardViewHolder.DisplayLocationResolver());
            TrackingHelper.tagViewHolder(this.itemView, this);
        }

        /**
         * Reports the daily discount display location when the view is trackable.
         */
        public final class DisplayLocationResolver implements ViewLabelProvider {

            DisplayLocationResolver() {
            }

            @Override
            public String label(View view) {
                // Returns an empty string for views that are not trackable.
                return ViewTrackingKt.isTrackable(this, view) ? DisplayLocation.DL_DDC.name() : "";
            }
        }
    }
}

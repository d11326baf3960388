/*
 * Lists a product's tips as tappable rows, each colored by hex strings from the tip data. setTips
 * replaces the rows only when the new list has items. Each row shows a title and a subtitle. When
 * a row with an article id is tapped, it routes to the "cdp" destination with that id under the
 * "jsonContents" extra. Colors go through parseColor, which adds a leading hash and maps an
 * unparseable string to -1 so callers skip it.
 */
package com.solmerio.mivemex.presentation.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.ProductTips;
import com.solmerio.mivemex.router.ByRouter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情的标签列表
 */
public class ProductTipsAdapter extends RecyclerView.Adapter {

    /**
     * Holds only ProductTips.ProductTip values, as onBindViewHolder casts each one.
     */
    private final List<Object> items;

    public ProductTipsAdapter() {
        items = new ArrayList<>();
    }

    public void setTips(final List<ProductTips.ProductTip> tips) {
        // A null or empty list returns early and leaves the rows from the previous call on screen.
        if (CollectionUtils.isEmpty(tips)) {
            return;
        }
        items.clear();
        items.addAll(tips);

        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        final Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        return new ItemProductTipViewHolder(inflater.inflate(R.layout.item_pro_tip, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ItemProductTipViewHolder) holder).bind((ProductTips.ProductTip)items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private static class ItemProductTipViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private View rootView;
        private TextView titleView, subtitleView;
        /**
         * Set on bind and read on tap. When it is empty or null, a tap records only the analytics
         * event.
         */
        private String articleId;

        public ItemProductTipViewHolder(final View itemView) {
            super(itemView);
            this.rootView = itemView;
            // The title id comes from the discover module's R class, while the subtitle id comes
            // from this module's.
            titleView = (TextView) itemView.findViewById(com.solmerio.mivemex.discover.R.id.tv_title);
            subtitleView = (TextView) itemView.findViewById(R.id.tv_subtitle);
            itemView.setOnClickListener(this);
        }

        @SensorsDataInstrumented
        @Override
        public void onClick(View view) {
            if (getAdapterPosition() == RecyclerView.NO_POSITION || TextUtils.isEmpty(articleId)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("jsonContents", articleId);
            ByRouter.with("cdp").extras(bundle).navigate(itemView.getContext());
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        public void bind(ProductTips.ProductTip data) {
            if (data == null) {
                return;
            }

            articleId = data.articleId;
            // An empty color keeps the row's current background, which may come from a tip bound
            // earlier to this recycled holder.
            if (!TextUtils.isEmpty(data.backgroundColor)) {
               try {
                   int bgColor = parseColor(data.backgroundColor);
                   if (bgColor != -1) {
                       rootView.setBackgroundColor(bgColor);
                   }
               }catch (Exception e){}
            }

            // A missing title or subtitle leaves that text and its color as they were from the
            // previous bind.
            if (data.title != null) {
                titleView.setText(data.title.text);
                applyTextColor(titleView, data.title.color);
            }
            if (data.subtitle != null) {
                applyTextColor(subtitleView, data.subtitle.color);
                subtitleView.setText(data.subtitle.text);
            }

        }

        private void applyTextColor(TextView textView, String color) {
            if (TextUtils.isEmpty(color)) {
                return;
            }
            try {
                int titleColor = parseColor(color);
                if (titleColor != -1) {
                    textView.setTextColor(titleColor);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        private int parseColor(String colorString) {
            try{
                // Example: "FF3366" becomes "#FF3366" and parses to an opaque color, and an
                // eight-digit string is read as alpha plus RGB. A string such as "zz" makes
                // parseColor throw IllegalArgumentException, which maps to -1.
                return Color.parseColor(String.format("#%s", colorString));
            }catch (IllegalArgumentException e){
                return -1;
            }
        }
    }

}

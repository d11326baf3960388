/*
 * Renders one brand tile, a logo and a name, for each SectionBrand item. On tap it opens the "plp"
 * route filtered by that brand and sorted by sales, descending. The delegate matches items by type
 * alone, creates holders with its title string and passes each brand to bind, which stores the
 * brand id for the click. The click builds the routing bundle, navigates, then records a
 * brand-click analytics event with the brand id and the holder's adapter position.
 */
package com.solmerio.mivemex.presentation.hot_sale.delegate;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.fifthave.tracking.HotSaleClickBrand;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.NewComerTabs;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.presentation.adapter.delegate.AdapterDelegate;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class TopBrandsItemAdapterDelegate extends AdapterDelegate<List<Object>>{

    /**
     * Handed to each holder, which keeps it as categoryId and sends it as the "cid" extra.
     */
    private String title;

    public TopBrandsItemAdapterDelegate(int viewType,String title) {
        super(viewType);
        this.title = title;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new TopBrandsItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_delegate_top_brands_item, parent, false), title);
    }

    @Override
    public boolean isForViewType(List<Object> items, int position) {
        // Any SectionBrand matches, whatever its fields hold.
        return items.get(position) instanceof NewComerTabs.Section.SectionBrand;
    }

    @Override
    public void onBindViewHolder(List<Object> items, int position, RecyclerView.ViewHolder viewHolder) {
        // Null lists and out-of-range positions are skipped; the cast relies on this delegate
        // having created the holder.
        if (items != null && items.size() > position) {
            TopBrandsItemViewHolder topBrandsItemViewHolder = (TopBrandsItemViewHolder) viewHolder;
            if (items.get(position) instanceof NewComerTabs.Section.SectionBrand) {
                NewComerTabs.Section.SectionBrand section = (NewComerTabs.Section.SectionBrand) items.get(position);
                topBrandsItemViewHolder.bind(section);
            }
        }
    }

    private static class TopBrandsItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private SimpleDraweeView logo;
        private TextView nameView;
        /**
         * Overwritten on each bind, so a recycled holder routes with the brand it currently shows.
         */
        private String brandId;
        private String categoryId;

        /**
         * The second argument is the delegate's title string; it is stored under the name
         * categoryId and routed as "cid".
         */
        public TopBrandsItemViewHolder(View itemView, String categoryId) {
            super(itemView);
            logo = itemView.findViewById(R.id.sdv_logo);
            nameView = itemView.findViewById(R.id.tv_brand_name);
            this.categoryId = categoryId;

            // The whole tile is clickable, not just the logo or the name.
            itemView.setOnClickListener(this);

            TrackingHelper.tagViewHolder(itemView, this);
        }

        public void bind(NewComerTabs.Section.SectionBrand section) {
            FrescoLoader.load(section.image, logo);
            nameView.setText(section.name);
            brandId = section.id;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            Bundle param = new Bundle();
            // Null or empty values are left out of the bundle rather than sent as empty strings.
            if (!TextUtils.isEmpty(brandId)) {
                param.putString("b", brandId);
            }
            if (!TextUtils.isEmpty(categoryId)) {
                param.putString("cid", categoryId);
            }

            // Sorted by sales, descending (view/SortViewGroup's second option).
            param.putString("s", "sales");
            param.putString("asc", "false");
            param.putInt("page_name", 9);

            ByRouter.with("plp").extras(param).navigate(v.getContext());

            // getAdapterPosition reports the holder's place in the adapter at click time, not the
            // position it was bound at. Tracking failures are printed and swallowed after
            // navigation has already started.
            try {
                Analytics.getDefault(v.getContext())
                        .trackBuilder(UserInteraction.newBuilder().setClickHotAreaBrand(
                                HotSaleClickBrand.newBuilder().setBrandId(brandId).setIndex(
                                        getAdapterPosition()
                                )
                        ));
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            TrackingHelper.trackClick(v);

        }
    }
}

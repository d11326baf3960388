/*
 * Feeds a RecyclerView with one row per area held in a SwitchArea, checking the row whose code
 * matches the remembered selection. The selection starts as the SwitchArea's selected code.
 * Tapping a row runs the OnAreaSelectedListener created in onBindViewHolder, which stores the
 * tapped area's code and name in the adapter and redraws every row so the check mark moves.
 * Callers read the outcome through getSelectedCode and getSelectedName.
 */
package com.solmerio.beiyang.shippingaddress.selectCountry;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.beiyang.shippingaddress.R;
import com.solmerio.mivemex.api.entity.address.Area;
import com.solmerio.mivemex.api.entity.address.SwitchArea;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SwitchAreaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private String selectedCode;
    private String selectedName;
    private SwitchArea switchArea;

    public SwitchAreaAdapter(SwitchArea switchArea) {
        this.switchArea = switchArea;
        SwitchArea data = this.switchArea;
        this.selectedCode = data != null ? data.selected : null;
        // The name starts empty and only a tap fills it, so before any tap getSelectedName gives
        // "" while getSelectedCode may already hold the preset code.
        this.selectedName = "";
    }

    public final String getSelectedCode() {
        return this.selectedCode;
    }

    public final String getSelectedName() {
        return this.selectedName;
    }

    @Override
    public int getItemCount() {
        // A null SwitchArea or a null area list both give zero rows; otherwise the count is the
        // list size.
        SwitchArea data = this.switchArea;
        if (data == null) {
            return 0;
        }
        Intrinsics.checkNotNull(data);
        if (data.areas != null) {
            SwitchArea areaData = this.switchArea;
            Intrinsics.checkNotNull(areaData);
            List<Area> list = areaData.areas;
            Intrinsics.checkNotNull(list);
            return list.size();
        }
        return 0;
    }

    public final void setSelectedCode(String str) {
        this.selectedCode = str;
    }

    public final void setSelectedName(String str) {
        this.selectedName = str;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ItemAreaViewHolder itemAreaViewHolder = (ItemAreaViewHolder) holder;
        SwitchArea data = this.switchArea;
        Area area = null;
        if (!(data == null || data.areas == null)) {
            SwitchArea areaData = this.switchArea;
            Intrinsics.checkNotNull(areaData);
            List<Area> list = areaData.areas;
            // getOrNull gives null for an index outside the list, so such a row binds with no area
            // rather than throwing.
            area = (Area) CollectionsKt.getOrNull(list, i);
        }
        // Selecting an area remembers its code and name and refreshes the check marks
        itemAreaViewHolder.bind(area, this.selectedCode, new OnAreaSelectedListener() {
            @Override
            public void onAreaSelected(Area selected) {
                SwitchAreaAdapter.this.setSelectedCode(selected != null ? selected.code : null);
                SwitchAreaAdapter.this.setSelectedName(selected != null ? selected.name : null);
                // A full refresh is needed because the previously checked row must be rebound to
                // clear its mark, not just the tapped one.
                SwitchAreaAdapter.this.notifyDataSetChanged();
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_switch_area_view, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new ItemAreaViewHolder(view);
    }

    /**
     * Holds one inflated row and fills its label and checkbox on each bind.
     */
    public static final class ItemAreaViewHolder extends RecyclerView.ViewHolder {
        private View rootView;

        public ItemAreaViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            this.rootView = view;
            // Registers this holder with the tracking helper against its item view.
            TrackingHelper.tagViewHolder(this.itemView, this);
        }

        /**
         * The click listener is replaced on every bind, so a recycled row always reports the area
         * it currently shows.
         */
        public final void bind(final Area area, String selectedCode, final OnAreaSelectedListener onAreaSelectedListener) {
            TextView textView = (TextView) this.rootView.findViewById(R.id.tv_area);
            Intrinsics.checkNotNullExpressionValue(textView, "view.tv_area");
            textView.setText(area != null ? area.name : null);
            this.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public final void onClick(View v) {
                    // A null listener makes the tap only tracked, with no selection change.
                    if (onAreaSelectedListener != null) {
                        onAreaSelectedListener.onAreaSelected(area);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    TrackingHelper.trackClick(v);
                }
            });
            CheckBox checkBox = (CheckBox) this.rootView.findViewById(R.id.cb_area);
            Intrinsics.checkNotNullExpressionValue(checkBox, "view.cb_area");
            // Case-sensitive comparison that treats two nulls as equal: with selectedCode "HK",
            // only an area whose code is exactly "HK" is checked, not "hk"; with both null the box
            // is checked.
            checkBox.setChecked(StringsKt.equals(area != null ? area.code : null, selectedCode, false));
        }
    }

    public interface OnAreaSelectedListener {
        void onAreaSelected(Area area);
    }
}

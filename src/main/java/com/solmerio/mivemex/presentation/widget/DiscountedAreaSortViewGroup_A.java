/*
 * Sort bar with the same four areas as DiscountedAreaSortViewGroup, but the state comes in as one
 * combined string instead of SortParams, and the default area reports "purchaseCount". Default is
 * selected at construction. For the two filter keys, updateSortState only toggles the filter
 * highlight. For any other key, it resets the three sort areas and selects the one that matches.
 * The up or down icon follows the Asc or Desc part of the key.
 */
package com.solmerio.mivemex.presentation.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solmerio.mivemex.view.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class DiscountedAreaSortViewGroup_A extends LinearLayout {
    private View defaultSortView;
    private View priceSortView;
    private TextView priceSortLabel;
    private TextView filterLabel;
    private View discountSortView;
    private TextView discountSortLabel;
    private SortTypeClickListener sortTypeListener;
    private View filterView;

    public interface SortTypeClickListener {

        void onSortTypeClick(String sortType);
    }

    public DiscountedAreaSortViewGroup_A(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        View.inflate(context, R.layout.layout_discounted_area_view_group_a, this);
        findViews();
        setClickListeners();
    }

    /**
     * Bounds are set to the intrinsic size because setCompoundDrawables uses the drawable's
     * existing bounds.
     */
    private Drawable loadDrawable(int id) {
        Drawable drawable = getResources().getDrawable(id);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        return drawable;
    }


    private void findViews() {
        defaultSortView = findViewById(R.id.default_sort);
        priceSortView = findViewById(R.id.price_sort);
        priceSortLabel = findViewById(R.id.tv_price_sort);
        filterLabel = findViewById(R.id.tv_filter);
        discountSortView = findViewById(R.id.discount_sort);
        discountSortLabel = findViewById(R.id.tv_discount_sort);
        filterView = findViewById(R.id.filter);
        // Default starts selected before any updateSortState call arrives.
        defaultSortView.setSelected(true);
    }

    /**
     * Ids other than the four areas send no callback. The tap is tracked whether or not a listener
     * is set.
     */
    @SensorsDataInstrumented
    private void onSortClick(View view) {
        if (sortTypeListener == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        int id = view.getId();
        if (id == R.id.default_sort) {
            sortTypeListener.onSortTypeClick("purchaseCount");
        } else if (id== R.id.price_sort) {
            sortTypeListener.onSortTypeClick("priceTag");
        } else if (id== R.id.discount_sort) {
            sortTypeListener.onSortTypeClick("discount");
        } else if (id== R.id.filter) {
            sortTypeListener.onSortTypeClick("filter");
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    private void setClickListeners() {
        defaultSortView.setOnClickListener(v -> onSortClick(v));
        priceSortView.setOnClickListener(v -> onSortClick(v));
        discountSortView.setOnClickListener(v -> onSortClick(v));
        filterView.setOnClickListener(v -> onSortClick(v));
    }

    /**
     * "filterAsc" selects and "filterDesc" deselects the filter area. Both return without touching
     * the sort areas or icons, so filter and sort highlights change independently.
     */
    public void updateSortState(String sortType) {
        if ("filterAsc".equals(sortType) || "filterDesc".equals(sortType)) {
            if ("filterAsc".equals(sortType)) {
                filterView.setSelected(true);
            } else if ("filterDesc".equals(sortType)) {
                filterView.setSelected(false);
            }
            return;
        }
        // Resets all three areas and both arrows before selecting exactly one. For example,
        // "priceDescTag" ends with price selected and showing sale_down, while discount shows the
        // neutral sale icon.
        defaultSortView.setSelected(false);
        discountSortView.setSelected(false);
        priceSortView.setSelected(false);


        Drawable drawable = loadDrawable(R.drawable.sale);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());


        discountSortLabel.setCompoundDrawables(null, null, drawable, null);
        priceSortLabel.setCompoundDrawables(null, null, drawable, null);

        // Keys are matched exactly. Any unrecognized key, including null, selects default, and
        // both labels keep the neutral icon.
        if ("discountAsc".equals(sortType)) {
            discountSortLabel.setCompoundDrawables(null, null, loadDrawable(R.drawable.sale_up), null);
            discountSortView.setSelected(true);
        } else if ("discountDesc".equals(sortType)){
            discountSortLabel.setCompoundDrawables(null, null, loadDrawable(R.drawable.sale_down), null);
            discountSortView.setSelected(true);
        } else if ("priceAscTag".equals(sortType)) {
            priceSortLabel.setCompoundDrawables(null, null, loadDrawable(R.drawable.sale_up), null);
            priceSortView.setSelected(true);
        } else if ("priceDescTag".equals(sortType)) {
            priceSortLabel.setCompoundDrawables(null, null, loadDrawable(R.drawable.sale_down), null);
            priceSortView.setSelected(true);
        } else {
            defaultSortView.setSelected(true);
        }
    }

    /**
     * Takes a drawable resource id for the right side; 0 removes the icon.
     */
    public void setFilterIcon(int drawableRes) {
        filterLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableRes, 0);
    }

    public void setFilterText(String desc) {
        filterLabel.setText(desc);
    }


    public void setOnSortTypeClickListener(SortTypeClickListener listener) {
        this.sortTypeListener = listener;
    }


}

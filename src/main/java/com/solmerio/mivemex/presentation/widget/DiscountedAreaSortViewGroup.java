/*
 * Sort bar with default, price, discount and filter areas. A tap maps the tapped view's id to a
 * sort key and passes it to the registered listener. The host turns that key into SortParams and
 * feeds them back through updateSortState. updateSortState redraws which area is selected and
 * which arrow icon each sortable label shows. The view keeps no sort state of its own.
 */
package com.solmerio.mivemex.presentation.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.presentation.vo.SortParams;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class DiscountedAreaSortViewGroup extends LinearLayout {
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

    public DiscountedAreaSortViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        View.inflate(context, R.layout.layout_discounted_area_view_group, this);
        findViews();
        setClickListeners();
    }

    /**
     * Bounds are set to the intrinsic size because setCompoundDrawables, unlike the
     * WithIntrinsicBounds variant, draws with the drawable's existing bounds.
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
    }

    /**
     * Without a listener, the tap is only tracked. Ids outside the four areas hit the default
     * branch and send nothing, but are still tracked.
     */
    @SensorsDataInstrumented
    private void onSortClick(View view) {
        if (sortTypeListener == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        switch (view.getId()) {
            case R.id.default_sort:
                sortTypeListener.onSortTypeClick("default");
                break;
            case R.id.price_sort:
                sortTypeListener.onSortTypeClick("priceTag");
                break;
            case R.id.discount_sort:
                sortTypeListener.onSortTypeClick("discount");
                break;
            case R.id.filter:
                sortTypeListener.onSortTypeClick("filter");
                break;
            default:
                break;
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
     * A null argument leaves everything unchanged. All three sort areas are deselected and both
     * arrow labels are reset to the neutral icon before exactly one area is selected again. So
     * switching from price to discount clears the price arrow.
     */
    public void updateSortState(SortParams sortParams) {
        if (sortParams == null) {
            return;
        }
        defaultSortView.setSelected(false);
        discountSortView.setSelected(false);
        priceSortView.setSelected(false);


        Drawable drawable = loadDrawable(R.drawable.discount);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());


        discountSortLabel.setCompoundDrawables(null, null, drawable, null);
        priceSortLabel.setCompoundDrawables(null, null, drawable, null);

        // isAsc picks the up or down icon. Any sortType other than "discount" or "priceTag",
        // including null, selects default.
        if ("discount".equals(sortParams.sortType)) {
            discountSortLabel.setCompoundDrawables(null, null, loadDrawable(sortParams.isAsc ? R.drawable.discount_asc : R.drawable.discount_desc), null);
            discountSortView.setSelected(true);
        } else if ("priceTag".equals(sortParams.sortType)) {
            priceSortLabel.setCompoundDrawables(null, null, loadDrawable(sortParams.isAsc ? R.drawable.discount_asc : R.drawable.discount_desc), null);
            priceSortView.setSelected(true);
        } else {
            defaultSortView.setSelected(true);
        }
        // The filter highlight is independent of the sort choice: it is on when merchants is
        // non-empty or cid is non-empty. Because && binds tighter than ||, null merchants with cid
        // "7" still gives true.
        filterView.setSelected(sortParams.merchants != null && sortParams.merchants.length > 0 || !TextUtils.isEmpty(sortParams.cid));
    }

    /**
     * Takes a drawable resource id for the right side; 0 removes the icon.
     */
    public void setFilterIcon(int drawable) {
        filterLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawable, 0);
    }

    public void setFilterText(String desc) {
        filterLabel.setText(desc);
    }


    public void setOnSortTypeClickListener(SortTypeClickListener listener) {
        this.sortTypeListener = listener;
    }


}

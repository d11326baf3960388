/*
 * A row of five sort options, with one marked selected at a time through currentSelect. A click
 * moves the mark and reports the choice to the SortLisener as a pair of strings: the sort key, and
 * whether it ascends. setSort goes the other way, marking the option that matches such a pair
 * without any report. Both constructors inflate the same layout and start with the default option
 * selected.
 */
package com.solmerio.mivemex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.solmerio.mivemex.R;

public class SortViewGroup extends LinearLayout implements View.OnClickListener {

    private View defaultSort, salesSort, discountSort, priceAscSort, priceDescSort, currentSelect;
    private SortLisener sortLisener;

    public interface SortLisener {
        /**
         * The default option reports null for both values. The others report "sales", "discount"
         * or "priceTag", with "true" only for ascending price.
         */
        void onSortClick(String sort, String sortType);
    }

    public void setLisener(SortLisener sortLisener) {
        this.sortLisener = sortLisener;
    }

    public SortViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.sort_view, this);
        initView(view);
    }

    public SortViewGroup(Context context) {
        super(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.sort_view, this);
        initView(view);
    }

    private void initView(View view) {
        defaultSort = view.findViewById(R.id.default_sort);
        salesSort = view.findViewById(R.id.sales_sort);
        discountSort = view.findViewById(R.id.discount_sort);
        priceAscSort = view.findViewById(R.id.price_asc_sort);
        priceDescSort = view.findViewById(R.id.price_desc_sort);
        defaultSort.setSelected(true);
        // currentSelect must always point at one of the options, because setSort and onClick clear
        // it before moving the mark.
        currentSelect = defaultSort;
        defaultSort.setOnClickListener(this);
        salesSort.setOnClickListener(this);
        discountSort.setOnClickListener(this);
        priceAscSort.setOnClickListener(this);
        priceDescSort.setOnClickListener(this);
    }

    /**
     * Selects the option of the sort and its order ("true" ascending) without telling the
     * listener; an unknown sort selects the default.
     */
    public void setSort(String sort, String asc) {
        // Any asc other than "true", including null, picks descending price: setSort("priceTag",
        // null) marks priceDescSort.
        View option = "sales".equals(sort) ? salesSort : "discount".equals(sort) ? discountSort
                : "priceTag".equals(sort) ? ("true".equals(asc) ? priceAscSort : priceDescSort) : defaultSort;
        currentSelect.setSelected(false);
        currentSelect = option;
        currentSelect.setSelected(true);
    }

    @Override
    public void onClick(View v) {
        // The mark moves even when no listener is set, and clicking the option that is already
        // selected reports it again.
        currentSelect.setSelected(false);
        currentSelect = v;
        currentSelect.setSelected(true);
        if (sortLisener != null) {
            if (v == defaultSort) {
                sortLisener.onSortClick(null, null);
            } else if (v == salesSort) {
                sortLisener.onSortClick("sales", "false");
            } else if (v == discountSort) {
                sortLisener.onSortClick("discount", "false");
            } else if (v == priceAscSort) {
                sortLisener.onSortClick("priceTag", "true");
            } else if (v == priceDescSort) {
                sortLisener.onSortClick("priceTag", "false");
            }
        }

    }
}

package com.solmerio.mivemex.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * The city names of the legacy city picker, one row each.
 */
public class SelectedCityAdapter extends ArrayAdapter<String> {

    public SelectedCityAdapter(Context context, List<String> cities) {
        super(context, android.R.layout.simple_list_item_1, cities);
    }
}

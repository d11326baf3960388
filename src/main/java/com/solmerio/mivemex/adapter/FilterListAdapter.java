/*
 * Backs a filter list of FilterItemEntity rows, each showing its name and a check mark when
 * selected. When mark is above 0, the row at index mark uses a separate tag layout and is reported
 * as disabled. The row just before it hides its tv_name view. With mark 3, row 2 hides that view
 * and row 3 uses the tag layout and cannot be clicked.
 */
package com.solmerio.mivemex.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.presentation.vo.FilterItemEntity;

import java.util.List;

public class FilterListAdapter extends BaseAdapter {
    private final LayoutInflater mInflater;
    private final List<FilterItemEntity> listData;
    /**
     * Set while drawing row mark - 1 and cleared as soon as that same row hides its view, so it
     * never carries over to another row.
     */
    private boolean hideLineFlag = false;
    /**
     * Position of the tag row; 0 or less means no row is treated specially.
     */
    private int mark;

    public FilterListAdapter(Context context, List<FilterItemEntity> listData, int mark) {
        this.mInflater = LayoutInflater.from(context);
        this.listData = listData;
        this.mark = mark;
    }

    public void setMark(int mark) {
        this.mark = mark;
    }

    @Override
    public int getCount() {
        return listData.size();
    }

    @Override
    public Object getItem(int i) {
        return listData.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public boolean isEnabled(int position) {

        Log.e("---filter---", "FilterListAdapter isEnabled, position=" + position + ",mark=" + mark);
        if (position > 0 && mark == position) {
            return false;
        }
        boolean enable = super.isEnabled(position);
        return enable;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        if (mark > 0 && mark - 1 == position) {
            hideLineFlag = true;
        }
        // Each call inflates a new view and ignores convertView, so every row is built from
        // scratch.
        if (position > 0 && mark == position) {
            view = mInflater.inflate(R.layout.find_item_settting_filter_tag, null);
        } else {
            view = mInflater.inflate(R.layout.find_item_setting_filter, null);
            if (hideLineFlag) {
                View line = view.findViewById(R.id.tv_name);
                line.setVisibility(View.GONE);
                hideLineFlag = false;
            }
            TextView textView = (TextView) view.findViewById(R.id.tv_filter_name);
            ImageView image = (ImageView) view.findViewById(R.id.tv_filter_name_sel);
            boolean ischeck = listData.get(position).isSelected();
            textView.setText(listData.get(position).getName());
            if (ischeck) {
                image.setVisibility(View.VISIBLE);
            } else {
                image.setVisibility(View.GONE);
            }
        }
        return view;
    }
}

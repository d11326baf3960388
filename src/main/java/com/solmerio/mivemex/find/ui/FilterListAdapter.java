/*
 * Lists filter entries, and when mark is above 0 it shows the entry at that position as a disabled
 * tag row. Every other entry shows its name, plus a check icon when selected. The row just before
 * the tag hides its tv_name view, because getView sets and clears hideLineFlag within that same
 * call.
 */
package com.solmerio.mivemex.find.ui;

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
	private int mark;
	/**
	 * The adapter reads straight from this list, so changes to it show on the next getView.
	 */
	private List<FilterItemEntity> listData; // 总设置列表,总筛选列表
	private LayoutInflater mInflater;
	private boolean hideLineFlag = false;

	public FilterListAdapter(Context context, List<FilterItemEntity> listData,
			int mark) {
		mInflater = LayoutInflater.from(context);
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
	public Object getItem(int position) {
		return listData.get(position);
	}

	@Override
	public long getItemId(int position) {
		return (long) position;
	}

	@Override
	public boolean isEnabled(int position) {
		Log.e("---neo---", "FilterListAdapter isEnabled, position=" + position + ",mark=" + mark);
		// Position 0 can never be the tag row; a mark of 0 therefore means there is no tag.
		if(position > 0 && mark == position)
			return false;
		
		return super.isEnabled(position);
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// 分类标签
		if (mark > 0 && mark-1  == position) 
			hideLineFlag = true;
		
		View view;
		if(position > 0 && mark == position) {
			view = mInflater.inflate(R.layout.find_item_settting_filter_tag, null);
		}
		// 普通策略项
		else {
			view = mInflater.inflate(R.layout.find_item_setting_filter, null);
			// 这里要在前面去掉1条线
			if (hideLineFlag) {
				View filterName = view.findViewById(R.id.tv_name);
				filterName.setVisibility(View.GONE);
				hideLineFlag = false;
			}
			TextView tv_filter_name = (TextView) view.findViewById(R.id.tv_filter_name);
			ImageView tv_filter_name_sel = (ImageView) view.findViewById(R.id.tv_filter_name_sel);

			// Both flags come from isSelected; the check icon follows it.
			boolean isSelected = listData.get(position).isSelected();
			boolean ischeck = listData.get(position).isSelected();
			String brandName = listData.get(position).getName();
			if (isSelected) {
				brandName = brandName + "####";
			}
			tv_filter_name.setText(listData.get(position).getName());
			if (ischeck) {
				tv_filter_name_sel.setVisibility(View.VISIBLE);
			} else {
				tv_filter_name_sel.setVisibility(View.GONE);
			}	
		}
		return view;
	}
}

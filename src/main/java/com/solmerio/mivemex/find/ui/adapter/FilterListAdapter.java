/*
 * Draws the merchant filter list, where mark is the number of picks at the top and so the position
 * of the separator row. At that position, when above zero, the tag layout is used and the row is
 * disabled. Every other row gets the item layout, showing the name and a check mark for selected
 * entries. A new view is inflated on every call.
 */
package com.solmerio.mivemex.find.ui.adapter;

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

public class FilterListAdapter extends BaseAdapter{
	private LayoutInflater mInflater;
	private List<FilterItemEntity> listData;
	private boolean hideLineFlag = false;
	private int mark;

	public FilterListAdapter(Context context, List<FilterItemEntity> list, int m) {
		this.mInflater = LayoutInflater.from(context);
		this.listData = list;
		mark = m;
	}
	
	public void setMark(int m)
	{
		mark = m;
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
		return position;
	}
	
	@Override
	public boolean isEnabled(int position)
	{
		Log.e("---neo---","FilterListAdapter isEnabled, position="+position+",mark="+mark);
		// Only position mark, with mark above zero, is disabled; with mark 0 there is no
		// separator. Example: mark 2 disables position 2.
		if(position <= 0 || mark != position){
			return super.isEnabled(position);
		}
		return false;
	}

	public View getView(int position, View convertView, ViewGroup parent) {

		View view = null;
		// The row just above the separator hides its tv_name view, and the flag is set and cleared
		// in this same call because position mark-1 always takes the item branch.
		if(mark > 0 && mark-1 == position)
		{
			hideLineFlag = true;
		}
		if (position > 0 && mark == position)
		{
			view  = mInflater.inflate(R.layout.find_item_settting_filter_tag, null);
		}
		else {
			view = mInflater.inflate(R.layout.find_item_setting_filter, null);
			if (hideLineFlag) {
				View	line = (View)view.findViewById(R.id.tv_name);
				line.setVisibility(View.GONE);
				hideLineFlag = false;
			}
			
			TextView textView = (TextView) view.findViewById(R.id.tv_filter_name);
			ImageView image = (ImageView) view.findViewById(R.id.tv_filter_name_sel);
			boolean isSelected = listData.get(position).isSelected();
			boolean ischeck = listData.get(position).isSelected();
			String brandName = listData.get(position).getName();
	
			if (isSelected) {
				brandName = brandName+"####";
			}
			textView.setText(listData.get(position).getName());
			if (ischeck) {
				image.setVisibility(View.VISIBLE);// 设置是否显示选中的对号
			} else {
				image.setVisibility(View.GONE);
			}
			
		}
	
		return view;
	}
}

/*
 * Binds a caller-supplied list of string-keyed maps to product rows, one map per row, and reuses
 * inflated rows through a ViewHolder stored in each row's tag. Each map is read at bind time: an
 * Integer drawable resource under "image" and Strings under "name", "shoptxt", "likenum" and
 * "price". A missing "image" entry or a value of the wrong type throws when that row is bound.
 */
package com.solmerio.mivemex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmerio.mivemex.R;

import java.util.List;
import java.util.Map;

public class MineProductListAdapter extends BaseAdapter {

	/**
	 * Held by reference, not copied, so later changes to the caller's list show up after
	 * notifyDataSetChanged.
	 */
	private final List<Map<String,Object>> mdata;
	private final LayoutInflater inflater;

	public MineProductListAdapter(Context context, List<Map<String,Object>> result) {
		mdata = result;
		inflater = LayoutInflater.from(context);
	}

	/**
	 * 返回item的个数
	 */
	@Override
	public int getCount() {
		// 返回数据的总数
		return mdata.size();
	}

	@Override
	public Object getItem(int position) {
		// 返回position对应的元素
		return mdata.get(position);
	}

	@Override
	public long getItemId(int position) {
		// 返回position的坐标
		return position;
	}

	class ViewHolder {
		ImageView iv_shopimg;
		TextView tv_name;
		TextView tv_shopTxt;
		TextView tv_likenum;
		TextView tv_price;

	}

	/**
	 * 每个item的显示
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder();

			// Views are looked up only once, when the row is first inflated; recycled rows get
			// them back from the tag.
			convertView = inflater.inflate(R.layout.my_product_item, null);
			// 获得控件对象
			holder.tv_name = (TextView) convertView.findViewById(R.id.tv_shopname);
			holder.tv_shopTxt = (TextView) convertView
					.findViewById(R.id.tv_shopinfo);
			holder.tv_likenum = (TextView) convertView
					.findViewById(R.id.tv_likenum);
			holder.iv_shopimg = (ImageView) convertView
					.findViewById(R.id.iv_shopimg);
			holder.tv_price = (TextView) convertView
					.findViewById(R.id.tv_productprice);
			// 将Holder存储到convertView中
			convertView.setTag(holder);
		} else {
			// 从convertView中获得Holder
			holder = (ViewHolder) convertView.getTag();
		}
		// 设置资源
		holder.iv_shopimg.setBackgroundResource((Integer) mdata.get(position)
				.get("image"));
		// Every field looks up the map for this position again; all values come from the same map.
		holder.tv_name.setText((String) mdata.get(position).get("name"));
		holder.tv_shopTxt.setText((String) mdata.get(position).get("shoptxt"));
		holder.tv_likenum
				.setText((String) mdata.get(position).get("likenum"));
		holder.tv_price.setText((String) mdata.get(position).get("price"));

		return convertView;
	}
}

/*
 * Shows one cell per size/style entity, with the entity's style name as the text. Each entity's
 * selected flag picks a pressed background with black text, or a normal background with a
 * different text colour. Cells reuse the view-holder pattern: a new cell stores its holder in its
 * tag, and a recycled cell reads the holder back instead of looking its views up again. Item ids
 * are simply list positions.
 */
package com.solmerio.mivemex.find.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.find.ui.ProductDatilsSizeStyleEntity;

import java.util.List;

public class ProductDatilsSizeStyleAdapter extends BaseAdapter {
	private LayoutInflater inflater = null;
	private List<ProductDatilsSizeStyleEntity> sizelist = null;
	/**
	 * Reassigned on every getView call, so it only holds the holder of the cell being bound during
	 * that call.
	 */
	private ViewHolder viewHolder = null;
	/**
	 * Like viewHolder, this is overwritten per getView call and holds no state between calls.
	 */
	private ProductDatilsSizeStyleEntity productSize;
	
	public class ViewHolder {
		RelativeLayout ry_product_size;
		TextView tv_product_size;
		ImageView iv_shopping_no_color;
	}
	
	public ProductDatilsSizeStyleAdapter(Context context, List<ProductDatilsSizeStyleEntity> sizelist) {
		inflater = LayoutInflater.from(context);
		this.sizelist = sizelist;
	}

	@Override
	public int getCount() {
		return sizelist.size();
	}

	@Override
	public Object getItem(int position) {
		return sizelist.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A null convertView means there is no cell to recycle, so one is inflated and its holder
		// is attached through setTag.
		if(convertView==null){
			viewHolder=new ViewHolder();
			convertView=inflater.inflate(R.layout.find_product_details_size_style, null);
				viewHolder.ry_product_size=(RelativeLayout) convertView.findViewById(R.id.ry_product_size);
				viewHolder.tv_product_size=(TextView) convertView.findViewById(R.id.tv_product_size);
				viewHolder.iv_shopping_no_color=(ImageView) convertView.findViewById(R.id.iv_shopping_no_color);
				convertView.setTag(viewHolder);
		}else{
			viewHolder=(ViewHolder) convertView.getTag();
		}
		productSize=sizelist.get(position);
		viewHolder.tv_product_size.setText(productSize.getShopsStyleName());//产品规格
		// Both branches set the background and the colour because a recycled cell keeps whatever
		// the previous entity left on it.
		if(productSize.isSelectStyleName()){
			viewHolder.ry_product_size.setBackgroundResource(R.anim.btn_product_size_share_pressed);
			viewHolder.tv_product_size.setTextColor(viewHolder.tv_product_size.getResources().getColor(R.color.black));
		}else{
			viewHolder.ry_product_size.setBackgroundResource(R.anim.btn_product_size_share_normal);
			viewHolder.tv_product_size.setTextColor(viewHolder.tv_product_size.getResources().getColor(R.color.shopping_name_bg));
		}
		
		return convertView;
	}

}

/*
 * Shows ProductDatilsColorStyleEntity options as image swatches in find_product_datils_color_style
 * rows, reusing each row's views through a ViewHolder kept in its tag. Each bind clears the
 * swatch, tags it with the option's url and fetches the bitmap through AsyncAPI. A selected option
 * gets the pressed background and a 4 pixel image margin; the others get the normal background and
 * 1 pixel.
 */
package com.solmerio.mivemex.find.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.AsyncAPI;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.find.ui.ProductDatilsColorStyleEntity;

import java.util.List;

public class ProductDatilsColorStyleAdapter extends BaseAdapter {
	private List<ProductDatilsColorStyleEntity> colorList = null;
	/**
	 * Entity of the row bound most recently, reassigned on each getView.
	 */
	private ProductDatilsColorStyleEntity productColor = null;
	private LayoutInflater inflater;

	public ProductDatilsColorStyleAdapter(Context context,
			List<ProductDatilsColorStyleEntity> list) {
		inflater = LayoutInflater.from(context);
		this.colorList = list;
	}

	@Override
	public int getCount() {
		return colorList.size();
	}

	@Override
	public Object getItem(int position) {
		return colorList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder ;
		// A new row inflates the layout once and stores its three views in the tag; recycled rows
		// read them back.
		if(convertView==null){
			viewHolder = new ViewHolder();
			convertView = inflater.inflate(
					R.layout.find_product_datils_color_style, null);
			viewHolder.ry_shopping_color = (RelativeLayout) convertView
					.findViewById(R.id.ry_shopping_color);
			viewHolder.iv_shopping_color = (ImageView) convertView
					.findViewById(R.id.iv_shopping_color);
			viewHolder.iv_shopping_no_color = (ImageView) convertView
					.findViewById(R.id.iv_shopping_no_color);
			convertView.setTag(viewHolder);
		}else{
			 viewHolder = (ViewHolder) convertView.getTag();
		}
		productColor = colorList.get(position);
		final ImageView iv = viewHolder.iv_shopping_color;
		// The url must be non-null here, since isEmpty is called on it.
		final String imgUrl = productColor.getImgUrl();
		// Clearing first keeps a recycled row from showing the previous option's swatch while the
		// fetch runs.
		iv.setImageBitmap(null);
		iv.setTag(imgUrl);
		// A new image request starts on every getView call, and nothing is kept to cancel it or
		// skip repeats. The callback writes into the ImageView captured for this call only while
		// it is still bound to the same url. An empty url leaves the view cleared.
		if (!imgUrl.isEmpty()) {
            AsyncAPI.getInstance().getBitmap(imgUrl, new AsyncAPI.Callback() {
				@Override
				public void call(ErrorType err, Object result) {
					if (result != null && imgUrl.equals(iv.getTag())) {
						iv.setImageBitmap((Bitmap) result);
					}
				}
			});
		}

		// Starts from the swatch's current layout params, so only the margins change.
		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(viewHolder.iv_shopping_color.getLayoutParams());

		if (productColor.isSelectColor()) {
			viewHolder.ry_shopping_color.setBackgroundResource(R.anim.btn_product_color_share_pressed);
			lp.setMargins(4, 4, 4, 4);
			viewHolder.iv_shopping_color.setLayoutParams(lp);
		}
		else {
			viewHolder.ry_shopping_color.setBackgroundResource(R.anim.btn_product_color_share_normal);
			lp.setMargins(1, 1, 1, 1);
			viewHolder.iv_shopping_color.setLayoutParams(lp);
		}

		return convertView;
	}

	class ViewHolder {
		RelativeLayout ry_shopping_color;
		ImageView iv_shopping_color;
		ImageView iv_shopping_no_color;
	}
}

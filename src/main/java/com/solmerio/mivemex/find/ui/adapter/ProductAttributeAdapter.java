/*
 * Binds ProductAttribute options to a layout and three view ids given by the caller: the cell, the
 * content, and a marker shown when an option is unavailable. An option with an empty imgUrl shows
 * its name in a content TextView; any other option shows a bitmap fetched through AsyncAPI in a
 * content ImageView. Fetched bitmaps are kept in mBitmaps by url, and running requests are kept in
 * mLoadingTasks so that cancelTasks can stop them. Selection changes the cell background, plus the
 * text colour or the image margins.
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
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.AsyncAPI;
import com.solmerio.mivemex.api.ErrorType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductAttributeAdapter extends BaseAdapter {
	
	private LayoutInflater mInflater = null;
	/**
	 * Holder of the row bound last; each getView reassigns it from the row's tag before using it.
	 */
	private ViewHolder mViewHolder = null;
	private List<ProductAttribute> mValues = null;
	private Context mContext;
	private int mLayout = 0;
	private int mCellViewId = 0;
	private int mContentViewId = 0;
	private int	mNoImageView = 0;
	private	Map<String, AsyncAPI.APITask>	mLoadingTasks = new HashMap<String, AsyncAPI.APITask>();
	private	Map<String, Bitmap>	mBitmaps = new HashMap<String, Bitmap>();
	private	AsyncAPI	mAsyncApi = null;
	
	public ProductAttributeAdapter(Context ctx, List<ProductAttribute> values, int layout, int cellViewId, int contentViewId, int noImageView) {
		mInflater = LayoutInflater.from(ctx);
		mContext = ctx;
		mValues = values;
		mLayout = layout;
		mCellViewId = cellViewId;
		mContentViewId = contentViewId;
		mNoImageView = noImageView;
		mAsyncApi = AsyncAPI.getInstance();
	}
	
	public int getCount() {
		return mValues.size();
	}
	
	public Object getItem(int position) {
		return mValues.get(position);
	}
	
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			mViewHolder = new ViewHolder();
			convertView = mInflater.inflate(mLayout, null);
			mViewHolder.cell = convertView.findViewById(mCellViewId);
			mViewHolder.content = convertView.findViewById(mContentViewId);
			mViewHolder.noProductStyle = convertView.findViewById(mNoImageView);
			convertView.setTag(mViewHolder);
		}
		else {
			mViewHolder = (ViewHolder) convertView.getTag();
		}
		
		final ProductAttribute attr = mValues.get(position);
		if (attr.available == false) {
			mViewHolder.noProductStyle.setVisibility(View.VISIBLE);
		}
		else {
			mViewHolder.noProductStyle.setVisibility(View.GONE);
		}
		
		// Content must be a TextView for text options and an ImageView for image options, or the
		// casts below fail.
		if (attr.imgUrl.isEmpty()) {
			((TextView)mViewHolder.content).setText(attr.name);
			if (attr.selected) {
				mViewHolder.cell.setBackgroundResource(R.anim.btn_product_size_share_pressed);
				((TextView) mViewHolder.content).setTextColor(mViewHolder.content.getResources().getColor(R.color.black));
			} else {
				mViewHolder.cell.setBackgroundResource(R.anim.btn_product_size_share_normal);
				((TextView) mViewHolder.content).setTextColor(mViewHolder.content.getResources().getColor(R.color.shopping_name_bg));
			}
		}
		else {
			final ImageView iv = (ImageView)mViewHolder.content;
			// A recycled row may be rebound to another url before a fetch returns; the tag lets
			// the callback draw only while this view still shows the same url.
			iv.setTag(attr.imgUrl);
			Bitmap cached = mBitmaps.get(attr.imgUrl);
			// A null cache entry clears the image left over from the row's previous option.
			iv.setImageBitmap(cached);
			// Fetches again whenever the option is not marked loaded or nothing is cached;
			// mLoadingTasks holds one task per url, so a later put replaces an earlier one.
			if (!attr.imgLoaded || cached == null) {
				AsyncAPI.APITask task = mAsyncApi.getBitmap(attr.imgUrl, new AsyncAPI.Callback() {
					@Override
					public void call(ErrorType err, Object result) {
						// The entry is dropped on every completion, but only a non-null bitmap is
						// cached and marks the option loaded.
						mLoadingTasks.remove(attr.imgUrl);
						if (result != null) {
							mBitmaps.put(attr.imgUrl, (Bitmap)result);
							if (attr.imgUrl.equals(iv.getTag())) {
								iv.setImageBitmap((Bitmap)result);
							}
							attr.imgLoaded = true;
						}
					}
				});
				
				mLoadingTasks.put(attr.imgUrl, task);
			}

			RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(mViewHolder.cell.getLayoutParams());
			if (attr.selected) {
				
				mViewHolder.cell.setBackgroundResource(R.anim.btn_product_color_share_pressed);
				// Margins are in pixels, 4 when selected and 1 otherwise, and apply to the content
				// inside the cell.
				lp.setMargins(4, 4, 4, 4);
			}
			else {
				mViewHolder.cell.setBackgroundResource(R.anim.btn_product_color_share_normal);
				lp.setMargins(1, 1, 1, 1);
			}
			mViewHolder.content.setLayoutParams(lp);
		}
	
		return convertView;
	}

	/**
	 * Cached bitmaps stay; only running requests are cancelled and forgotten.
	 */
	public void cancelTasks() {
		for (AsyncAPI.APITask t : mLoadingTasks.values()) {
			if (t != null) {
				t.cancel(true);
			}
		}

		mLoadingTasks.clear();
	}
	public class ViewHolder {
		View cell;
		View content;
		View noProductStyle;
	}
}

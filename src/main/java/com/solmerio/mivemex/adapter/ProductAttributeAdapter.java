/*
 * Shows selectable product attribute values, each either as a text chip or as an image swatch, in
 * a caller-chosen row layout whose cell, content and unavailable-overlay view ids are passed in.
 * Text mode is used when the attribute's image URL is empty and the content view is a TextView.
 * Otherwise the content view is cast to ImageView and loaded through Picasso. The selected flag
 * picks a pressed or normal background for either mode, and unavailable values show the overlay
 * view. cancelTasks cancels and clears any APITask kept in mLoadingTasks.
 */
package com.solmerio.mivemex.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.Mivemex;
import com.solmerio.mivemex.api.AsyncAPI;
import com.solmerio.mivemex.bean.ProductAttribute;
import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductAttributeAdapter extends BaseAdapter {

    private LayoutInflater mInflater = null;
    /**
     * Reassigned on every getView, so it only holds the holder of the row currently being bound.
     */
    private ViewHolder mViewHolder = null;
    private List<ProductAttribute> mValues = null;
    /**
     * This field and the next three hold the row layout and three view ids in it. Each id is
     * looked up in every newly inflated row, so all three views have to exist in that layout for
     * binding to work.
     */
    private int mLayout = 0;
    private int mCellViewId = 0;
    private int mContentViewId = 0;
    private int mNoImageView = 0;
    /**
     * Tasks keyed by string; cancelTasks cancels each one and then empties the map.
     */
    private final Map<String, AsyncAPI.APITask> mLoadingTasks = new HashMap<String, AsyncAPI.APITask>();
    private AsyncAPI mAsyncApi = null;
    private final Context mContext;

    public ProductAttributeAdapter(Context context,
                                   List<ProductAttribute> values, int layout, int cellViewId,
                                   int contentViewId, int mNoImageView) {
        mInflater = LayoutInflater.from(context);
        mContext = context;
        mValues = values;
        mLayout = layout;
        mCellViewId = cellViewId;
        mContentViewId = contentViewId;
        this.mNoImageView = mNoImageView;
        mAsyncApi = AsyncAPI.getInstance();
    }

    @Override
    public int getCount() {
        return mValues.size();
    }

    @Override
    public Object getItem(int position) {
        return mValues.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public class ViewHolder {
        View cell;
        View content;
        View noProductStyle;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView是当前屏幕可见的item view，有滚动屏幕时，回收未显示的view，供getView()中的从新绘制的时的构造item
        // 来使用。这样可以避免同样构造的view，重复生成。提高了UI响应效率
        if (convertView == null) {
            mViewHolder = new ViewHolder();
            convertView = mInflater.inflate(mLayout, null);
            mViewHolder.cell = convertView.findViewById(mCellViewId);
            mViewHolder.content = convertView.findViewById(mContentViewId);
            mViewHolder.noProductStyle = convertView.findViewById(mNoImageView);
            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (ViewHolder) convertView.getTag();
        }

        final ProductAttribute attr = mValues.get(position);

        // The overlay visibility is set both ways because a recycled row may still show the
        // previous row's state.
        if (attr.available == false) {
            mViewHolder.noProductStyle.setVisibility(View.VISIBLE);
        } else {
            mViewHolder.noProductStyle.setVisibility(View.GONE);
        }

        // Both conditions must hold: an empty imgUrl with a content view that is not a TextView
        // falls into the image branch and is cast to ImageView there.
        if (attr.imgUrl.isEmpty()
                && mViewHolder.content instanceof TextView) {
            ((TextView) mViewHolder.content).setText(attr.name);
            // Selected text chips get the pressed background and black text; unselected ones get
            // the normal background and the shopping_name_bg colour.
            if (attr.selected) {
                mViewHolder.cell
                        .setBackgroundResource(R.drawable.btn_product_size_share_pressed);
                ((TextView) mViewHolder.content).setTextColor(mViewHolder.content
                        .getResources().getColor(R.color.black));
            } else {
                mViewHolder.cell
                        .setBackgroundResource(R.drawable.btn_product_size_share_normal);
                ((TextView) mViewHolder.content).setTextColor(mViewHolder.content
                        .getResources().getColor(R.color.shopping_name_bg));
            }
        } else {
            // The image is requested on every bind, because a recycled view may show another
            // row's image. imgLoaded is set to true afterwards.
            {
                final ImageView iv = (ImageView) mViewHolder.content;
                // If building the request throws, the view is cleared instead of failing the bind.
                try {
                    Picasso.with(Mivemex.getInstance()).load(attr.imgUrl)
                            .config(Bitmap.Config.RGB_565).placeholder(null).into(iv);
                } catch (Exception e) {
                    iv.setImageBitmap(null);
                }
                attr.imgLoaded = true;
            }
            // Image swatches use the colour-style backgrounds instead of the size-style ones used
            // for text chips.
            if (attr.selected) {
                mViewHolder.cell
                        .setBackgroundResource(R.drawable.btn_product_color_share_pressed);
            } else {
                mViewHolder.cell
                        .setBackgroundResource(R.drawable.btn_product_color_share_normal);
            }
        }
        return convertView;
    }

    /**
     * Skips null entries, passes true to each task's cancel, and then empties the map so the same
     * tasks are not cancelled again.
     */
    public void cancelTasks() {
        for (AsyncAPI.APITask task : mLoadingTasks.values()) {
            if (task != null) {
                task.cancel(true);
            }
        }
        mLoadingTasks.clear();
    }

}

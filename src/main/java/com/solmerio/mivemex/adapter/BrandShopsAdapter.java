/*
 * Lists shops in a ListView with each shop's name, specialties, favorite count and logo, and opens
 * that shop's product listing when a row is tapped.
 */
package com.solmerio.mivemex.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.Mivemex;
import com.solmerio.mivemex.activity.ShopsProductItemAllcommodityActivity;
import com.solmerio.mivemex.bean.ShopsModel;
import com.solmerio.mivemex.utils.Constants;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class BrandShopsAdapter extends BaseAdapter {
    private final Context mContext;
    private ArrayList<ShopsModel> shop_list;
    private final LayoutInflater inflater;

    public BrandShopsAdapter(Context context, ArrayList<ShopsModel> shop_list) {
        mContext = context;
        this.shop_list = shop_list;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Swaps in the new list and refreshes; the list is held by reference, not copied.
     */
    public void onDateChange(ArrayList<ShopsModel> apk_list) {
        this.shop_list = apk_list;
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return shop_list.size();
    }

    @Override
    public Object getItem(int position) {
        return shop_list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    /**
     * A row view is inflated once and its child views are cached in a ViewHolder tag, so a
     * recycled row only rebinds its text, image and click listener.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ShopsModel entity = shop_list.get(position);
        ViewHolder holder;
        if (null == convertView) {
            holder = new ViewHolder();
            convertView = inflater.inflate(
                    R.layout.brand_shops_item, null);
            holder.tv_name = (TextView) convertView
                    .findViewById(R.id.tv_shopname);
            holder.tv_shopinfo = (TextView) convertView.findViewById(R.id.tv_shopinfo);
            holder.tv_likenum = (TextView) convertView.findViewById(R.id.tv_likenum);
            holder.iv_shopimg = (ImageView) convertView.findViewById(R.id.iv_shopimg);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tv_name.setText(entity.getName());
        holder.tv_shopinfo.setText(entity.getMerchant().specialties);
        // favoritedCount goes through String.valueOf so that setText does not treat the number as
        // a resource id.
        holder.tv_likenum.setText(String.valueOf(entity.getMerchant().favoritedCount));
        // The logo is loaded as RGB_565 with no placeholder.
        Picasso.with(Mivemex.getInstance()).load(entity.getMerchant().getLogoUrl()).config(Bitmap.Config.RGB_565).placeholder(null).into(holder.iv_shopimg);
        convertView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The listener is replaced on each bind, so it always uses this row's entity. The
                // activity gets the merchant id under the name of Constants.ID, and the name of
                // Constants.MERCHANT as the start reason.
                Intent intent = new Intent(mContext,
                        ShopsProductItemAllcommodityActivity.class);
                intent.putExtra(Constants.ID.name(), entity.getMerchant().id);
                intent.putExtra(Constants.START_REASON.name(), Constants.MERCHANT.name());
                mContext.startActivity(intent);
            }

        });
        return convertView;
    }

    /**
     * Cached child views of one shop row.
     */
    class ViewHolder {
        TextView tv_name;
        TextView tv_shopinfo;
        TextView tv_likenum;
        ImageView iv_shopimg;
    }

}

/*
 * Lists the products of one merchant group as read-only rows, reusing the bag's row layout but
 * hiding the delete icon and making the quantity field unfocusable. The products list of a
 * BagModel.BagMerchant backs the count, the item lookup and the rows; a null merchant yields an
 * empty list. Row images come from a bitmap already on the product, or BagManager fills them from
 * its URL.
 */
package com.solmerio.mivemex.bag;

import android.content.Context;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmerio.mivemex.R;

import java.util.ArrayList;
import java.util.List;

public class OrderProductListAdapter extends BaseAdapter {

    protected static final String TAG = "OrderProductListAdapter";
    private LayoutInflater inflater;
    BagModel.BagMerchant mBagMerchant = null;
    
    ViewHolder holder;
    Context context;

    public OrderProductListAdapter(Context context, BagModel.BagMerchant bagMerchant) {
        this.mBagMerchant = bagMerchant;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }
    
    private List<BagModel.BagProduct> getProdList() {
        // A null merchant gives a new empty list on each call, so getCount returns 0 and no rows
        // are drawn.
        return mBagMerchant == null ? new ArrayList<BagModel.BagProduct>()
                : mBagMerchant.products;
    }

    @Override
    public int getCount() {
        return getProdList().size();
    }

    @Override
    public Object getItem(int position) {
        return getProdList().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    class ViewHolder {
        TextWatcher watcher;
        TextView tv_name;
        TextView tv_shopTxt;
        TextView tv_shopColor;
        TextView tv_shopSize;
        EditText tv_shopCount;
        TextView tv_shopAllPrice;
        ImageView iv_shopimg;
        ImageView img_delete;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Child views are looked up once per inflated row and kept in the tag; recycled rows reuse
        // them.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.bag_list_item, null);
            holder.tv_name = (TextView) convertView.findViewById(R.id.tv_shopname);
            holder.tv_shopTxt = (TextView) convertView.findViewById(R.id.tv_shopinfo);
            holder.tv_shopColor = (TextView) convertView.findViewById(R.id.bag_setcolor);
            holder.tv_shopSize = (TextView) convertView.findViewById(R.id.bag_setsize);
            holder.tv_shopCount = (EditText) convertView.findViewById(R.id.et_shopcount);
            holder.tv_shopAllPrice = (TextView) convertView.findViewById(R.id.tv_allprice);
            holder.iv_shopimg = (ImageView) convertView.findViewById(R.id.iv_shopimg);
            holder.img_delete = (ImageView) convertView.findViewById(R.id.img_delete);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // A recycled row may carry a watcher on its holder; it is detached before setText below
        // changes the quantity, so that change does not reach it.
        if (holder.watcher != null) {
            holder.tv_shopCount.removeTextChangedListener(holder.watcher);
        }

        BagModel.BagProduct product = getProdList().get(position);
        // A product whose bitmap is already loaded is shown directly; otherwise BagManager fills
        // the image view from imgUrl.
        if (product.img != null) {
            holder.iv_shopimg.setImageBitmap(product.img);
        } else {
            BagManager.getInstance().fillProductImage(product.imgUrl, holder.iv_shopimg);
        }
        
        holder.tv_name.setText(product.brand);
        holder.tv_shopTxt.setText(product.name);
        holder.tv_shopColor.setText(product.color);
        holder.tv_shopSize.setText(product.size);
        holder.tv_shopCount.setText(String.valueOf(product.quantity));
        // totalCents divided by 100.0, with no currency sign: 2500 shows as "25.0".
        holder.tv_shopAllPrice.setText(String.valueOf(product.totalCents / 100.0));
        holder.img_delete.setVisibility(View.GONE);  //设置删除不可用
        holder.tv_shopCount.setFocusable(false);     //设置数量不可操作
        return convertView;
    }
}

/*
 * Backs a list of selectable free samples, one row per map in the given data, showing an image, a
 * caption and a check icon. Checked state lives apart from the row maps, in a parallel list of
 * booleans that callers read and flip through isItemCheck and setItemCheck. getView draws the
 * checked or unchecked icon from that list. Rows are recycled through a ViewHolder kept as the row
 * view's tag.
 */
package com.solmerio.mivemex.bag;

import android.content.Context;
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
import java.util.Map;

public class FreeSampleAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private List<Map<String,Object>> mdata;
    private EditText et_shopcount;
    protected Context context;
    /**
     * One flag per row, all false at construction and sized once from the constructor's list, so
     * positions passed to isItemCheck or setItemCheck must be below that initial size.
     */
    private List<Boolean> itemCheckedList = new ArrayList<Boolean>();

    public FreeSampleAdapter(Context context, List<Map<String,Object>> result) {
        this.mdata = result;
        this.inflater = LayoutInflater.from(context);

        for (int i = 0; i < result.size(); i++) {
            itemCheckedList.add(false);
        }

    }

    public boolean isItemCheck(int position) {

        return itemCheckedList.get(position);

    }

    public void setItemCheck(int position, boolean check) {

        itemCheckedList.set(position, check);

    }

    @Override
    public int getCount() {
        return mdata.size();
    }

    @Override
    public Object getItem(int position) {
        return mdata.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    ViewHolder holder;

    class ViewHolder {
        ImageView iv_freecheched;
        ImageView iv_freesample;
        TextView tv_freesampletxt;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A new row is inflated and its child views are looked up once; a recycled row gets them
        // back from its tag and skips findViewById.
        if (convertView == null) {

            holder = new ViewHolder();
            convertView =  inflater.inflate(R.layout.bag_freesample_item, null);
            holder.iv_freecheched = (ImageView) convertView.findViewById(R.id.iv_freecheched);
            holder.iv_freesample= (ImageView) convertView.findViewById(R.id.iv_freesample);
            holder.tv_freesampletxt = (TextView) convertView.findViewById(R.id.tv_freesampletxt);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Each row map must hold Integer resource ids under "check" and "img" and a String under
        // "txt"; a missing or differently typed value fails the cast.
        holder.iv_freecheched.setBackgroundResource((Integer) mdata.get(position).get("check"));
        holder.iv_freesample.setBackgroundResource((Integer) mdata.get(position).get("img"));
        holder.tv_freesampletxt.setText((String) mdata.get(position).get("txt"));

        // The flag list decides the check icon, replacing the background set from "check" just
        // above.
        if (isItemCheck(position)) {
            holder.iv_freecheched.setBackgroundResource(R.drawable.bag_checked);
        } else {
            holder.iv_freecheched.setBackgroundResource(R.drawable.bag_unchecked);
        }

        return convertView;
    }

}

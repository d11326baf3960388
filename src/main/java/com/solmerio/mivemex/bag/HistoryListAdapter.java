/*
 * Shows the user's order history as a paged list backed by the shared OrderManager. On creation it
 * either adopts the orders and query status the manager already holds or starts loading the first
 * page. Further pages load each time the last row is drawn. Each load shows a progress dialog and
 * returns through onLoadFinished, which appends the page, refreshes the list and toggles the
 * empty-list tip view.
 */
package com.solmerio.mivemex.bag;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.api.Order;
import com.solmerio.mivemex.me.OrderManager;
import com.solmerio.mivemex.utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class HistoryListAdapter extends BaseAdapter implements OrderManager.OnLoadFinishedListener {
    private List<OrderManager.OrderBrief> mOrders = new ArrayList<OrderManager.OrderBrief>();
    private OrderManager mOrderManager = null;
    private Context mContext = null;
    private OrderManager.QueryStatus mQueryStatus = null;
    private ProgressDialog mProgressDlg = null;
    private View mEmptyTip = null;
    private LayoutInflater inflater;
    
    public HistoryListAdapter(Context context, View emptyTip) {
        this.mContext = context;
        this.mEmptyTip = emptyTip;
        this.inflater = LayoutInflater.from(context);
        
        this.mOrderManager = OrderManager.getInstance();
        // Fresh query status for a first load; it is replaced below by the manager's own when the
        // manager has already loaded, so paging continues from there.
        this.mQueryStatus = new OrderManager.QueryStatus(new Order.GetOrdersParam(0, 0));
        
        if (mOrderManager.loaded()) {
            this.mOrders = mOrderManager.getOrders();
            this.mQueryStatus = mOrderManager.getQueryStatus();
            
            // No load is started on this path, so the empty tip is set here rather than in
            // onLoadFinished.
            showEmptyTip();
        } else {
            loadNextPage();
        }
    }

    @Override
    public int getCount() {
        return mOrders.size();
    }

    @Override
    public Object getItem(int position) {
        return mOrders.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    class ViewHolder {
        TextView tv_date;
        TextView tv_ordercode;
        TextView tv_fail;
        TextView tv_shopNum;
        TextView tv_allprice;
    }

    @SuppressLint("SimpleDateFormat")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView == null) {

            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.my_order_list_item, null);

            holder.tv_date = (TextView) convertView.findViewById(R.id.tv_date);
            holder.tv_ordercode = (TextView) convertView.findViewById(R.id.tv_ordercode);
            holder.tv_fail = (TextView) convertView.findViewById(R.id.tv_fail);
            holder.tv_shopNum = (TextView) convertView.findViewById(R.id.tv_shopNum);
            holder.tv_allprice = (TextView) convertView.findViewById(R.id.tv_allprice);

            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        OrderManager.OrderBrief o = mOrders.get(position);
        
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // lastUpdatedTime is read as epoch milliseconds and shown as a day in the device's default
        // time zone.
        holder.tv_date.setText(sdf.format(new Date(o.lastUpdatedTime)));
        
        holder.tv_ordercode.setText(o.id);
        holder.tv_fail.setText(o.status);
        holder.tv_shopNum.setText(String.valueOf(o.productQuantity));
        // grandTotal is in cents; dividing by 100.0 gives a double, so 1999 shows as "$19.99" but
        // 1990 shows as "$19.9".
        holder.tv_allprice.setText("$" + String.valueOf(o.grandTotal / 100.0));
        
        // 显示到最后一条时加载下一页
        if (position == getCount() - 1) {
            // Once the query status reports no more pages, drawing the last row again requests
            // nothing.
            loadNextPage();
        }

        return convertView;
    }
    
    private void showEmptyTip() {
        if (mOrders == null || mOrders.isEmpty()) {
            mEmptyTip.setVisibility(View.VISIBLE);
        } else {
            mEmptyTip.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadFinished(ErrorType err, List<OrderManager.OrderBrief> orders) {
        // The same dialog instance is reused across pages, so it is dismissed here whether the
        // load succeeded or failed.
        if (mProgressDlg != null) {
            mProgressDlg.dismiss();
        }
        
        if (err.ok()) {
            // A successful page is appended, not substituted, so rows accumulate in request order.
            mOrders.addAll(orders);
            notifyDataSetChanged();
        } else {
            ToastUtils.showShort(mContext, R.string.fail_to_load_order_history);
        }
        
        showEmptyTip();
    }
    
    /**
     * Requests the next page only while the query status reports more; the manager reports back to
     * this adapter through onLoadFinished.
     */
    public void loadNextPage() {
        if (mQueryStatus.hasMore()) {
            if (mProgressDlg == null) {
                mProgressDlg = new ProgressDialog(mContext);
            }
            
            mProgressDlg.show();
            
            mOrderManager.load(mQueryStatus, this);
        }
    }
    
    /**
     * Empties the rows and rewinds the query status, but neither refreshes the list nor starts a
     * load; both are left to the caller.
     */
    public void reset() {
        mOrders.clear();
        mQueryStatus.reset();
    }

}

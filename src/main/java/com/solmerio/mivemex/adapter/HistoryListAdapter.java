/*
 * Shows a paged list of order summaries fetched through the shared OrderManager, one row per
 * OrderBrief. On construction it either takes the manager's already loaded order list and query
 * status, or starts the first page load. Binding the last row asks for the next page, and
 * onLoadFinished appends each page, refreshes the list and sets the empty-view tip. One
 * ProgressDialog is created lazily, shown before every load request and dismissed when a result
 * arrives. The query status decides whether more pages remain.
 */
package com.solmerio.mivemex.adapter;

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
import com.solmerio.mivemex.manager.OrderManager;
import com.solmerio.mivemex.manager.OrderManager.OnLoadFinishedListener;
import com.solmerio.mivemex.manager.OrderManager.OrderBrief;
import com.solmerio.mivemex.manager.OrderManager.QueryStatus;
import com.solmerio.mivemex.utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class HistoryListAdapter extends BaseAdapter implements
		OnLoadFinishedListener {

	/**
	 * Rows in display order. It starts empty unless the constructor swaps in the manager's list,
	 * and each successful page is appended to it.
	 */
	private List<OrderBrief> mOrders = new ArrayList<OrderBrief>();

	private OrderManager mOrderManager = null;
	private Context mContext = null;
	
	/**
	 * Paging cursor passed to OrderManager.load; its hasMore() gates every page request.
	 */
	private QueryStatus mQueryStatus = null;
	private final LayoutInflater inflater;

	private ProgressDialog mProgressDlg = null;
	private View mEmptyTip = null;

	public HistoryListAdapter(Context context, View emptyTip) {
		mContext = context;
		mEmptyTip = emptyTip;

		inflater = LayoutInflater.from(context);

		mOrderManager = OrderManager.getInstance();
		// Created before the branch so that loadNextPage has a status to check on the
		// not-yet-loaded path.
		mQueryStatus = new QueryStatus(new Order.GetOrdersParam(0,0));
		if (mOrderManager.loaded()) {
			mOrders = mOrderManager.getOrders();
			mQueryStatus = mOrderManager.getQueryStatus();
			// No load runs on this path, so the empty tip has to be set here; on the other path
			// onLoadFinished sets it.
			showEmptyTip();
		} else {
			// First page request; the adapter registers itself as the listener, so the result
			// arrives in onLoadFinished.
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

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = inflater.inflate(R.layout.my_order_list_item, null);
			holder.tv_date = (TextView) convertView.findViewById(R.id.tv_date);
			holder.tv_ordercode = (TextView) convertView
					.findViewById(R.id.tv_ordercode);
			holder.tv_fail = (TextView) convertView
					.findViewById(R.id.tv_fail);
			holder.tv_shopNum = (TextView) convertView
					.findViewById(R.id.tv_shopNum);
			holder.tv_allprice = (TextView) convertView
					.findViewById(R.id.tv_allprice);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		OrderBrief o = mOrders.get(position);

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
		holder.tv_date.setText(sdf.format(new Date(o.lastUpdatedTime)));
		holder.tv_ordercode.setText(o.id);
		holder.tv_fail.setText(o.statusDescription);
		holder.tv_shopNum.setText(String.valueOf(o.productQuantity));
		// grandTotal is in hundredths: 1999 shows "$19.99", while 2000 shows "$20.0" because the
		// double is turned into a string with no fixed decimals.
		holder.tv_allprice.setText("$"+String.valueOf(o.grandTotal/100.0));
		// reaching the last row triggers loading of the next page
		if (position == this.getCount() - 1) {
			// Guarded by hasMore(), so once the last page is in, binding the final row starts no
			// further request.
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
	public void onLoadFinished(ErrorType err, List<OrderBrief> orders) {
		// Dismissed whether or not the load succeeded.
		if (mProgressDlg != null) {
			mProgressDlg.dismiss();
		}

		// On failure the rows stay as they were and a short toast is shown; the empty tip is
		// updated on both paths.
		if (err.ok()) {
			mOrders.addAll(orders);
			notifyDataSetChanged();
		} else {
			ToastUtils.showShort(mContext, R.string.fail_to_load_order_history);
		}
		showEmptyTip();
	}

	private void loadNextPage() {
		if (mQueryStatus.hasMore()) {
			// The same dialog is reused for every later page.
			if (mProgressDlg == null) {
				mProgressDlg = new ProgressDialog(mContext);
			}
			mProgressDlg.show();
			mOrderManager.load(mQueryStatus, this);
		}
	}
}

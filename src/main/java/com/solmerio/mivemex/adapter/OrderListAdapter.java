package com.solmerio.mivemex.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.Mivemex;
import com.solmerio.mivemex.activity.OrderDetailActivity;
import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.ShoppingCart;
import com.solmerio.mivemex.database.DataBaseOpenHelper;
import com.solmerio.mivemex.database.OrderTimeStamp;
import com.solmerio.mivemex.database.OrderTimeStampDao;
import com.solmerio.mivemex.fragment.OrderListFragment;
import com.solmerio.mivemex.manager.OrderManager;
import com.solmerio.mivemex.pay.Alipay;
import com.solmerio.mivemex.pay.WechatPay;
import com.solmerio.mivemex.utils.AlertDialog;
import com.solmerio.mivemex.utils.AlertDialogListener;
import com.solmerio.mivemex.utils.Constants;
import com.solmerio.mivemex.utils.FrescoLoader;
import com.solmerio.mivemex.utils.TimeUtils;
import com.solmerio.mivemex.utils.ToastUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import app.user.OrderApi;

/**
 * Lists order briefs. Each row shows status, totals, product thumbnails and the actions allowed
 * for that status. A badge marks a user note the user has not yet seen, tracked through the
 * OrderTimeStamp table.
 */
public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.OrderListViewHolder>{
	private Activity context;

	private List<OrderManager.OrderBrief> orders;

	private CancelOrderHandler cancelOrderHandler;

	private AlertDialog cancelDialog ;
	
	private AlertDialog cancelConfirmDialog;

	private DisplayMetrics displayMetrics;
	
	private LinearLayout.LayoutParams productImageParams;
	private int maxItem;

	/**
	 * Sizes are in dp and are multiplied by screen density wherever they are used.
	 */
	private static final int IMAGE_SIZE = 55;
	private static final int IMAGE_MARGIN = 8;
	
	
	/**
	 * The pay, cancel and logistical buttons and the row itself all share one onClick.
	 */
	class OrderListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, Alipay.AlipayCallBack , WechatPay.WechatPayCallBack{
		private TextView place_date;
		private TextView order_id;
		private TextView user_note;
		private View user_note_notice;
		private TextView order_statue;
		private TextView merchant_name;
		private SimpleDraweeView merchant_icon;
		private LinearLayout images_layout;
		private View product_info_lalyout ;
		private TextView brand_name;
		private TextView product_name;
		private View statue_bar;
		private TextView sum_info;
		private View button_layout;
		private View logistical;
		private View pay;
		private View cancel;

		public OrderListViewHolder(View itemView) {
			super(itemView);
			
			place_date = (TextView) itemView.findViewById(R.id.place_date);
			order_id = (TextView) itemView.findViewById(R.id.order_id);
			user_note = (TextView) itemView.findViewById(R.id.user_note);
			user_note_notice = itemView.findViewById(R.id.user_note_notice);
			order_statue = (TextView) itemView.findViewById(R.id.order_statue);
			merchant_name = (TextView) itemView.findViewById(R.id.merchant_name);
			merchant_icon = (SimpleDraweeView) itemView.findViewById(R.id.merchant_icon);
			images_layout = (LinearLayout) itemView.findViewById(R.id.images_layout);
			product_info_lalyout = itemView.findViewById(R.id.product_info_lalyout);
			brand_name = (TextView) itemView.findViewById(R.id.brand_name);
			product_name = (TextView) itemView.findViewById(R.id.product_name);
			statue_bar = itemView.findViewById(R.id.statue_bar);
			sum_info = (TextView) itemView.findViewById(R.id.sum_info);
			button_layout = itemView.findViewById(R.id.button_layout);
			logistical = itemView.findViewById(R.id.logistical);
			pay = itemView.findViewById(R.id.pay);
			cancel = itemView.findViewById(R.id.cancel);
			
			logistical.setOnClickListener(this);
			pay.setOnClickListener(this);
			cancel.setOnClickListener(this);
			itemView.setOnClickListener(this);
		}
		
		@Override
		public void onClick(View view) {
			// getAdapterPosition() returns -1 while the adapter has changes not yet laid out;
			// returning here avoids orders.get(-1).
			int index = getAdapterPosition();
			if(index == -1){
				return;
			}
			final OrderManager.OrderBrief orderBrief = orders.get(index);
			// WeChat is tried before Alipay; if neither channel is usable, the tap does nothing.
			if(view == pay){
				if(checkWechatUseable(orderBrief)){
					WechatPay wechatPay = new WechatPay(context);
					wechatPay.setCallBackLisener(this);
					wechatPay.pay( orderBrief.id, orderBrief.wechatInfo.transferToPayReq());
				}else if(checkAlipayUseable(orderBrief)){
					Alipay alipay = new Alipay(context);
					alipay.setCallBackLisener(this);
					alipay.pay(orderBrief.alipayInfo.requestURL, false, orderBrief.id);
				}
			}else if(view == cancel){
				cancelOrderHandler.cancelOrder(orderBrief.id);
			}else{
				Intent intent = new Intent(context, OrderDetailActivity.class);
				intent.putExtra(Constants.ID.name(), orderBrief.id);
				context.startActivity(intent);
				// Records when the detail was opened; onBindViewHolder hides the note badge while
				// this time is at or after the latest note's timestamp.
				OrderTimeStamp orderTimeStamp = (OrderTimeStamp) DataBaseOpenHelper.getInstances(Mivemex.getInstance())
						.getSession()
						.getOrderTimeStampDao()
						.queryBuilder()
						.where(OrderTimeStampDao.Properties.OrderId.eq(orderBrief.id))
						.unique();
				// Updating an existing row instead of inserting keeps one row per order id, which
				// the unique() query relies on.
				if(orderTimeStamp != null){
					orderTimeStamp.setTimestamp(System.currentTimeMillis());
					DataBaseOpenHelper.getInstances(Mivemex.getInstance())
					.getSession()
					.getOrderTimeStampDao()
					.update(orderTimeStamp);
				}else{
					DataBaseOpenHelper.getInstances(Mivemex.getInstance())
					.getSession()
					.getOrderTimeStampDao()
					.insert(new OrderTimeStamp(System.currentTimeMillis(), orderBrief.id));
				}
				
				// Hides the badge at once, without waiting for a rebind.
				if(user_note_notice.getVisibility() == View.VISIBLE){
					user_note_notice.setVisibility(View.GONE);
				}
			}
		}

		/**
		 * Both payment callbacks broadcast a refresh so the list reloads with the new order
		 * status.
		 */
		@Override
		public void paySuccess() {
			context.sendBroadcast(new Intent(OrderListFragment.REFRESH_ORDER_ACTION));	
		}

		@Override
		public void wxPaySuccess() {
			context.sendBroadcast(new Intent(OrderListFragment.REFRESH_ORDER_ACTION));	
		}
	}
	
	
	public OrderListAdapter(Activity context, List<OrderManager.OrderBrief> orders) {
		this.context = context;
		this.orders = orders;
		cancelOrderHandler = new CancelOrderHandler();
		// The dialogs are built once and shared by every row; the handler is the confirm dialog's
		// callback.
		cancelDialog= new AlertDialog(context, 4, "取消订单中");
		cancelConfirmDialog = new AlertDialog(context, 1);
		cancelConfirmDialog.setTitle("您确定要取消此单?");
		cancelConfirmDialog.setCancelConfirmText("否", "是");
		cancelConfirmDialog.setCallBack(cancelOrderHandler);
		
		displayMetrics = context.getResources().getDisplayMetrics();
		// At density 2.0, each image is 110 px square with a 16 px left margin.
		productImageParams = new LinearLayout.LayoutParams((int)(IMAGE_SIZE * displayMetrics.density), (int)(IMAGE_SIZE * displayMetrics.density));
		productImageParams.setMargins((int)(IMAGE_MARGIN * displayMetrics.density), 0, 0, 0);
		
		// Number of thumbnails that fit the screen width, plus one for a partial image at the
		// edge. Example: width 1080, density 3.0 gives 1080 / 189 = 5, then + 1 = 6.
		maxItem = displayMetrics.widthPixels / (int)((IMAGE_SIZE + IMAGE_MARGIN) * displayMetrics.density) + 1;
	}

	@Override
	public void onBindViewHolder(OrderListViewHolder holder, int position) {
		OrderManager.OrderBrief order = orders.get(position);
		holder.place_date.setText(TimeUtils.formatDateByChinese(order.placedAt));
		holder.order_id.setText(order.id);
		
		holder.order_statue.setText(order.statusDescription);
		holder.order_statue.setTextColor(order.color);
		holder.statue_bar.setBackgroundColor(order.color);
		// grandTotal is in cents: 12345 shows as "123.45" and 12300 as "123.0".
		holder.sum_info.setText("共" + order.productQuantity + "件商品 合计: $" + String.valueOf(order.grandTotal/100.0));
		
//		常规：
//		待付款 -->取消 ， 付款
//		待发货 -->无
//		待收货 -->物流
//		退款中 -->无
//		已退款 -->无
//		已完成 -->无
//		已取消 -->无	
		if( "SHIPPED".equals(order.status)){	// 待收货
			holder.cancel.setVisibility(View.GONE);
			holder.pay.setVisibility(View.GONE);
			holder.logistical.setVisibility(View.VISIBLE);
		}else if("AWAIT_PAYMENT".equals(order.status)){//待付款
			// Cancel and pay appear only when a payment channel is usable, so an unpayable order
			// cannot be cancelled from the list.
			if(checkAlipayUseable(order) || checkWechatUseable(order)){
				holder.cancel.setVisibility(View.VISIBLE);
				holder.pay.setVisibility(View.VISIBLE);
				holder.logistical.setVisibility(View.GONE);
			}else{
				holder.cancel.setVisibility(View.GONE);
				holder.pay.setVisibility(View.GONE);
				holder.logistical.setVisibility(View.GONE);
			}
		}else{
			holder.cancel.setVisibility(View.GONE);
			holder.pay.setVisibility(View.GONE);
			holder.logistical.setVisibility(View.GONE);
		}
		
		// Note timestamps are compared with System.currentTimeMillis values, so they are taken as
		// milliseconds.
		if(order.userNotes.getLatestNote() != null){
			holder.user_note.setText(TimeUtils.formatDateByHyphen(order.userNotes.getLatestNote().timestamp) +" " +order.userNotes.getLatestNote().text);
			holder.user_note.setVisibility(View.VISIBLE);
			
			OrderTimeStamp orderTimeStamp = (OrderTimeStamp) DataBaseOpenHelper.getInstances(Mivemex.getInstance())
					.getSession()
					.getOrderTimeStampDao()
					.queryBuilder()
					.where(OrderTimeStampDao.Properties.OrderId.eq(order.id))
					.unique();
			if(orderTimeStamp != null && orderTimeStamp.getTimestamp() >= order.userNotes.getLatestNote().timestamp){
				holder.user_note_notice.setVisibility(View.GONE);
			}else{
				holder.user_note_notice.setVisibility(View.VISIBLE);
			}
		}else{
			holder.user_note.setVisibility(View.GONE);
			holder.user_note_notice.setVisibility(View.GONE);
		}
		// button layout
		if(holder.user_note.getVisibility() == View.VISIBLE 
				|| holder.logistical.getVisibility()  == View.VISIBLE
				|| holder.cancel.getVisibility()  == View.VISIBLE){
			holder.button_layout.setVisibility(View.VISIBLE);
		}else{
			holder.button_layout.setVisibility(View.GONE);
		}
		
		// Brand and name are shown only for single-item orders. INVISIBLE keeps the row height the
		// same for multi-item orders.
		if(order.items.size() == 1){
			holder.product_info_lalyout.setVisibility(View.VISIBLE);
			ShoppingCart.Item item = order.items.get(0);
			holder.brand_name.setText(item.sku.brand);
			holder.product_name.setText(item.sku.name);
		}else{
			holder.product_info_lalyout.setVisibility(View.INVISIBLE);
		}
		
		// The loop runs to the larger of item count and existing children, so images left over in
		// a recycled holder get hidden; maxItem caps it. Example: a holder with 4 images bound to
		// a 2-item order hides children 2 and 3. Image views are created lazily and never removed.
		for(int i = 0; i < Math.min(maxItem, Math.max(order.items.size() , holder.images_layout.getChildCount())); i++){
			SimpleDraweeView productImage = (SimpleDraweeView) holder.images_layout.getChildAt(i);
			if(i < order.items.size() && order.items.get(i).sku.images.size() > 0){
				if(productImage == null){
					productImage = new SimpleDraweeView(context);
					productImage.setBackgroundColor(Color.WHITE);
					holder.images_layout.addView(productImage, productImageParams);
				}
				FrescoLoader.load(order.items.get(i).sku.images.get(0).full.url, productImage);
				productImage.setVisibility(View.VISIBLE);
			}else if(productImage != null){
				// INVISIBLE keeps the slot's width, so the other thumbnails do not shift.
				productImage.setVisibility(View.INVISIBLE);
			}
		}
		
		if(order.merchant != null){
			FrescoLoader.load(order.merchant.getLogoUrl(), holder.merchant_icon);
			holder.merchant_name.setText(order.merchant.name);
		}
	}

	@Override
	public OrderListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		LayoutInflater inflater = LayoutInflater.from(context);
		return new OrderListViewHolder(inflater.inflate(R.layout.item_order_list, parent, false));
	}

	private boolean checkAlipayUseable(OrderManager.OrderBrief mOrder){
		return mOrder.alipayInfo != null && !TextUtils.isEmpty(mOrder.alipayInfo.requestURL);
	}
	
	private boolean checkWechatUseable(OrderManager.OrderBrief mOrder){
		return mOrder.wechatInfo != null && mOrder.wechatInfo.transferToPayReq() != null;
	}
	@Override
	public int getItemCount() {
		return orders.size();
	}	
	
	/**
	 * Holds the order id between showing the confirm dialog and the user confirming. There is one
	 * shared dialog, so the last cancelOrder call decides which order is cancelled.
	 */
	private class CancelOrderHandler implements AlertDialogListener{
		private String orderID;
		
		public void cancelOrder(String orderID) {
			cancelConfirmDialog.show();
			this.orderID = orderID;
		}
		@Override
		public void cancelListener() {
		}

		@Override
		public void confirmListener() {
			// The progress dialog is dismissed on both outcomes; on success, the broadcast reloads
			// the list.
			cancelDialog.show();
			OrderApi.getInstance().cancelOrder(orderID, new ApiRequest.SimpleRequestCallback<Object>() {
				@Override
				public void onSuccess(ErrorType err, Object result) {
					cancelDialog.dismiss();
					context.sendBroadcast(new Intent(OrderListFragment.REFRESH_ORDER_ACTION));	
				}

				@Override
				public void onFailure(ErrorType err, ApiErrors errors) {
					cancelDialog.dismiss();
					ToastUtils.show(context, "取消订单失败");
				}
			});
		}
		
	}
	
}

/*
 * Shows one order fetched by id. onCreate reads the id from the launching intent, binds views in
 * init, then loadData requests the order asynchronously behind a progress dialog. When the request
 * succeeds, fillView fills merchant, status, address, cost breakdown and product list from the
 * order's first cart group. It shows a payment button only when the order awaits payment and
 * carries that method's data. A single DetailListener handles every click and the payment success
 * callbacks, which hide the button just used, and the pending load task is kept so onDestroy can
 * cancel it.
 */
package com.solmerio.mivemex.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.adapter.OrderProductListAdapter;
import com.solmerio.mivemex.api.AsyncAPI;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.api.Merchant;
import com.solmerio.mivemex.api.Order;
import com.solmerio.mivemex.api.ShoppingCart;
import com.solmerio.mivemex.manager.BagManager;
import com.solmerio.mivemex.manager.MerchantManager;
import com.solmerio.mivemex.manager.TranslatorManager;
import com.solmerio.mivemex.pay.Alipay;
import com.solmerio.mivemex.pay.WechatPay;
import com.solmerio.mivemex.utils.Constants;
import com.solmerio.mivemex.utils.stream.StringUtils;
import com.solmerio.mivemex.utils.ToastUtils;
import com.solmerio.mivemex.view.AlmostListView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class OrderDetailActivity extends Activity {
	private ImageView back;
	private LinearLayout lin_contactBY;
	private DetailListener detailListener;
	/**
	 * Null until the load callback succeeds; click handlers check it before using it.
	 */
	private Order mOrder = null;
	/**
	 * Taken from the launching intent's Constants.ID extra; used for the request and as the
	 * fallback id for the contact screen.
	 */
	private String mOrderId = "";
	/**
	 * Kept so onDestroy can cancel a request that is still running.
	 */
	private AsyncAPI.APITask mLoadingTask = null;
	private DisplayMetrics displayMetrics;
	private LinearLayout other_discounts_layout, other_charges_layout;
	private View alipay,wechatPay;
	private AlmostListView lv;
	/**
	 * Translated status text; it stays empty until fillView runs and is passed on to the contact
	 * screen.
	 */
	private String mOrderStatus = "";
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bag_orderdetail);
		// The density read here turns dp sizes into pixels when cost rows are built in code.
		displayMetrics = getResources().getDisplayMetrics();
		// The order of these calls matters: the id must be read before loadData uses it, and init
		// must bind views before the callback's fillView touches them.
		getStartParams();
		init();
		loadData();
	}

	private void getStartParams() {
		Intent intent = getIntent();
		mOrderId = intent.getStringExtra(Constants.ID.name());
	}

	private void loadData() {
		final ProgressDialog dlg = new ProgressDialog(this);
		try {
			// If showing the dialog throws, the error is only printed and the request still goes
			// out.
			dlg.show();
		} catch (Exception e) {
			e.printStackTrace();
		}

		mLoadingTask = AsyncAPI.getInstance().getOrder(mOrderId, new AsyncAPI.Callback() {
			public void call(ErrorType err, Object result) {
				// The dialog is dismissed on both outcomes before the result is handled.
				if (dlg != null && dlg.isShowing()) {
					dlg.dismiss();
				}
				if (err.ok()) {
					// The result is cast to Order only on success; on failure the screen stays
					// unfilled and a toast is shown.
					mOrder = (Order) result;
					fillView();
				} else
					ToastUtils.showShort(OrderDetailActivity.this, R.string.fail_to_load_order);
			}
		});
	}

	private void showOtherCost(ShoppingCart.Group gp){
		// Both containers are cleared first, so calling this again does not stack duplicate rows.
		other_charges_layout.removeAllViews();
		other_discounts_layout.removeAllViews();
		generateCostLayout(gp.otherCharges, other_charges_layout,false);
		generateCostLayout(gp.otherDiscounts, other_discounts_layout,true);
	}
	
	/**
	 * Adds one 30dp-high row per cost to parent, with the label aligned left at a 10dp margin and
	 * the amount aligned right at a 15dp margin. Amounts are cents divided by 100, so 1250 becomes
	 * 12.5 before StringUtils.costFormart; discounts get a "- $" prefix and charges get "$". With
	 * density 2.0 a row is 60 px tall and the margins are 20 and 30 px. An empty list adds
	 * nothing.
	 */
	private void generateCostLayout(List<ShoppingCart.OtherCost> otherCosts,ViewGroup parent,boolean isDiscount) {
		for (ShoppingCart.OtherCost otherCost : otherCosts) {
			RelativeLayout relativeLayout = new RelativeLayout(this);
			relativeLayout.setGravity(Gravity.CENTER);
			TextView title = new TextView(this);
			title.setText(otherCost.label);
			TextView cost = new TextView(this);
			if (isDiscount) {
				cost.setText("- $" + StringUtils.costFormart(otherCost.cents / 100.0));
			} else {
				cost.setText("$" + StringUtils.costFormart(otherCost.cents / 100.0));
			}
			title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
			title.setTextColor(getResources().getColor(R.color.brandname));
			cost.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
			cost.setTextColor(getResources().getColor(R.color.brandname));
			RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT,
					RelativeLayout.LayoutParams.MATCH_PARENT
					);
			RelativeLayout.LayoutParams costParams = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT,
					RelativeLayout.LayoutParams.MATCH_PARENT
					);
			titleParams.setMargins((int) (displayMetrics.density * 10), 0, 0, 0);
			costParams.setMargins(0, 0, (int) (displayMetrics.density * 15), 0);
			titleParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			costParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

			relativeLayout.addView(title, titleParams);
			relativeLayout.addView(cost, costParams);

			parent.addView(relativeLayout,
				LinearLayout.LayoutParams.MATCH_PARENT,
				(int) (displayMetrics.density * 30)
			);
		}
	}

	private void fillView() {
		TranslatorManager translatorManager = TranslatorManager.getInstance();

		// Only the first cart group is read, and all cart-level fields below come from it.
		// International freight is forwarding cost plus duty, so 800 and 200 cents show as 10.0
		// before formatting.
		ShoppingCart.Group gp = mOrder.cart.groups.get(0);
		MerchantManager mm = MerchantManager.getInstance();
		Merchant m = mm.getMerchant(gp.id);
		// Name and logo are filled only when MerchantManager already knows this merchant;
		// otherwise those views keep their layout defaults.
		if (m != null) {
			((TextView) findViewById(R.id.tv_merchant_name)).setText(m.name);
			mm.loadImage(m.getLogoUrl(), (ImageView) findViewById(R.id.iv_merchant));
		}
		// INVISIBLE rather than GONE keeps each hidden button's space in the layout.
		if(checkAlipayUseable(mOrder)) {
			alipay.setVisibility(View.VISIBLE);
		}
		else {
			alipay.setVisibility(View.INVISIBLE);
		}
		if(checkWechatUseable(mOrder)){
			wechatPay.setVisibility(View.VISIBLE);
		}else{
			wechatPay.setVisibility(View.INVISIBLE);
		}
		mOrderStatus = translatorManager.translate("OrderStatus", mOrder.status);

		TextView tv_status = (TextView) findViewById(R.id.tv_order_status);
		TextView tv_error = (TextView) findViewById(R.id.tv_fail_reason);

		tv_status.setText(mOrderStatus);
		tv_error.setText(translatorManager.translate("OrderError", mOrder.errorDetails));

		// An "OK" error detail recolours the status and reason text and hides the failure-reason
		// row; any other value leaves the row shown with the translated reason.
		if(mOrder.errorDetails.equals("OK")){
			tv_status.setTextColor(getResources().getColor(R.color.bag_itemtxt));
			tv_error.setTextColor(getResources().getColor(R.color.bag_itemtxt));
			findViewById(R.id.ly_fail_reason).setVisibility(View.GONE);
		}
		/** 订单号 */
		((TextView) findViewById(R.id.tv_order_id)).setText(mOrder.id);
		/** 下单时间 */
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.CHINA);
		((TextView) findViewById(R.id.tv_orderdatetxt)).setText(sdf.format(new Date(mOrder.lastUpdatedTime)));
		/** 收货人 */
		((TextView) findViewById(R.id.tv_consigneetxt)).setText(gp.shippingAddress.getFullName());
		((TextView) findViewById(R.id.tv_consigneeNum)).setText(gp.shippingAddress.phone);
		/** 收货地址 */
		((TextView) findViewById(R.id.tv_receiveraddresstxt)).setText(gp.shippingAddress.getFullAddress());
		/** 促销码 */
		if (gp.promotionCodes.size() == 0) {
			findViewById(R.id.ly_promotion_code).setVisibility(View.GONE);
		} else {
			// When codes exist, only the first one is shown.
			findViewById(R.id.ly_promotion_code).setVisibility(View.VISIBLE);
			((TextView) findViewById(R.id.tv_codetxt)).setText(gp.promotionCodes.get(0));
		}
		//others
		showOtherCost(gp);
		((TextView) findViewById(R.id.tv_tax_fee)).setText("$" + StringUtils.costFormart(gp.taxCents / 100.00));
		((TextView) findViewById(R.id.tv_merchant_freight)).setText("$" + StringUtils.costFormart(gp.shippingCostCents / 100.00));
		((TextView) findViewById(R.id.tv_international_freight)).setText("$" + StringUtils.costFormart((gp.forwardingCostCents + gp.dutyCents) / 100.00));
		((TextView) findViewById(R.id.tv_total_costs)).setText("$" + StringUtils.costFormart(gp.totalCostCents / 100.00));
		// Each rebate row is hidden when its amount is zero.
		showRebate(R.id.rl_merchant_discount,R.id.tv_merchant_discount,gp.merchantDiscountCents);
		showRebate(R.id.rl_coupon_rebate,R.id.tv_coupon_rebate, gp.couponRebate);
		showRebate(R.id.rl_rebate_cent,R.id.tv_rebate_cent, gp.rebateCents);
		showRebate(R.id.rl_forwarding_rebate,R.id.tv_forwarding_rebate, gp.forwardingRebateCents);
		// The processing fee goes through showBate, which prints it without the minus sign that
		// rebates get.
		showBate(R.id.rate_layout,R.id.tv_rate, gp.processingFeeCents);

		// The product list is built from the group after BagManager converts it into the adapter's
		// item form.
		ListAdapter adapter = new OrderProductListAdapter(this, BagManager.getInstance().CartGroupToBagMerchant(gp));
		lv.setAdapter(adapter);
	}
	/**
	 * Shows price cents as "$" plus the formatted dollar value, or hides the row at layoutId when
	 * price is zero. A nonzero price only sets the text, so the row keeps whatever visibility it
	 * already has.
	 */
	private void showBate(int layoutId,int txtId,int price){
		if(price == 0){
			findViewById(layoutId).setVisibility(View.GONE);
		}else{
			((TextView) findViewById(txtId)).setText("$" + StringUtils.costFormart(price / 100.00));
		}
	}

	/**
	 * Works like showBate but prefixes "- $", so 350 cents is shown as a deduction of 3.5 before
	 * formatting.
	 */
	private void showRebate(int layoutId,int txtId,int price){
		if(price == 0){
			findViewById(layoutId).setVisibility(View.GONE);
		}else{
			((TextView) findViewById(txtId)).setText("- $" + StringUtils.costFormart(price / 100.00));
		}
	}

	/**
	 * Binds views and routes back, both payment buttons and the contact row to one DetailListener.
	 * It must run before fillView, which uses alipay, wechatPay, lv and the cost containers.
	 */
	private void init(){
		back =(ImageView)findViewById(R.id.back);
		lin_contactBY =(LinearLayout)findViewById(R.id.lin_contactBY);
		other_discounts_layout =(LinearLayout) findViewById(R.id.other_discounts_layout);
		other_charges_layout =(LinearLayout) findViewById(R.id.other_charges_layout);
		alipay = findViewById(R.id.alipay);
		wechatPay = findViewById(R.id.wechatpay);
		detailListener=new DetailListener();
		back.setOnClickListener(detailListener);
		alipay.setOnClickListener(detailListener);
		wechatPay.setOnClickListener(detailListener);
		lin_contactBY.setOnClickListener(detailListener);
		lv = (AlmostListView) findViewById(R.id.lv_product_list);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling stops a pending getOrder request from delivering its result after the
		// activity is gone.
		if (mLoadingTask != null) {
			mLoadingTask.cancel(true);
			mLoadingTask = null;
		}
	}
	/**
	 * The status value that makes the payment buttons usable.
	 */
	private static final String WAIT_PAYMENT = "AWAIT_PAYMENT";

	/**
	 * True only for a loaded order awaiting payment whose alipay info has a non-empty request URL.
	 */
	private boolean checkAlipayUseable(Order mOrder) {
		return mOrder != null && WAIT_PAYMENT.equals(mOrder.status) && mOrder.alipayInfo != null && !TextUtils.isEmpty(mOrder.alipayInfo.requestURL);
	}

	/**
	 * Works like checkAlipayUseable, but needs wechatInfo to convert into a non-null pay request;
	 * transferToPayReq is called here and again when paying.
	 */
	private boolean checkWechatUseable(Order mOrder) {
		return mOrder != null && WAIT_PAYMENT.equals(mOrder.status) && mOrder.wechatInfo != null && mOrder.wechatInfo.transferToPayReq() != null;
	}

	/**
	 * One instance serves as the click listener and as the callback for both payment helpers, so a
	 * success can hide the matching button.
	 */
	private class DetailListener implements View.OnClickListener, Alipay.AlipayCallBack, WechatPay.WechatPayCallBack {

		@Override
		public void onClick(View v) {
			switch (v.getId()){
			case R.id.back:
				OrderDetailActivity.this.finish();
				break;
			case R.id.alipay:
				// Rechecked at click time because the button may be tapped before loading ends,
				// while mOrder is still null.
				if(checkAlipayUseable(mOrder)) {
					Alipay alipay = new Alipay(OrderDetailActivity.this);
					alipay.setCallBackLisener(this);
					alipay.pay(mOrder.alipayInfo.requestURL, false, mOrder.id);
				}

				break;
			case R.id.wechatpay:
				if(checkWechatUseable(mOrder)){
					WechatPay wechatPay = new WechatPay(OrderDetailActivity.this);
					wechatPay.setCallBackLisener(this);
					wechatPay.pay(mOrder.id,mOrder.wechatInfo.transferToPayReq());
				}
				break;
			case R.id.lin_contactBY://联系BY
				Intent intent =new Intent(getApplication(),ContactBY.class);
				// Falls back to the intent's id when the order has not loaded; the status sent may
				// then be empty.
				intent.putExtra(Constants.ORDER_ID.name(),mOrder != null ? mOrder.id : mOrderId);
				intent.putExtra(Constants.ORDER_STATUS.name(),mOrderStatus);
				OrderDetailActivity.this.startActivity(intent);
				break;
			}
		}

		@Override
		public void paySuccess() {
			// Only hides the button; the order is not reloaded, so the status text stays as first
			// loaded.
			alipay.setVisibility(View.INVISIBLE);
		}

		@Override
		public void wxPaySuccess() {
			// Only hides the WeChat pay button, in the same way.
			wechatPay.setVisibility(View.INVISIBLE);
		}
	}

}

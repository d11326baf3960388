/*
 * Shows the screen after an order is submitted, with links to order history, a way out, and
 * buttons to pay again with Alipay or WeChat Pay. On creation it adds itself to the shared
 * ActivityChain, so the leave action and back can close the whole chain of screens. A payment
 * button appears only when the PayType extra is "alipay" or "wechatpay" and the order id and
 * matching payment info are present; otherwise a tip is shown. The payment success callbacks hide
 * the matching button.
 */
package com.solmerio.mivemex.activity;

import com.solmerio.mivemex.presentation.orderList.OrderListActivity;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.bag.BagMain;
import com.solmerio.mivemex.pay.Alipay;
import com.solmerio.mivemex.pay.WechatPay;
import com.solmerio.mivemex.utils.ActivityChain;

public class SubEndActivity extends Activity implements View.OnClickListener, Alipay.AlipayCallBack,WechatPay.WechatPayCallBack{

	// private
	private LinearLayout lin_history;
	private TextView tv_other;
	private TextView tv_pay_tip;

	private TextView alipay;
	private TextView wechatPay;
	private String alipayInfo;
	private String wechatInfo;
	private String orderId;
	/**
	 * Shared singleton that tracks the activities of the checkout flow.
	 */
	private final ActivityChain mActivityChain = ActivityChain.getInstance();
	/***********************ACTIVITY LIFE CYCLE*********************/
	/**The activity is first created**/
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.bag_submitend);
		// Registering here lets mActivityChain.finish() close this screen together with the
		// others.
		mActivityChain.add(this);
		init();
	}
	
	/**Initialization of all the View components of the layout**/
	private void init(){
		lin_history = (LinearLayout) findViewById(R.id.lin_history);
		tv_other = (TextView) findViewById(R.id.tv_other);
		tv_pay_tip = (TextView) findViewById(R.id.tv_txt);
		alipay = (TextView) findViewById(R.id.alipay);
		wechatPay = (TextView) findViewById(R.id.wechatpay);
		lin_history.setOnClickListener(this);
		tv_other.setOnClickListener(this);
		alipay.setOnClickListener(this);
		wechatPay.setOnClickListener(this);
		if ("alipay".equals(getIntent().getStringExtra("PayType")) || "wechatpay".equals(getIntent().getStringExtra("PayType"))) {
			orderId = getIntent().getStringExtra("OrderId");
			alipayInfo = getIntent().getStringExtra("AlipayInfo");
			wechatInfo = getIntent().getStringExtra("WechatInfo");
			// When both payment infos are present, only the Alipay button is shown, whichever
			// PayType was given.
			if (!TextUtils.isEmpty(orderId) && !TextUtils.isEmpty(alipayInfo))
				alipay.setVisibility(View.VISIBLE);
			else if (!TextUtils.isEmpty(orderId) && !TextUtils.isEmpty(wechatInfo))
				wechatPay.setVisibility(View.VISIBLE);
		} else
			tv_pay_tip.setVisibility(View.VISIBLE);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.lin_history:{
			Intent intent = new Intent(this, OrderListActivity.class);
			startActivity(intent);
			break;
		}
		case R.id.tv_other: {
			// Finishes every activity registered in the chain, including this one.
			mActivityChain.finish();
			break;
		}
		case R.id.alipay: {
			Alipay alipay = new Alipay(this);
			alipay.setCallBackLisener(this);
			alipay.pay(alipayInfo, false, orderId);
			break;
		}
		case R.id.wechatpay: {
			WechatPay wechatPay = new WechatPay(this);
			wechatPay.setCallBackLisener(this);
			wechatPay.pay(orderId, wechatInfo);
			break;
		}
		default:
			break;
		}
	}

	/***********************override*********************/

	/**Back also finishes the activity chain, except the bag**/
	@Override
	public void onBackPressed() {
		// super finishes this screen; removing BagMain before finishing the chain keeps the bag
		// screen open.
		super.onBackPressed();
		mActivityChain.remove(BagMain.class.getName());
		mActivityChain.finish();
	}

	@Override
	public void paySuccess() {
		// INVISIBLE hides the button but keeps its layout space.
		alipay.setVisibility(View.INVISIBLE);
	}

	@Override
	public void wxPaySuccess() {
		wechatPay.setVisibility(View.INVISIBLE);
	}

	
}

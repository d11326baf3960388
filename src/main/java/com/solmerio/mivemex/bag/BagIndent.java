/*
 * Shows and edits one merchant's group of the shopping cart before payment. onCreate reads the
 * merchant ID, takes that group from the bag BagManager already holds, binds the views and starts
 * a bag load. onResume then either redraws from the cached bag or shows progress and waits for
 * onBagReloaded, which redraws and unregisters once no address update is pending. Address,
 * promotion-code and coupon changes each send a request; on success, updateBag replaces mMerchant
 * before the affected views are refreshed. mNeedRedraw and mResumeFromSignin choose between a full
 * fillView and a refresh of address and costs only, and pay hands the total to PayActivity.
 */
package com.solmerio.mivemex.bag;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.AddressBook;
import com.solmerio.mivemex.api.AsyncAPI;
import com.solmerio.mivemex.api.Coupon;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.api.ShoppingCart;
import com.solmerio.mivemex.me.AddressManager;
import com.solmerio.mivemex.me.CouponActivity;
import com.solmerio.mivemex.activity.MyAddress;
import com.solmerio.mivemex.me.SessionManager;
import com.solmerio.mivemex.switchbutton.SwitchButton;
import com.solmerio.mivemex.utils.ActivityChain;
import com.solmerio.mivemex.utils.AlertDialog;
import com.solmerio.mivemex.utils.AlertDialogListener;
import com.solmerio.mivemex.utils.Constants;
import com.solmerio.mivemex.utils.LogUtils;
import com.solmerio.mivemex.utils.ToastUtils;
import com.solmerio.mivemex.utils.Util;


public class BagIndent extends Activity implements BagManager.BagReloadListener, AlertDialogListener  {

	public static final String TAG = BagIndent.class.getSimpleName();
	/**
	 * Request codes that onActivityResult matches to tell an address pick from a coupon pick.
	 */
	private static final int REQ_CODE_PICK_ADDRESS = 0;
	private static final int REQ_CODE_COUPON = 1;
	
	private LinearLayout ly_pay=null;
	private LinearLayout ly_add_code=null;
	private EditText et_promotion_code=null;
	private TextView tv_promotion_code=null;
	private ImageView iv_remove_code;
	private View rl_delivery_address=null;
	private View rl_coupon=null;
	private ImageView back=null;
	private ImageView iv_myorder;
	
	/**
	 * The cart group for mMerchantId, converted to a BagMerchant. Every cost, address, coupon and
	 * promotion code on screen is read from it.
	 */
	private BagModel.BagMerchant mMerchant = null;
	/**
	 * Last address drawn by fillAddress(Address); pay will not continue while it is null.
	 */
	private AddressBook.Address mAddress = null;
	private BagIndentListener mClickListener = null;
	private BagManager mBagManager = null;
	
	/**
	 * Merchant ID from the start intent under Constants.ID. It selects the cart group and is sent
	 * with every update request.
	 */
	private String mMerchantId = "";
	/**
	 * Stays true until the first full fillView, so the first resume or reload draws the whole
	 * screen and later ones refresh only the address and costs.
	 */
	private boolean mNeedRedraw = true;
	/**
	 * Set by pay when it sends the user to sign in. Together with a signed-in session it forces
	 * one more full redraw.
	 */
	private boolean mResumeFromSignin = false;
	
	private ProgressDialog mProgressDlg = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    setContentView(R.layout.bag_shop_ordercode);
	    // Registers with ActivityChain, whose finish() is called when the bag cannot be loaded at
	    // all.
	    ActivityChain.getInstance().add(this);
	    
	    mBagManager = BagManager.getInstance();
	    
	    // getStartParams uses mBagManager, so it must run after the line above.
	    getStartParams();
	    
	    init();
	    
	    // Starts a bag load through the manager; onResume registers this activity for reload
	    // callbacks while loading is not finished.
	    mBagManager.loadBag(this);
	}
	
	private void getStartParams() {
		Intent intent = getIntent();
		mMerchantId = intent.getStringExtra(Constants.ID.name());
		
		// The screen opens only over a bag BagManager already holds; otherwise the activity
		// finishes at once.
		if (mBagManager.loaded()) {
			updateBag(mBagManager.getBag());
		} else {
			LogUtils.e(TAG, "Bag is not loaded!");
			finish();
		}
	}
	
	private void updateBag(ShoppingCart cart) {
		if (cart == null || cart.groups == null) {
			LogUtils.e(TAG, "cart is not initialized!");
			finish();
		}
		
		// mMerchant is not cleared first. A cart with no matching group keeps the previous
		// merchant and only finishes the activity when there was none. If several groups match,
		// the last one wins.
		for (ShoppingCart.Group g : cart.groups) {
			if (g.id.equals(mMerchantId)) {
				mMerchant = mBagManager.CartGroupToBagMerchant(g);
			}
		}
		
		if (mMerchant == null) {
			new Exception("Cannot find products in cart for merchant with ID: " + mMerchantId).printStackTrace();
			finish();
			return;
		}
		LogUtils.d(TAG, "updateBag: totalCents=" + mMerchant.getTotalCents());
	}
	
	/**
	 * The dialog is created on first use and reused afterwards; hideProgress does nothing before
	 * the first show.
	 */
	private void showProgress() {
		if (mProgressDlg == null) {
			mProgressDlg = new ProgressDialog(this);
		}
		mProgressDlg.show();
	}
	
	private void hideProgress() {
		if (mProgressDlg != null) {
			mProgressDlg.dismiss();
		}
	}
	
	/**
	 * A missing shipping address and an empty one count the same. Callers need a non-null
	 * mMerchant.
	 */
	private boolean emptyAddress() {
		return mMerchant.shippingAddress == null || mMerchant.shippingAddress.empty();
	}
	
	@Override
	public void onBagReloaded(ErrorType err, ShoppingCart cart) {
		LogUtils.d(TAG, "BagReloadListener received!");
		if (err.ok()) {
			LogUtils.d(TAG, "BagReloadListener received ok!");
			
			updateBag(cart);
			// updateBag may have finished the activity and left mMerchant null, so nothing is
			// drawn.
			if (mMerchant == null) return;
			
			// A full redraw happens on the first load, or once after returning from sign-in with a
			// session; otherwise only the address and costs change.
			if (mNeedRedraw || (mResumeFromSignin && SessionManager.getInstance().isSignedIn())) {
				fillView();
				mNeedRedraw = false;
				mResumeFromSignin = false;
			} else {
				fillAddress();
				showCosts();
			}
		} else {
			// A failure ends the flow only when no bag was ever loaded: it toasts, unregisters and
			// calls ActivityChain.finish(). If an earlier bag is still loaded, the error is passed
			// over and the old data stays.
			if (!mBagManager.loaded()) {
				ToastUtils.showShort(getApplication(), "加载购物袋失败！");
				unregister();
				ActivityChain.getInstance().finish();
				return;
			}
		}
		
		AddressManager am = AddressManager.getInstance();
		// The listener stays registered while an address update for this merchant is pending, or
		// while the address is empty and AddressManager has not loaded, so a later reload can
		// still fill the screen.
		if (mBagManager.getUpdateAddressTask(mMerchantId) == null) {
			if (!emptyAddress() || am.loaded()) {
				unregister();
			}
		}
	}
	
	/**
	 * Hides progress at once but removes the listener in a posted Runnable. That runs on a later
	 * turn of this thread's looper, after the current onBagReloaded call has returned.
	 */
	private void unregister() {
		hideProgress();
		new Handler().post(new Runnable() { @Override public void run() {
			mBagManager.unregisterBagReloadListener(BagIndent.this);
			LogUtils.d(TAG, "BagReloadListener unregistered!");
		}});
	}
	
	/**
	 * With the bag loaded and no pending address update for this merchant, it redraws from the
	 * cached bag when needed. Otherwise it shows progress and registers for reloads, and
	 * onBagReloaded finishes the work.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		LogUtils.d(TAG, "onResume");
		if (mBagManager.loaded() && mBagManager.getUpdateAddressTask(mMerchantId) == null) {
			if (mNeedRedraw || (mResumeFromSignin && SessionManager.getInstance().isSignedIn())) {
				updateBag(mBagManager.getBag());
				fillView();
				mNeedRedraw = false;
				mResumeFromSignin = false;
			}
		} else {
			LogUtils.d(TAG, "bag reloading or address updating ...");
			showProgress();
			mBagManager.registerBagReloadListener(this);
		}
	}
	
	@Override
	protected void onDestroy() {
		// Also unregisters here, covering the case where onBagReloaded never met its unregister
		// condition.
		mBagManager.unregisterBagReloadListener(this);
		super.onDestroy();
	}
	
	/**
	 * Records whether mMerchant had a coupon at the last setCouponView. A tap on rl_coupon uses it
	 * to choose between deleting and picking a coupon.
	 */
	private boolean hasCoupon = false;
	private ImageView coupon_image;
	private TextView coupon_title;
	private void setCouponView(){
		if(mMerchant != null){
			// The coupon row is hidden when the shipping country differs from the R.string.china
			// text. With no address it stays visible.
			if(mMerchant.shippingAddress != null && !(getResources().getString(R.string.china)).equals(mMerchant.shippingAddress.country)){
				rl_coupon.setVisibility(View.GONE);
				return;
			}
			rl_coupon.setVisibility(View.VISIBLE);
			// With a coupon, the row shows its description and a delete icon; without one, it
			// shows the choose prompt and an arrow.
			if(mMerchant.coupon != null){
				coupon_title.setText(mMerchant.coupon.description);
				coupon_image.setImageResource(R.drawable.bag_del);
				hasCoupon = true;
			}else{
				coupon_title.setText(R.string.coupon_choose);
				coupon_image.setImageResource(R.drawable.right_arrow);
				hasCoupon = false;
			}
		}
		
	}
	
	/**
	 * Redraws everything from mMerchant: address, promotion code, costs, titles and the product
	 * list. fixListViewHeight is called with the list and its new adapter.
	 */
	private void fillView() {
		LogUtils.d(TAG, "fillView");
		fillAddress();
		showPromotionCode();
		showCosts();
		
		((TextView)findViewById(R.id.tv_title)).setText(mMerchant.merchantName);
		((TextView)findViewById(R.id.tv_merchant_name)).setText(mMerchant.merchantName);
		
		ListView lv = (ListView)findViewById(R.id.lv_product_list);
		ListAdapter adapter = new OrderProductListAdapter(this, mMerchant);
		lv.setAdapter(adapter);
		
		Util.fixListViewHeight(lv, adapter);
	}
	
	private void showCosts() {
		// Integer cents become dollars through double division. For example, 1250 gives "$12.5"
		// and 1200 gives "$12.0", because String.valueOf of a double keeps at least one decimal
		// digit.
		String shippingText = "$" + String.valueOf(mMerchant.shippingCostCents / 100.0);
		// Forwarding and duty share one line; 800 + 150 cents shows "$9.5".
		String forwardingText = "$" + String.valueOf((mMerchant.forwardingCostCents + mMerchant.dutyCents) / 100.0);
		String taxText = "$" + String.valueOf(mMerchant.taxCents / 100.0);
		String processingFeeText = "$" + String.valueOf(mMerchant.processingFeeCents / 100.0);
		
		// Without an address, shipping, forwarding and tax show the not-determined text, while the
		// processing fee and the total still show numbers.
		if (emptyAddress()) {
			shippingText = taxText = forwardingText = getString(R.string.not_determined);
		}
		
		LogUtils.d(TAG, "f3=" + taxText);
		
		// The processing-fee row is shown only for a positive fee.
		if(mMerchant.processingFeeCents>0){
			findViewById(R.id.rate_layout).setVisibility(View.VISIBLE);
		}else{
			findViewById(R.id.rate_layout).setVisibility(View.GONE);
		}
		((TextView)findViewById(R.id.tv_merchant_freight)).setText(shippingText);
		((TextView)findViewById(R.id.tv_international_freight)).setText(forwardingText);
		((TextView)findViewById(R.id.tv_tax_fee)).setText(taxText);
		((TextView)findViewById(R.id.tv_rate)).setText(processingFeeText);
		((TextView)findViewById(R.id.tv_total_costs)).setText("$" + String.valueOf(mMerchant.getTotalCents() / 100.0));
		
		showRebate(R.id.rl_merchant_discount, R.id.tv_merchant_discount, mMerchant.merchantDiscountCents);
		showRebate(R.id.rl_coupon_rebate, R.id.tv_coupon_rebate, mMerchant.couponRebate);
		showRebate(R.id.rl_forwarding_rebate, R.id.tv_forwarding_rebate, mMerchant.forwardingRebateCents);
	}
	
	/**
	 * A zero amount hides the row; any other value is shown with a leading minus, so 300 gives "-
	 * $3.0".
	 */
	private void showRebate(int layoutId, int txtId, int price) {
		if (price == 0) {
			findViewById(layoutId).setVisibility(View.GONE);
		} else {
			((TextView)findViewById(txtId)).setText("- $" + String.valueOf(price / 100.0));
			findViewById(layoutId).setVisibility(View.VISIBLE);
		}
	}
	
	private void fillAddress() {
		// Hidden first so the block stays hidden for an empty address. In that case setCouponView
		// is not reached and the coupon row keeps its last state.
		findViewById(R.id.ly_address).setVisibility(View.GONE);
		
		if (!emptyAddress()) {
			fillAddress(mMerchant.shippingAddress);
		}
	}
	
	private void fillAddress(AddressBook.Address addr) {
		mAddress = addr;
		
		LogUtils.d(TAG, "now fillAddress: name = " + addr.getFullName());
		
		String name;
		String city;
		// A valid identification switches to family-name-first order with no space (lastName +
		// firstName) and "state, city". Otherwise the order is "firstName lastName" and "city,
		// state".
		if (addr.identification != null && addr.identification.good()) {
			name = addr.lastName + addr.firstName;
			city = addr.state + ", " + addr.city;
		} else {
			name = addr.firstName + " " + addr.lastName;
			city = addr.city + ", " + addr.state;
		}
		
		// Coupon visibility follows the country of mMerchant.shippingAddress, not addr, so
		// updateBag must run before this for a new address.
		setCouponView();
		findViewById(R.id.ly_address).setVisibility(View.VISIBLE);
		((TextView)findViewById(R.id.tv_name)).setText(name);
		((TextView)findViewById(R.id.tv_telephone)).setText(addr.phone);
		((TextView)findViewById(R.id.tv_line1)).setText(addr.line1);
		((TextView)findViewById(R.id.tv_line2)).setText(addr.line2);
		((TextView)findViewById(R.id.tv_city)).setText(city);
		((TextView)findViewById(R.id.tv_country)).setText(addr.country + ", " + addr.zipCode);
	}
	
	/**
	 * Every tappable view is routed to one BagIndentListener; showPromotionCode later detaches and
	 * reattaches the listener on ly_add_code.
	 */
	public void init(){
	    ly_pay=(LinearLayout)findViewById(R.id.ly_pay);
	    ly_add_code=(LinearLayout)findViewById(R.id.ly_add_code);
	    et_promotion_code=(EditText)findViewById(R.id.et_promotion_code);
	    tv_promotion_code=(TextView)findViewById(R.id.tv_promotion_code);
	    rl_delivery_address=findViewById(R.id.rl_delivery_address);
	    rl_coupon=findViewById(R.id.rl_coupon);
	    coupon_image = (ImageView)findViewById(R.id.coupon_image);
	    coupon_title = (TextView)findViewById(R.id.coupon_title);
	    back=(ImageView)findViewById(R.id.back);
	    iv_myorder = (ImageView)findViewById(R.id.iv_myorder);
	    iv_remove_code =(ImageView)findViewById(R.id.iv_remove_code);
	    mClickListener = new BagIndentListener();
	    ly_pay.setOnClickListener(mClickListener);
	    back.setOnClickListener(mClickListener);
	    ly_add_code.setOnClickListener(mClickListener);
	    rl_delivery_address.setOnClickListener(mClickListener);
	    rl_coupon.setOnClickListener(mClickListener);
	    iv_remove_code.setOnClickListener(mClickListener);
	    
	  //删除优惠券选择对话框
	    deleteCouponDialog = new AlertDialog(this, 1);
	    dialogLoading = new AlertDialog(this, 4, getResources().getString(R.string.loading));
	    deleteCouponDialog.setMessage(getResources().getString(R.string.delete_coupon));
	    deleteCouponDialog.setCancelConfirmText( getResources().getString(R.string.delete_coupon_cancel),
				getResources().getString(R.string.delete_coupon_confirm));
	    deleteCouponDialog.setCallBack(this);
	}

	private AlertDialog deleteCouponDialog;
	private AlertDialog dialogLoading;
	/**
	 * 取消优惠券回调
	 */
	@Override
	public void confirmListener() {
		// The dialog is dismissed before deleteCoupon shows its own loading dialog.
		deleteCouponDialog.dismiss();
		deleteCoupon();
	}

	/**
	 * 保留优惠券回调
	 */
	@Override
	public void cancelListener() {
		deleteCouponDialog.dismiss();
	}
	
	class BagIndentListener implements View.OnClickListener{
		@Override
		public void onClick(View v) {
			switch (v.getId()) { 
			 case R.id.back:
			    BagIndent.this.finish();
			    break;
			
			  case R.id.rl_delivery_address:
				Intent iDelivery_address = new Intent(getApplication(), MyAddress.class);
				iDelivery_address.putExtra(Constants.PICK_ADDRESS.name(), true);
				startActivityForResult(iDelivery_address, REQ_CODE_PICK_ADDRESS);
				break;
				
			  case R.id.iv_myorder:
				  ToastUtils.show(getApplication(), "删除6美元运费代金券", Toast.LENGTH_LONG);
					break; 
					
			 // Opens the delete confirmation when a coupon is applied, or CouponActivity to pick
			 // one. The merchant ID is passed only when a merchant is loaded.
			 case R.id.rl_coupon:
				 if (hasCoupon){
					 deleteCouponDialog.show();
				 }else{
					 Intent iCoupon = new Intent(getApplication(), CouponActivity.class);
					 iCoupon.putExtra("isFromBag", true);
					 if(mMerchant != null){
						 iCoupon.putExtra("merchantID", mMerchant.merchantId);
					 }
					 startActivityForResult(iCoupon, REQ_CODE_COUPON);	
				 }
				  
				 break;
				 
			 case R.id.ly_add_code: 
				 addPromotionCode();
				 break;
				 
			 case R.id.iv_remove_code: 
				 // Removing the code sends an empty string with the ignore flag set to true.
				 updatePromotionCode("", true);
				 break;
				 
		     case R.id.ly_pay:
		    	    pay();
				 break;
				
			}	
		}
	}
	
	/**
	 * The switch is labelled don't-ignore, so checked means errors are not ignored and this
	 * returns the inverse.
	 */
	private boolean getIgnorePromotionCodeError() {
		SwitchButton btn = (SwitchButton)findViewById(R.id.switch_dont_ignore_code_error);
		return !btn.isChecked();
	}
	
	private void showPromotionCode() {
		String code = null;
		if (mMerchant.promotionCodes != null && mMerchant.promotionCodes.size() > 0) {
			code = mMerchant.promotionCodes.get(0);
		}
		
		showPromotionCode(code, mMerchant.ignorePromotionCodeError);
	}
	
	/**
	 * With a code present, the add row stops taking clicks and the code and switch are shown, the
	 * switch starting at the inverse of the stored ignore flag. The check listener sends a request
	 * only when the new flag differs from mMerchant's, so a redraw that matches the stored flag
	 * sends nothing.
	 */
	private void showPromotionCode(String code, boolean ignorePromotionCodeError) {
		if (code != null && !code.isEmpty()) {
			ly_add_code.setOnClickListener(null);
			tv_promotion_code.setText(code);
			findViewById(R.id.rl_show_promotion_code).setVisibility(View.VISIBLE);
			findViewById(R.id.rl_dont_ignore_code_error).setVisibility(View.VISIBLE);
			SwitchButton btn = (SwitchButton)findViewById(R.id.switch_dont_ignore_code_error);
			btn.setChecked(!ignorePromotionCodeError);
			btn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
					if (mMerchant.ignorePromotionCodeError != !isChecked) {
						// Sends a request with a null code and the switch's new ignore value.
						updatePromotionCode(null, !isChecked);
					}
				}
				
			});
		} else {
			tv_promotion_code.setText("");
			findViewById(R.id.rl_show_promotion_code).setVisibility(View.GONE);
			findViewById(R.id.rl_dont_ignore_code_error).setVisibility(View.GONE);
			ly_add_code.setOnClickListener(mClickListener);
		}
	}
	
	private void addPromotionCode() {
		// After trimming, an empty entry or one shorter than three characters is refused with a
		// toast; " ab " becomes "ab" and is refused. An accepted code goes out with the switch's
		// current setting, and the field is cleared without waiting for the reply.
		String codenum = et_promotion_code.getText().toString().trim();
		if (codenum.equals("")) {
			Toast.makeText(getApplication(), "您还没有输入任何优惠码，不能实现添加优惠码功能",
					Toast.LENGTH_SHORT).show();
		} else if (codenum.length() < 3) {
			Toast.makeText(getApplication(), "您输入的优惠码不正确，不能实现添加优惠码功能",
					Toast.LENGTH_SHORT).show();
		} else {
			updatePromotionCode(codenum, getIgnorePromotionCodeError());
			et_promotion_code.setText("");
		}
	}
	
	private void updatePromotionCode(final String code, boolean ignorePromotionCodeError) {
		showProgress();

		// The request adds the code to the merchant's group (promotion id "", not a delete).
		ShoppingCart.UpdateMerchantPromotionCodesRequest req = new ShoppingCart.UpdateMerchantPromotionCodesRequest("", code, mMerchantId, false);
		// On success, mMerchant, the code row and the costs are refreshed; a failure only toasts.
		// Progress is hidden in both cases.
		mBagManager.updateMerchantPromotionCodes(req, new BagManager.BagReloadListener() { @Override public void onBagReloaded(ErrorType err, ShoppingCart cart) {
			if (err.ok()) {
				updateBag(cart);
				showPromotionCode();
				showCosts();
			} else {
				Toast.makeText(getApplication(), "更新优惠码失败！", Toast.LENGTH_LONG).show();
			}
			
			hideProgress();
		}});
	}
	
	private void updateShippingAddress(final AddressBook.Address addr) {
		showProgress();
		
		ShoppingCart.UpdateShippingAddressRequest req = new ShoppingCart.UpdateShippingAddressRequest(addr, mMerchantId);
		// On success, the picked addr is drawn (which also sets mAddress for pay) after updateBag
		// has stored the returned cart.
		mBagManager.updateShippingAddress(req, new BagManager.BagReloadListener() { @Override public void onBagReloaded(ErrorType err, ShoppingCart cart) {
			if (err.ok()) {
				updateBag(cart);
				fillAddress(addr);
				showCosts();
			} else {
				Toast.makeText(getApplication(), "更新收货人地址失败！", Toast.LENGTH_LONG).show();
			}
			
			hideProgress();
		}});
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// An address pick arrives as JSON under Constants.ADDRESS and is parsed into a new Address
		// before being sent. A coupon pick only rereads BagManager's current bag and redraws
		// everything.
		if (requestCode == REQ_CODE_PICK_ADDRESS && resultCode == RESULT_OK) {
			String as = data.getStringExtra(Constants.ADDRESS.name());
			AddressBook.Address addr = new AddressBook.Address();
			addr.fromJSON(as);
			updateShippingAddress(addr);
		} else if (requestCode == REQ_CODE_COUPON && resultCode == Activity.RESULT_OK) {
			updateBag(mBagManager.getBag());
			fillView();
		}
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	private void pay() {
		// A signed-out user goes to SignInActivity inline, and the flag makes the next resume or
		// reload redraw fully. A signed-in user needs an address, and PayActivity receives the
		// merchant ID and the total in cents.
		if (!AsyncAPI.getInstance().isSignedIn()) {
			Intent intent = new Intent(this, SignInActivity.class);
			intent.putExtra(Constants.INLINE_SIGNIN.name(), true);
			startActivity(intent);
			mResumeFromSignin = true;
		} else {		
			if (mAddress == null) {
				Toast.makeText(getApplication(), "请指定收货人地址！", Toast.LENGTH_LONG).show();
			} else {
				Intent intent = new Intent(getApplication(), PayActivity.class);
				intent.putExtra(Constants.MERCHANT_ID.name(), mMerchantId);
				intent.putExtra(Constants.TOTAL_COSTS.name(), mMerchant.getTotalCents());
				startActivity(intent);
			}
		}
	}
	
private void deleteCoupon(){
		
		// Runs only when the merchant has a coupon. On ET_OK, a non-null returned cart replaces
		// BagManager's bag, then the screen is redrawn from whatever bag BagManager holds; any
		// other result toasts. The loading dialog closes either way.
		if(mMerchant != null && mMerchant.coupon != null){
			dialogLoading.show();
			AsyncAPI.getInstance().deleteCoupon(new AsyncAPI.Callback() { 
                @Override
                public void call(ErrorType err, Object result) {
                	if(err == ErrorType.ET_OK){
                		ShoppingCart shoppingCart = (ShoppingCart) result;
	               		if (shoppingCart !=null){
	               			mBagManager.setBag(shoppingCart);
	               		}
	                    updateBag(mBagManager.getBag());
	    				fillView();
                	} else {
                		Toast.makeText(getApplication(), "删除优惠券失败！", Toast.LENGTH_LONG).show();
                	}
                	dialogLoading.dismiss();		
                }
            }, new Coupon.CouponApplyRequest(mMerchant.coupon.id, mMerchant.merchantId));
		}
	}
}

/*
 * Compound view that inflates the bag_test layout into itself and shows the bag's product count.
 * It listens for BagManager reload events only while attached to a window, pairing the register in
 * onAttachedToWindow with the unregister in onDetachedFromWindow. Each successful reload writes
 * cart.getProductQuantity() into the count text, while failed reloads leave the last count in
 * place.
 */
package com.solmerio.mivemex.bagicon;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.api.ShoppingCart;
import com.solmerio.mivemex.bag.BagManager;
import com.solmerio.mivemex.utils.LogUtils;

public class BagIcon extends LinearLayout implements BagManager.BagReloadListener {
	
	private Context context;
	private ImageView iv_bluepoint;
	private ImageView imgbasket;
	private TextView tv_productnum;
	
	private final String TAG = BagIcon.class.getName();
	/**
	 * True until the first successful reload reveals the badge container; later reloads only
	 * update the text.
	 */
	private boolean mSetNumberVisible = true;

	public BagIcon(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater li = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LayoutInflater.from(context).inflate(R.layout.bag_test, this, true);
        
        this.imgbasket = (ImageView)findViewById(R.id.imgbasket);
        this.iv_bluepoint = (ImageView)findViewById(R.id.iv_bluepoint);
        this.tv_productnum = (TextView)findViewById(R.id.tv_productnum);
        
        this.mBagManager = BagManager.getInstance();
	}
	
	/**
	 * Field initializers run before the constructor body, so this null is overwritten by the
	 * assignment in the constructor rather than the reverse.
	 */
	private BagManager mBagManager = null;

	@Override
	public void onBagReloaded(ErrorType err, ShoppingCart cart) {
		if (err.ok()) {
			if (mSetNumberVisible) {
				findViewById(R.id.fl_bluepoint).setVisibility(View.VISIBLE);
				mSetNumberVisible = false;
			}
			tv_productnum.setText(String.valueOf(cart.getProductQuantity()));
		}
	}
	
	@Override  
	protected void onAttachedToWindow() {  
		super.onAttachedToWindow();  
		mBagManager.registerBagReloadListener(this);
		LogUtils.d(TAG, "onAttachedToWindow");
	}  
	@Override  
	protected void onDetachedFromWindow() {  
		mBagManager.unregisterBagReloadListener(this);
		LogUtils.d(TAG, "onDetachedFromWindow");
		super.onDetachedFromWindow();  
	}
}

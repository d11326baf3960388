/*
 * Shows a product filter screen with a price range slider from 0 to 1000, which is built in code
 * and added to a layout container, plus switches for new and discounted items and back, clear and
 * add-to-cart buttons. The switch and cart handlers only show toasts. The slider listener copies
 * the selected range into the two price labels. Clear resets the slider, switches and labels to
 * their starting values. Nothing here passes the chosen filter values on to another screen.
 */
package com.solmerio.mivemex.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.utils.ToastUtils;
import com.solmerio.mivemex.presentation.widget.rangeseekbar.RangeSeekBar;
import com.solmerio.mivemex.switchbutton.SwitchButton;

public class ShopsProductFilter extends Activity implements View.OnClickListener{
	
	// View private 
		private Button btn_back;
		private TextView tv_clear_filter;
		private Button add_shopping;
		private TextView tv_lowcost;
		private TextView tv_highcost;
		private SwitchButton switch_new;
		private SwitchButton switch_discount;
		private RangeSeekBar<Integer> seekBar = null;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.brand_shops_filter);
		InitView();
	}
	
	private void InitView(){
		btn_back = (Button) findViewById(R.id.btn_back);
		tv_clear_filter = (TextView) findViewById(R.id.tv_clear_filter);
		add_shopping = (Button) findViewById(R.id.add_shopping);
		tv_lowcost = (TextView) findViewById(R.id.tv_lowcost);
		tv_highcost = (TextView) findViewById(R.id.tv_highcost);
		switch_new = (SwitchButton) findViewById(R.id.switch_new);
		switch_discount = (SwitchButton) findViewById(R.id.switch_discount);
		// The slider is not declared in the layout, so it is constructed with its bounds here and
		// attached to price_seek_bar_layout at the end of this method; its listener must be set
		// before it goes on screen.
		seekBar =  new RangeSeekBar<Integer>(0, 1000, this);
		
		btn_back.setOnClickListener(this);
		tv_clear_filter.setOnClickListener(this);
		add_shopping.setOnClickListener(this);
		
		// Each switch listener only reports the new state with a short toast; no filter state is
		// stored.
		switch_new.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked) {
					ToastUtils.showShort(ShopsProductFilter.this, "打开筛选只显示新品！");
				} else {
					ToastUtils.showShort(ShopsProductFilter.this, "关闭筛选只显示新品！");
				}
			}
		});
		
		switch_discount.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked) {
					ToastUtils.showShort(ShopsProductFilter.this, "打开筛选打折商品！");
				} else {
					ToastUtils.showShort(ShopsProductFilter.this, "关闭筛选打折商品！");
				}
			}
		});
		
		seekBar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener<Integer>() {
			@Override
			public void onRangeSeekBarValuesChanged(RangeSeekBar<?> bar, Integer minValue, Integer maxValue) {
				// When both thumbs meet on the same positive value, the low label shows one less,
				// so min=max=300 reads $299 to $300; at 0 both labels stay $0.
				if(minValue.equals(maxValue) && minValue > 0){
					tv_lowcost.setText("$"+(minValue-1));
				}else{
					tv_lowcost.setText("$"+minValue);
				}
				tv_highcost.setText("$"+maxValue);
			}
		});
		
		 ViewGroup layout = (ViewGroup) findViewById(R.id.price_seek_bar_layout);
		 layout.addView(seekBar);
	}
	
	@Override
	public void onClick(View v) {
		// Clicks are matched by comparing the view with the stored field references.
		if (v == btn_back) {
			finish();
		} else if (v == tv_clear_filter) {
			// Restores the same 0 and 1000 bounds given to the slider's constructor; the labels
			// are then written directly rather than left to the slider listener.
			seekBar.setSelectedMinValue(0);
			seekBar.setSelectedMaxValue(1000);
			switch_discount.setChecked(false);
			switch_new.setChecked(false);
			tv_lowcost.setText("$"+String.valueOf(0));
			tv_highcost.setText("$"+String.valueOf(1000));
		} else if (v == add_shopping) {
			ToastUtils.showLong(this, "添加到购物车！");
		}
	}

}

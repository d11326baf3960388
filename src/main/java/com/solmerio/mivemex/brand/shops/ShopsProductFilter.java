/*
 * Shows a filter screen with a price range slider from 0 to 1000, two switches, and buttons for
 * going back, clearing and adding to the cart. The slider is built in code and appended to the
 * root layout, and its listener copies the chosen range into the low and high price labels. Switch
 * changes and the add button only show toasts. Clearing puts the slider, switches and labels back
 * to their defaults.
 */
package com.solmerio.mivemex.brand.shops;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.presentation.widget.rangeseekbar.RangeSeekBar;
import com.solmerio.mivemex.switchbutton.SwitchButton;
import com.solmerio.mivemex.utils.ToastUtils;

public class ShopsProductFilter extends Activity implements View.OnClickListener {
	private Button btn_back;
	
	private Button add_shopping;
	
	private TextView tv_lowcost;
	private TextView tv_clear_filter;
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

	
	public void InitView() {
		
		btn_back = (Button)findViewById(R.id.btn_back);
		
		tv_clear_filter = (TextView)findViewById(R.id.tv_clear_filter);
		
		add_shopping = (Button)findViewById(R.id.add_shopping);
		
		tv_lowcost = (TextView)findViewById(R.id.tv_lowcost);
		tv_highcost = (TextView)findViewById(R.id.tv_highcost);
		switch_new = (SwitchButton)findViewById(R.id.switch_new);
		switch_discount = (SwitchButton)findViewById(R.id.switch_discount);
		
		// The bounds 0 and 1000 must match the values restored by the clear button.
		seekBar = new RangeSeekBar<Integer>(0, 1000, this);

		btn_back.setOnClickListener(this);
		tv_clear_filter.setOnClickListener(this);
		add_shopping.setOnClickListener(this);

		switch_new.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {  
            @Override  
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {  
            	if (isChecked)
            		ToastUtils.showShort(ShopsProductFilter.this, "打开筛选只显示新品！");
                else  
                	ToastUtils.showShort(ShopsProductFilter.this, "关闭筛选只显示新品！");
            }  
        });  
		
		switch_discount.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {  
            @Override  
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {  
            	if (isChecked)
            		ToastUtils.showShort(ShopsProductFilter.this, "打开筛选打折商品！");
                else  
                	ToastUtils.showShort(ShopsProductFilter.this, "关闭筛选打折商品！");
            }  
        });  
		
		seekBar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener<Integer>() {
			@Override
			public void onRangeSeekBarValuesChanged(RangeSeekBar<?> bar,
					Integer minValue, Integer maxValue) {
				// When both thumbs meet at a positive value, the low label shows one less, so
				// meeting at 50 reads $49 and $50; meeting at 0 reads $0 for both.
				if (minValue != null && minValue.equals(maxValue) && minValue.intValue() > 0)
					tv_lowcost.setText("$" + (minValue.intValue()-1) );
				else
					tv_lowcost.setText("$" + minValue);
				tv_highcost.setText("$" + maxValue);
			}
		});
		// The slider does not come from the layout file, so it appears only once it is added here.
		ViewGroup layout = (ViewGroup) findViewById(R.id.rootview);
		layout.addView(seekBar);
		
	}


	@Override
	public void onClick(View view) {
		if (view == btn_back) {
			finish();
		} else if (view == tv_clear_filter) {
			// Restores the full range and unchecks both switches, and also sets both price labels
			// directly to the default bounds.
			seekBar.setSelectedMinValue(0);
			seekBar.setSelectedMaxValue(1000);
			switch_discount.setChecked(false);
			switch_new.setChecked(false);
			tv_lowcost.setText("$"+String.valueOf(0));
			tv_highcost.setText("$"+String.valueOf(1000));
		} else if (view == add_shopping) {
			ToastUtils.showLong(this, "添加到购物车！");
		}
		
	}
}

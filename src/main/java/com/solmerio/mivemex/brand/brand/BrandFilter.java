/*
 * Filter screen for brand products: it offers a new-goods switch, a discount switch and a price
 * range slider from 0 to 1000 that is built in code and appended to the root layout. The switches
 * and the slider only give on-screen feedback through toasts and the two price labels. The clear
 * button puts all three back to their defaults, and the add button shows a toast. InitView must
 * run after setContentView because every view lookup reads that layout.
 */
package com.solmerio.mivemex.brand.brand;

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

/*
 * Brand Filter class which can show Discount product, new Product ,and set the price's range 
 */
public class BrandFilter extends Activity implements View.OnClickListener{
	
	//set view
	private Button btn_back;
	private TextView tv_clear_filter;
	private Button add_shopping;
	private TextView tv_lowcost;
	private TextView tv_highcost;
	private SwitchButton  switch_discount;
	private SwitchButton switch_new;
	/**
	 * Created in InitView rather than found in the layout, so it stays null until InitView runs.
	 */
	private RangeSeekBar<Integer> seekBar=null;//seekbar component
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.brand_shops_filter);
		InitView();
	}
	
	//init view
	public void InitView(){
		btn_back=(Button)findViewById(R.id.btn_back);
		tv_clear_filter=(TextView)findViewById(R.id.tv_clear_filter);
		add_shopping=(Button)findViewById(R.id.add_shopping);
		tv_lowcost=(TextView)findViewById(R.id.tv_lowcost);
		tv_highcost=(TextView)findViewById(R.id.tv_highcost);
		switch_new=(SwitchButton)findViewById(R.id.switch_new);
		switch_discount=(SwitchButton)findViewById(R.id.switch_discount);
	
		// The bounds 0 and 1000 must match the reset values in the clear-filter branch of onClick,
		// which moves the thumbs and labels back to these ends.
		seekBar=new RangeSeekBar<Integer>(0,1000,this);
		
		btn_back.setOnClickListener(this);
		tv_clear_filter.setOnClickListener(this);
		add_shopping.setOnClickListener(this);

		//new goods
		switch_new.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if(isChecked){
					ToastUtils.showShort(BrandFilter.this, "打开筛选只显示新品！");
				}else{
					ToastUtils.showShort(BrandFilter.this, "关闭筛选只显示新品！");
				}
			}
		});
		
		//discount goods
		switch_discount.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if(isChecked){
					ToastUtils.showShort(BrandFilter.this, "打开筛选打折商品！");
				}else{
					ToastUtils.showShort(BrandFilter.this, "关闭筛选打折商品！");
				}
			}
		});
			
		//set component event
		seekBar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener<Integer>() {

			@Override
			public void onRangeSeekBarValuesChanged(RangeSeekBar<?> bar,
					Integer minValue, Integer maxValue) {
				// When both thumbs sit on the same positive value, the low label shows one less so
				// the two labels never read the same. For example, 500 and 500 shows $499 to $500,
				// while 0 and 0 stays $0 to $0.
				if(minValue!=null&&minValue.equals(maxValue)&&minValue>0){
					tv_lowcost.setText("$"+(minValue-1));
				}else{
					//show the min value
					tv_lowcost.setText("$"+minValue);
				}
				//show the max value
				tv_highcost.setText("$" + maxValue);
			}
		});

		ViewGroup layout = (ViewGroup) findViewById(R.id.rootview);  
		
		// The slider becomes the last child of rootview, and its listener is already attached at
		// this point.
		layout.addView(seekBar);
		
	}

	//click event
	@Override
	public void onClick(View v) {
		
		if(v==btn_back){
			finish();
		}else if(v==tv_clear_filter){
			seekBar.setSelectedMinValue(0);
			seekBar.setSelectedMaxValue(1000);
			switch_discount.setChecked(false);
			switch_new.setChecked(false);
			// The labels are written directly so they show the reset range ends of 0 and 1000.
			tv_lowcost.setText("$"+String.valueOf(0));
			tv_highcost.setText("$"+String.valueOf(1000));
		}else if(v==add_shopping){
			ToastUtils.showLong(BrandFilter.this, "添加到购物车！");
		}
		
		
	}

}

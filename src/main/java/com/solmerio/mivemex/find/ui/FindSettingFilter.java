/*
 * Lets the user set search filters (brands, merchants, "new" and "sale" labels and a price range)
 * and returns them to the caller as a QueryParams. The incoming QueryParams is read in
 * getStartParams, shown by fillView, and edited through switches, a range seek bar and two picker
 * screens. The picker screens send their id arrays back through onActivityResult. The price range
 * is held only as text in the two price labels, and collectFilters parses that text back into
 * numbers when the done button is pressed.
 */
package com.solmerio.mivemex.find.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.Recommendations;
import com.solmerio.mivemex.brand.BrandManager;
import com.solmerio.mivemex.brand.MerchantManager;
import com.solmerio.mivemex.presentation.widget.rangeseekbar.RangeSeekBar;
import com.solmerio.mivemex.switchbutton.SwitchButton;
import com.solmerio.mivemex.utils.Constants;
import com.solmerio.mivemex.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class FindSettingFilter extends Activity implements View.OnClickListener {
	static final String LABEL_NEW_ARRIVAL = "new_arrivals";
	static final String LABEL_ON_SALE = "clearance,on_sale";
	static final int PRICE_MAX = 1000;

	/**
	 * Request codes that let onActivityResult tell the brand picker's reply from the merchant
	 * picker's.
	 */
	private static final int requestCode_brand = 0;
	private static final int requestCode_order = 1;
	private TextView tv_lowcost;
	private TextView tv_highcost;
	private SwitchButton switch_new;
	private SwitchButton switch_discount;
	private RangeSeekBar<Integer> seekBar = null;
	private Button add_shopping;
	private Button btn_back;
	private TextView tv_clear_filter;
	private RelativeLayout ry_band;
	private TextView tv_brand_name_list;
	private TextView tv_shops_name_list;

	private RelativeLayout ry_order;
	private String brandnames;
	private String ordernames = null;

	/**
	 * Current brand and merchant id selections, kept apart from mQueryParams until collectFilters
	 * copies them over.
	 */
	private String[] mFilterByBrands = null;
	private String[] mFilterByMerchants = null;
	private Recommendations.QueryParams mQueryParams = null;

	/**
	 * Set together by the hide flag; when set, the matching row is hidden and clearFilters leaves
	 * that selection untouched.
	 */
	private boolean mIgnoreBrand = false;
	private boolean mIgnoreMerchant = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.find_setting_filter);

		// Must run before fillView, which reads mQueryParams and the ignore flags.
		getStartParams();
		InitView();

		fillView();
	}

	void getStartParams() {
		Intent intent = getIntent();
		// Falls back to default query params when the caller passes none, so later code can read
		// mQueryParams without a null check.
		mQueryParams = (Recommendations.QueryParams) intent.getParcelableExtra(Constants.QUERY_PARAMS.name());
		if (mQueryParams == null) {
			mQueryParams = new Recommendations.QueryParams();
		}
		if (intent.getBooleanExtra(Constants.HIDE_BRAND_MERCHANT.name(), false)) {
			mIgnoreBrand = true;
			mIgnoreMerchant = true;
		}
	}

	public void InitView() {
		btn_back = (Button) findViewById(R.id.btn_back);
		tv_clear_filter = (TextView) findViewById(R.id.tv_clear_filter);
		ry_band = (RelativeLayout) findViewById(R.id.ry_band);
		ry_order = (RelativeLayout) findViewById(R.id.ry_order);
		add_shopping = (Button) findViewById(R.id.add_shopping);

		tv_lowcost = (TextView) findViewById(R.id.tv_lowcost);
		tv_highcost = (TextView) findViewById(R.id.tv_highcost);
		switch_new = (SwitchButton) findViewById(R.id.switch_new);
		switch_discount = (SwitchButton) findViewById(R.id.switch_discount);
		// The bar is created in code rather than taken from the layout, so it must be added to the
		// root view further down.
		seekBar = new RangeSeekBar<Integer>(0, 1000, this);

		tv_brand_name_list = (TextView) findViewById(R.id.tv_brand_name_list);
		tv_shops_name_list = (TextView) findViewById(R.id.tv_shops_name_list);
		switch_new.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

			}
		});

		switch_discount.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

			}
		});

		seekBar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener<Integer>() {
			@Override
			public void onRangeSeekBarValuesChanged(RangeSeekBar<?> bar, Integer minValue, Integer maxValue) {
				// keep the range at least one apart
				if (minValue.equals(maxValue)) {
					if (minValue.equals(0)) {
						// Only the local copies change, so only the labels move apart. For example
						// min=max=0 shows "$0" to "$1", and min=max=500 shows "$499" to "$500".
						// collectFilters reads these labels, so the query gets the adjusted pair.
						maxValue++;
					} else {
						minValue--;
					}
				}
				tv_lowcost.setText("$" + minValue);
				setMaxPrice(maxValue);
			}
		});

		ViewGroup layout = (ViewGroup) findViewById(R.id.rootview);
		layout.addView(seekBar);
		btn_back.setOnClickListener(this);
		tv_clear_filter.setOnClickListener(this);
		ry_band.setOnClickListener(this);
		ry_order.setOnClickListener(this);
		add_shopping.setOnClickListener(this);
	}

	/**
	 * Shows the first selected brand's name, plus a suffix with the total count when more than one
	 * is selected. An empty or null array clears the label.
	 */
	void showSelectedBrands(String[] ids) {
		if (mIgnoreBrand) {
			findViewById(R.id.ry_band).setVisibility(View.GONE);
		} else if (ids != null && ids.length > 0) {
			// just show first one
			String t = BrandManager.getInstance().getBrandName(ids[0]);
			if (ids.length > 1) {
				t = t + "等" + ids.length + "个品牌";
			}
			tv_brand_name_list.setText(t);
		}
		else {
			tv_brand_name_list.setText("");
		}
	}

	void showSelectedMerchants(String[] ids) {
		if (mIgnoreMerchant) {
			findViewById(R.id.ry_order).setVisibility(View.GONE);
		}
		else if (ids != null && ids.length > 0) {
			// just show first one
			String t = MerchantManager.getInstance().getMerchantName(ids[0]);
			if (ids.length > 1) {
				t = t + "等" + ids.length + "个商家";
			}
			tv_shops_name_list.setText(t);
		}
		else {
			tv_shops_name_list.setText("");
		}
	}

	void fillView() {
		// Both pickers start from the ids already in the query.
		mFilterByBrands = mQueryParams.bids;
		mFilterByMerchants = mQueryParams.mids;
		showSelectedBrands(mFilterByBrands);
		showSelectedMerchants(mFilterByMerchants);

		String labels[] = mQueryParams.labels;
		if (labels != null && labels.length > 0) {
			for (String s : labels) {
				// Labels are matched as whole strings, so LABEL_ON_SALE must be stored as the
				// single combined element that collectFilters writes.
				if (s.equals(LABEL_NEW_ARRIVAL)) {
					switch_new.setChecked(true);
				} else if (s.equals(LABEL_ON_SALE)) {
					switch_discount.setChecked(true);
				}
			}
		}
		seekBar.setSelectedMinValue(mQueryParams.priceFrom);
		tv_lowcost.setText("$" + String.valueOf(mQueryParams.priceFrom));

		// A priceTo of -1 means no upper limit, so the max label and handle are left at their
		// layout defaults.
		if (mQueryParams.priceTo != -1) {
			seekBar.setSelectedMaxValue(mQueryParams.priceTo);
			setMaxPrice(mQueryParams.priceTo);
		}
	}

	/**
	 * Rebuilds every filter field of mQueryParams from the widgets. Labels are rebuilt from
	 * scratch, so a switch turned off drops its label.
	 */
	void collectFilters() {
		mQueryParams.bids = mFilterByBrands;
		mQueryParams.mids = mFilterByMerchants;
		int max = -1;
		List<String> labels = new ArrayList<String>();
		if (switch_new.isChecked()) {
			labels.add(LABEL_NEW_ARRIVAL);
		}
		if (switch_discount.isChecked()) {
			labels.add(LABEL_ON_SALE);
		}
		String buf[] = new String[0];
		mQueryParams.labels = labels.toArray(buf);

		// substring(1) strips the leading "$". For example "$1000+" gives "1000+", which keeps
		// priceTo at -1, while "$250" gives priceTo 250.
		String smin = tv_lowcost.getText().toString().substring(1);
		String smax = tv_highcost.getText().toString().substring(1);
		if (!smax.contains("+")) { // "+" means no upper limit
			max = Integer.parseInt(smax);
		}
		mQueryParams.priceFrom = Integer.parseInt(smin);
		mQueryParams.priceTo = max;
	}

	private void clearFilters() {
		if (!mIgnoreBrand) {
			mFilterByBrands = null;
			tv_brand_name_list.setText("");
		}
		if (!mIgnoreMerchant) {
			mFilterByMerchants = null;
			tv_shops_name_list.setText("");
		}
		switch_discount.setChecked(false);
		switch_new.setChecked(false);
		tv_lowcost.setText("$" + String.valueOf(0));
		setMaxPrice(PRICE_MAX);
		seekBar.setSelectedMinValue(0);
		seekBar.setSelectedMaxValue(PRICE_MAX);
	}

	/**
	 * Writes the max price label, adding "+" at PRICE_MAX to mean "no upper limit": 1000 shows
	 * "$1000+" and 250 shows "$250". collectFilters depends on this format.
	 */
	private void setMaxPrice(int max) {
		String s = "$" + max;
		if (max == PRICE_MAX) {
			s = s + "+";
		}
		tv_highcost.setText(s);
	}

	@Override
	public void onClick(View view) {

		if (view == btn_back) {
			finish();
		} else if (view == tv_clear_filter) {
			clearFilters();
		} else if (view == ry_band) {
			// 筛选品牌Intent
			Intent intent = new Intent(this, FindSettingFilterBrand.class);
			// Passes the current selection so the picker can pre-check it; the reply arrives in
			// onActivityResult.
			intent.putExtra(Constants.SELECTIONS.name(), mFilterByBrands);
			startActivityForResult(intent, requestCode_brand);
			LogUtils.i(getClass(), "筛选品牌Intent");
		} else if (view == ry_order) {
			// 筛选商家Intent
			Intent intent = new Intent(this, FindSettingFilterMerchant.class);
			intent.putExtra(Constants.SELECTIONS.name(), mFilterByMerchants);
			startActivityForResult(intent, requestCode_order);
			LogUtils.i(getClass(), "筛选商家Intent");
		} else if (view == add_shopping) {
			// 完成按钮 查询Intent
			collectFilters();
			Intent intent = new Intent();
			// Only the done button returns a result. Back finishes without one, so the caller
			// keeps its old params.
			intent.putExtra(Constants.QUERY_PARAMS.name(), mQueryParams);
			setResult(Activity.RESULT_OK, intent);
			finish();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Replies are read only on RESULT_OK, so cancelling a picker keeps the previous selection.
		if (resultCode == RESULT_OK && requestCode == requestCode_brand) {
			mFilterByBrands = data.getStringArrayExtra(Constants.SELECTIONS.name());
			showSelectedBrands(mFilterByBrands);

		} else if (requestCode == requestCode_order && resultCode == RESULT_OK) {
			mFilterByMerchants = data.getStringArrayExtra(Constants.SELECTIONS.name());
			showSelectedMerchants(mFilterByMerchants);
		}
	}
}

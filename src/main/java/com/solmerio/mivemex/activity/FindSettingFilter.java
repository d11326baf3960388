/*
 * Lets the user edit a Recommendations.QueryParams that arrives in the starting intent, or a new
 * one if none is passed, and returns it as RESULT_OK on confirm. getStartParams must run before
 * InitView, which picks the currency and price ceiling before building the two range seek bars,
 * and fillView must run last because it copies the params into those bars and views. Brand and
 * merchant ids are edited on sub-screens started for a result and kept in local arrays.
 * collectFilters writes everything back into the same params object only when the confirm button
 * is pressed.
 */
package com.solmerio.mivemex.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.Profile;
import com.solmerio.mivemex.api.Recommendations;
import com.solmerio.mivemex.manager.BrandManager;
import com.solmerio.mivemex.manager.MerchantManager;
import com.solmerio.mivemex.manager.ProfileManager;
import com.solmerio.mivemex.utils.Constants;
import com.solmerio.mivemex.utils.LogUtils;
import com.solmerio.mivemex.presentation.widget.rangeseekbar.RangeSeekBar;
import com.solmerio.mivemex.switchbutton.SwitchButton;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 描述：高级筛选设置页面
 */
public class FindSettingFilter extends Activity implements View.OnClickListener {
    private Button btn_back;
    private TextView tv_clear_filter;//清除筛选

    private RelativeLayout ry_band;//筛选品牌,进入下级界面
    private RelativeLayout ry_order;//筛选商家，进入下级界面
    private Button add_shopping;//确认筛选按钮
    private TextView tv_lowcost;//金额滑动条最低价
    private TextView tv_lowDiscount;
    private TextView tv_highcost;
    private TextView tv_highDiscount;
    private SwitchButton switch_new;
    private SwitchButton switch_flat_rate;

    /**
     * Upper bound of the price bar, raised to 6000 for RMB profiles; a max thumb left at this
     * value means no upper price limit and is stored as priceTo -1.
     */
    private int PRICE_MAX = 1000;
    /**
     * Discount values are in tenths, so 100 is the top of the bar and is shown as full price by
     * getDiscount.
     */
    private int DISCOUNT_MAX = 100;
    private String CURRENCY_UNIT = "$";
    private String DISCOUNT_UNIT = " 折";
    private static final String LABEL_NEW_ARRIVAL = "new_arrivals";
    private static final String LABEL_ON_SALE = "on_sale,clearance";
    private static final String TAG_FLAT_RATE = "flat_rate";
    private RangeSeekBar<Integer> priceSeekBar = null;
    private RangeSeekBar<Integer> discountSeekBar = null;
    private TextView tv_brand_name_list;
    private TextView tv_shops_name_list;
    /**
     * Null or empty means no brand filter; the array is replaced from the brand sub-screen and
     * copied into mQueryParams only by collectFilters.
     */
    private String[] mFilterByBrands = null;
    private String[] mFilterByMerchants = null;

    private Recommendations.QueryParams mQueryParams = null;
    /**
     * Set from the HIDE_BRAND_MERCHANT extra; hides the brand and merchant rows and stops
     * clearFilters from dropping ids passed in by the caller.
     */
    private boolean mIgnoreBrand = false;
    private boolean mIgnoreMerchant = false;

    /**
     * Request codes that tell onActivityResult which sub-screen returned.
     */
    private static final int requestCode_brand = 0;

    private static final int requestCode_order = 1;
    /**
     * One decimal place, so a discount value of 75 is shown as 7.5.
     */
    DecimalFormat decimalFormat = new DecimalFormat("0.0");//折扣显示格式



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.find_setting_filter);
        getStartParams();
        InitView();
        fillView();
    }

    private void getStartParams() {
        Intent intent = getIntent();

        // A missing extra gives null, so a fresh QueryParams with its own default values is used
        // instead.
        mQueryParams = intent.getParcelableExtra(Constants.QUERY_PARAMS.name());
        if (mQueryParams == null) {
            mQueryParams = new Recommendations.QueryParams();
        }
        if (intent.getBooleanExtra(Constants.HIDE_BRAND_MERCHANT.name(), false)) {
            mIgnoreBrand = true;
            mIgnoreMerchant = true;
        }
    }

    private void InitView() {
        btn_back = (Button) findViewById(R.id.btn_back);
        tv_clear_filter = (TextView) findViewById(R.id.tv_clear_filter);
        ry_band = (RelativeLayout) findViewById(R.id.ry_band);
        ry_order = (RelativeLayout) findViewById(R.id.ry_order);
        add_shopping = (Button) findViewById(R.id.add_shopping);
        tv_lowcost = (TextView) findViewById(R.id.tv_lowcost);
        tv_lowDiscount = (TextView) findViewById(R.id.tv_lowdiscount);
        tv_highcost = (TextView) findViewById(R.id.tv_highcost);
        tv_highDiscount = (TextView) findViewById(R.id.tv_highdiscount);
        switch_new = (SwitchButton) findViewById(R.id.switch_new);
        switch_flat_rate = (SwitchButton) findViewById(R.id.switch_flat_rate);

        Profile profile = ProfileManager.getInstance().getProfile();
        // The currency is compared in upper case; the upper price label is set here because
        // fillView only rewrites it when priceTo is not -1.
        if (profile != null && "RMB".equals(profile.preferredCurrency.toUpperCase())) {
            PRICE_MAX = 6000;
            CURRENCY_UNIT = "¥";
            tv_highcost.setText(CURRENCY_UNIT + PRICE_MAX + "+");
        }

        // Built after the currency check so the bar's maximum matches PRICE_MAX.
        priceSeekBar = new RangeSeekBar<Integer>(0, PRICE_MAX, this);
        discountSeekBar = new RangeSeekBar<Integer>(0, DISCOUNT_MAX, this);


        //显示筛选过的品牌名称
        tv_brand_name_list = (TextView) findViewById(R.id.tv_brand_name_list);
        //显示筛选过的商家
        tv_shops_name_list = (TextView) findViewById(R.id.tv_shops_name_list);


        // 监听价格滑动条
        priceSeekBar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener<Integer>() {
            @Override
            public void onRangeSeekBarValuesChanged(RangeSeekBar<?> bar, Integer minValue, Integer maxValue) {
                // Only the labels are pushed one apart when both thumbs meet: at 0 and 0 they show
                // 0 and 1, at 500 and 500 they show 499 and 500. The bar values stay equal and
                // collectFilters reads them unchanged.
                if (minValue.equals(maxValue)) {
                    if (minValue.equals(0)) {
                        maxValue = maxValue + 1;
                    } else {
                        minValue = minValue - 1;
                    }
                }
                tv_lowcost.setText(CURRENCY_UNIT + minValue);
                // setMaxPrice adds a trailing plus sign when the thumb sits at PRICE_MAX.
                setMaxPrice(maxValue);
            }
        });

        discountSeekBar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener<Integer>() {
            @Override
            public void onRangeSeekBarValuesChanged(RangeSeekBar<?> bar, Integer minValue, Integer maxValue) {
                tv_lowDiscount.setText(getDiscount(minValue));
                tv_highDiscount.setText(getDiscount(maxValue));
            }
        });

        ((ViewGroup) findViewById(R.id.price_seek_bar_layout)).addView(priceSeekBar);
        ((ViewGroup) findViewById(R.id.dicount_seek_bar_layout)).addView(discountSeekBar);

        btn_back.setOnClickListener(this);
        tv_clear_filter.setOnClickListener(this);
        ry_band.setOnClickListener(this);
        ry_order.setOnClickListener(this);
        add_shopping.setOnClickListener(this);
    }

    /**
     * Shows the first brand name plus a count when there are several, for example three ids give
     * the first name followed by 等3个品牌; null or empty clears the text, and a hidden row is not
     * filled at all.
     */
    private void showSelectedBrands(String[] ids) {
        if (mIgnoreBrand) {
            findViewById(R.id.ry_band).setVisibility(View.GONE);
        } else if (ids != null && ids.length > 0) {
            BrandManager brandManager = BrandManager.getInstance();
            String t = brandManager.getBrandName(ids[0]);
            if (ids.length > 1) {
                t += "等" + ids.length + "个品牌";
            }
            tv_brand_name_list.setText(t);
        } else {
            tv_brand_name_list.setText("");
        }
    }

    /**
     * Same rules as showSelectedBrands, using merchant names and the merchant row.
     */
    private void showSelectedMerchants(String[] ids) {
        if (mIgnoreMerchant) {
            findViewById(R.id.ry_order).setVisibility(View.GONE);
        } else if (ids != null && ids.length > 0) {
            MerchantManager manager = MerchantManager.getInstance();
            String t = manager.getMerchantName(ids[0]);
            if (ids.length > 1) {
                t += "等" + ids.length + "个商家";
            }
            tv_shops_name_list.setText(t);
        } else {
            tv_shops_name_list.setText("");
        }
    }

    private void fillView() {
        // The arrays are shared with mQueryParams until the sub-screens or clearFilters replace
        // the local references.
        mFilterByBrands = mQueryParams.bids;
        mFilterByMerchants = mQueryParams.mids;
        showSelectedBrands(mFilterByBrands);
        showSelectedMerchants(mFilterByMerchants);


        // Switches are only ever turned on here, when an exact label or tag match is found.
        if (mQueryParams.labels != null && mQueryParams.labels.length > 0) {
            for (String s : mQueryParams.labels) {
                if (s.equals(LABEL_NEW_ARRIVAL)) {
                    switch_new.setChecked(true);
                }
            }
        }

        if (mQueryParams.tg != null && mQueryParams.tg.length > 0) {
            for (String s : mQueryParams.tg) {
                if (s.equals(TAG_FLAT_RATE)) {
                    switch_flat_rate.setChecked(true);
                }
            }
        }

        // A priceTo of -1 means open-ended, so the max thumb and its label keep the values set in
        // InitView.
        priceSeekBar.setSelectedMinValue(mQueryParams.priceFrom);
        tv_lowcost.setText(CURRENCY_UNIT + String.valueOf(mQueryParams.priceFrom));
        if (mQueryParams.priceTo != -1) {
            priceSeekBar.setSelectedMaxValue(mQueryParams.priceTo);
            setMaxPrice(mQueryParams.priceTo);
        }


        // Discount bounds are applied to the bar as stored, with no range check here.
        discountSeekBar.setSelectedMinValue(mQueryParams.discountFrom);
        discountSeekBar.setSelectedMaxValue(mQueryParams.discountTo);

        tv_lowDiscount.setText(getDiscount(mQueryParams.discountFrom));
        tv_highDiscount.setText(getDiscount(mQueryParams.discountTo));
    }

    private void collectFilters() {
        mQueryParams.bids = mFilterByBrands;
        mQueryParams.mids = mFilterByMerchants;

        List<String> labels = new ArrayList<>();
        if (switch_new.isChecked()) {
            labels.add(LABEL_NEW_ARRIVAL);
        }
        // tg is reset so that an unchecked switch sends no tag array, while labels is always
        // replaced, possibly by an empty array.
        mQueryParams.tg = null;
        if (switch_flat_rate.isChecked()) {
            List<String> tg = new ArrayList<>();
            tg.add(TAG_FLAT_RATE);
            String[] buf = new String[0];
            mQueryParams.tg = tg.toArray(buf);
        }
        String[] buf = new String[0];
        mQueryParams.labels = labels.toArray(buf);


        mQueryParams.priceFrom = priceSeekBar.getSelectedMinValue();
        // The ceiling value is stored as -1, for example 6000 with RMB becomes -1 while 5999 is
        // kept.
        mQueryParams.priceTo = priceSeekBar.getSelectedMaxValue() == PRICE_MAX
                ? -1 : priceSeekBar.getSelectedMaxValue();


        mQueryParams.discountFrom = discountSeekBar.getSelectedMinValue();
        mQueryParams.discountTo = discountSeekBar.getSelectedMaxValue();
    }

    /**
     * Resets only the views and local arrays; mQueryParams is untouched until confirm, so pressing
     * back after clearing returns nothing.
     */
    private void clearFilters() {
        if (!mIgnoreBrand) {
            mFilterByBrands = null;
            tv_brand_name_list.setText("");
        }

        if (!mIgnoreMerchant) {
            mFilterByMerchants = null;
            tv_shops_name_list.setText("");
        }

        switch_new.setChecked(false);
        switch_flat_rate.setChecked(false);

        tv_lowcost.setText(CURRENCY_UNIT + String.valueOf(0));
        setMaxPrice(PRICE_MAX);
        priceSeekBar.setSelectedMinValue(0);
        priceSeekBar.setSelectedMaxValue(PRICE_MAX);


        tv_lowDiscount.setText(getDiscount(0));
        tv_highDiscount.setText(getDiscount(DISCOUNT_MAX));
        discountSeekBar.setSelectedMinValue(0);
        discountSeekBar.setSelectedMaxValue(DISCOUNT_MAX);
    }


    // 组装最大价钱
    private void setMaxPrice(int maxPrice) {
        String t = CURRENCY_UNIT + maxPrice;
        if (maxPrice == PRICE_MAX) {
            t += "+";
        }
        tv_highcost.setText(t);
    }


    // 转换折扣显示
    private String getDiscount(int discount) {
        String text = decimalFormat.format(discount / 10.0f) + DISCOUNT_UNIT;
        if (discount == DISCOUNT_MAX) {
            text = "全价";
        }
        return text;
    }


    @Override
    public void onClick(View v) {
        if (v == btn_back) {//左上角返回键
            // Finishes without setResult, so the caller gets RESULT_CANCELED and keeps its
            // previous params.
            finish();
        } else if (v == tv_clear_filter) {//全部清除按钮
            clearFilters();
        } else if (v == ry_band) {//筛选品牌进入下级界面
            Intent intentBrand = new Intent(this, FindSettingFilterBrand.class);
            // The current ids are passed so the sub-screen can preselect them.
            intentBrand.putExtra(Constants.SELECTIONS.name(), mFilterByBrands);
            startActivityForResult(intentBrand, requestCode_brand);
            LogUtils.i(getClass(), "筛选品牌Intent");
        } else if (v == ry_order) {//筛选商家进入下级界面
            Intent intentMerchant = new Intent(this, FindSettingFilterMerchant.class);
            intentMerchant.putExtra(Constants.SELECTIONS.name(), mFilterByMerchants);
            startActivityForResult(intentMerchant, requestCode_order);
            LogUtils.i(getClass(), "筛选商家Intent");
        } else if (v == add_shopping) {//确认筛选按钮

            collectFilters();
            Intent intent = new Intent();
            intent.putExtra(Constants.QUERY_PARAMS.name(), mQueryParams);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK replaces the arrays; a cancelled sub-screen leaves the current selection
        // as it was.
        if (resultCode == RESULT_OK && requestCode == requestCode_brand) {//获取筛选过得品牌名称
            mFilterByBrands = data.getStringArrayExtra(Constants.SELECTIONS.name());
            showSelectedBrands(mFilterByBrands);
        } else if (requestCode == requestCode_order && resultCode == RESULT_OK) {//获取筛选过得商家名称
            mFilterByMerchants = data.getStringArrayExtra(Constants.SELECTIONS.name());
            showSelectedMerchants(mFilterByMerchants);
        }
    }
}

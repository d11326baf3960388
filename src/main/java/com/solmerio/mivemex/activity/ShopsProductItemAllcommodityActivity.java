/*
 * Shows a brand's or merchant's products in a pager, with an optional second page for the
 * merchant's introduction. onCreate first parses the start parameters from either a VIEW URI or
 * intent extras, then builds the views and the pager; that order matters because both steps branch
 * on startReason and noIntroduction. onNewIntent parses again, returns to the first page and
 * reloads the product list and, when a merchant id exists, the introduction. The tab highlight
 * depends on currIndex, which the tab click listeners update and selectFragment reads.
 */
package com.solmerio.mivemex.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.bag.BagMain;
import com.solmerio.mivemex.adapter.MainFragmentPagerAdapter;
import com.solmerio.mivemex.api.Recommendations;
import com.solmerio.mivemex.callback.MyOnPageChangeListener;
import com.solmerio.mivemex.fragment.BrandShopsCommodityFragment;
import com.solmerio.mivemex.fragment.BrandShopsIntroduceFragment;
import com.solmerio.mivemex.utils.Constants;
import com.solmerio.mivemex.utils.LogUtils;
import com.solmerio.mivemex.view.BagIcon;
import com.solmerio.mivemex.view.FindViewpage;

import java.util.ArrayList;

@SuppressLint("ResourceAsColor") 
public class ShopsProductItemAllcommodityActivity extends BaseFragmentActivity implements View.OnClickListener {
	
	// private variables 
	private Button btn_back;
	private TextView tv_shops_commodity;
	private View view_shops_space;
	private TextView tv_shops_details;
	private View view_shops_space_details;
	private FindViewpage mPager;
	/**
	 * Index of the highlighted tab, changed only by tab clicks; the page change listener receives
	 * a copy of its value, so swiping does not update this field.
	 */
	private int currIndex;
	private BrandShopsCommodityFragment shops;
	private BrandShopsIntroduceFragment introduce;
	private BagIcon bagicon;
	
	// 品牌或商城Id
	private String mId = "";
	// 控件显示名称
	private String title = "";
	// 跳转原因
	private int startReason = -1;
	
	/**
	 * When true, the introduction page and its tab are left out even when started by a merchant.
	 */
	private boolean noIntroduction = false;

	/**
	 * Handed to the commodity fragment; getStartParams places the id in bids or mids depending on
	 * how the screen was started.
	 */
	private Recommendations.QueryParams queryParams = null;

	// 品牌跳转
	private final int STARTED_BY_BRAND = 0;
	// 商城跳转
	private final int STARTED_BY_MERCHANT = 1;
/********************************activity 生命周期******************************************/
	
	/**The activity is first created**/
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.brand_shops_item_allcommodity);
		getStartParams(this.getIntent());
		InitView();
		InitViewPager();
	}
	
	/**Reload the pages with the new start params**/
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);

		getStartParams(intent);
		// The page list built in onCreate is kept; only the selection and the data are reset here.
		mPager.setCurrentItem(0);
		selectFragment(0);
		
		shops.setQueryParams(queryParams);
		// 重新加载第一页数据
		shops.reloadProductList();

		// 重加载商城详情数据
		if (null != queryParams && null != queryParams.mids && queryParams.mids.length > 0) {
			// The introduction is reloaded only while its fragment is attached; an unattached
			// instance just holds the new id from newInstance.
			if (null == introduce) {
				introduce = (BrandShopsIntroduceFragment)BrandShopsIntroduceFragment.newInstance(queryParams.mids[0]);
			}
			if (introduce.isAdded()) {
				introduce.reloadMerhatIntroduce(queryParams.mids[0]);
			}
		}
	}

	// 解析不同的启动参数
	private void getStartParams(Intent intent) {
		// URL跳转
		if (Intent.ACTION_VIEW.equals(intent.getAction())) {
			Uri uri = intent.getData();
			if (uri != null) {
				// A non-empty "m" value overrides the ID value: ID=5 and m=7 gives 7, ID=5 with m
				// missing or empty gives 5.
				mId = uri.getQueryParameter(Constants.ID.name());
				// "m" 参数优先
				if (!TextUtils.isEmpty(uri.getQueryParameter("m"))) {
					mId = uri.getQueryParameter("m");
				}
				title = uri.getQueryParameter(Constants.TITLE.name());
			}
		} else { // 非URL跳转
			// The same precedence applies to extras; with neither supplied, mId ends up null.
			mId = intent.getStringExtra(Constants.ID.name());
			// "m" 参数优先
			if (!TextUtils.isEmpty(intent.getStringExtra("m"))) {
				mId = intent.getStringExtra("m");
			}
			title = intent.getStringExtra(Constants.TITLE.name());
		}
		// 跳转来源
		String reason = intent.getStringExtra(Constants.START_REASON.name());
		parseStartReason(reason);
		// 没有商城介绍标识
		noIntroduction = intent.getBooleanExtra(Constants.NO_INTRODUCTION.name(), false);
		// 默认参数
		queryParams = (Recommendations.QueryParams) intent.getParcelableExtra(Constants.QUERY_PARAMS.name());
		// Without passed parameters, a default QueryParams object is used so the id can still be
		// filled in.
		if (null == queryParams) {
			queryParams = new Recommendations.QueryParams();
		}
		// 默认品牌或者商城id
		String[] ids = {mId};
		// A popular start sets neither bids nor mids, so only the passed parameters apply.
		if (startedByBrand()) {
			queryParams.bids = ids;
		} else if (startedByMerchant()) {
			queryParams.mids = ids;
		}
	}

	/**跳转来源**/
	private void parseStartReason(String reason) {
		// Any reason other than BRAND or POPULAR, including null, counts as a merchant start.
		int STARTED_BY_POPULAR = 2;
		if (Constants.BRAND.name().equals(reason)) {
			startReason = STARTED_BY_BRAND;
		} else if (Constants.POPULAR.name().equals(reason)) {
			startReason = STARTED_BY_POPULAR;
		} else {
			startReason = STARTED_BY_MERCHANT;
		}
	}

	/**品牌跳转**/
	private boolean startedByBrand() {
		return startReason == STARTED_BY_BRAND;
	}

	/**商城跳转**/
	private boolean startedByMerchant() {
		return startReason == STARTED_BY_MERCHANT;
	}
	
	/**Initialization of all the View components of the layout**/
	private void InitView() {
		bagicon = (BagIcon) findViewById(R.id.bagicon);
		btn_back = (Button) findViewById(R.id.btn_back);
		mPager = (FindViewpage) findViewById(R.id.vpage_viewpager);
		tv_shops_commodity = (TextView) findViewById(R.id.tv_shops_commodity);
		tv_shops_details = (TextView) findViewById(R.id.tv_shops_details);
		view_shops_space = findViewById(R.id.view_shops_space);
		view_shops_space_details = findViewById(R.id.view_shops_space_details);

		bagicon.setOnClickListener(this);
		btn_back.setOnClickListener(this);
		tv_shops_commodity.setOnClickListener(new fragmentListener(0));
		// Without an introduction tab, the first tab shows the title passed in by the caller.
		if (noIntroduction || !startedByMerchant()) {
			findViewById(R.id.shops_introduce).setVisibility(View.GONE);
			tv_shops_commodity.setText(title);
		} else {
			findViewById(R.id.shops_introduce).setVisibility(View.VISIBLE);
			tv_shops_details.setOnClickListener(new fragmentListener(1));
		}
	}

	/**Initialization of Viewpage and Fragemntadapter**/
	private void InitViewPager() {
		mPager = (FindViewpage) findViewById(R.id.vpage_viewpager);
		//将要分页显示的View装入数组中 
	    ArrayList<Fragment> fragmentsList = new ArrayList<Fragment>(); 
	    // The first argument is false only for a popular start.
	    shops = (BrandShopsCommodityFragment) BrandShopsCommodityFragment.newInstance(startedByBrand() || startedByMerchant(), queryParams);
	    fragmentsList.add(shops); 
	    if (startedByMerchant() && !noIntroduction) {
	    	introduce = (BrandShopsIntroduceFragment) BrandShopsIntroduceFragment.newInstance(mId);
	    	fragmentsList.add(introduce);
	    }
	    // 给ViewPager设置适配器 
	    mPager.setAdapter(new MainFragmentPagerAdapter(getSupportFragmentManager(), fragmentsList));
	    // 设置当前页面为第一页 
	    mPager.setCurrentItem(0);
	    // 为ViewPager设置页面改变监听器 
	    mPager.addOnPageChangeListener(new MyOnPageChangeListener(currIndex));
	    // 设置缓存的页面数量 
	    mPager.setOffscreenPageLimit(2);
	    // currIndex is still 0 at this point, so the first tab is highlighted.
	    selectFragment(currIndex);
	}
	
	/**Highlight the selected tab**/
	@SuppressLint("ResourceAsColor")
	private void selectFragment(int index) {
		// For brand or popular starts, index 0 only toggles the underline views and leaves the
		// text colors unchanged.
		if (index == 0) {
			view_shops_space.setVisibility(View.VISIBLE);
			view_shops_space_details.setVisibility(View.GONE);
			if (startedByMerchant()) { // 显示商城和商城名的切换
				tv_shops_commodity.setTextColor(tv_shops_commodity.getResources().getColor(R.color.top_title_font_pressed));
				tv_shops_details.setTextColor(tv_shops_details.getResources().getColor(R.color.brandname));
			}
		} else if (index == 1) {
			tv_shops_commodity.setTextColor(tv_shops_commodity.getResources().getColor(R.color.brandname));
			tv_shops_details.setTextColor(tv_shops_details.getResources().getColor(R.color.top_title_font_pressed));
			view_shops_space.setVisibility(View.GONE);
			view_shops_space_details.setVisibility(View.VISIBLE);
		}
	}
	
	/**按钮点击事件**/
	@Override
	public void onClick(View v) {
		if(v == bagicon){
			Intent intent = new Intent(getApplication(), BagMain.class);
			startActivity(intent);
		} else if (v == btn_back) {
			dealBack();
		}
	}
	
	/**
	 * One instance is attached to each tab; the click stores the tab index, highlights it and
	 * moves the pager there.
	 */
	public class fragmentListener implements View.OnClickListener { 
		private int index = 0; 
		
		public fragmentListener(int i) { 
		     index = i; 
		} 
		 		 
		@Override 
		public void onClick(View v){ 	   
		    LogUtils.e(this.getClass(), "On click index=" + index); 
		    currIndex = index;
		    selectFragment(currIndex);
		    mPager.setCurrentItem(index); 	 
		} 
	};

	/**
	 * If Main.getInstance() returns null, Main is started before this screen finishes, so going
	 * back lands on it.
	 */
	private void dealBack() {
		if (Main.getInstance() == null) {
			Intent intent = new Intent(this, Main.class);
			startActivity(intent);
		}
		finish();
	}

	/**
	 * The system back key follows the same path as the back button.
	 */
	@Override
	public void onBackPressed() {
		dealBack();
	}
}

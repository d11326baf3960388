/*
 * Hosts a product list, and for merchants an optional introduction page, in a pager beneath two
 * tab labels. Launch extras supply an id, a title, optional query parameters and a start reason.
 * The reason decides whether the id becomes a brand or merchant filter on the query, whether the
 * introduction tab is shown, and whether the list fragment gets a true flag. InitView wires the
 * tabs and InitViewPager builds the fragments. Tab clicks keep currIndex, the tab colours and the
 * pager position in step.
 */
package com.solmerio.mivemex.brand.shops;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.Recommendations;
import com.solmerio.mivemex.bag.BagMain;
import com.solmerio.mivemex.bagicon.BagIcon;
import com.solmerio.mivemex.view.FindViewpage;
import com.solmerio.mivemex.adapter.MainFragmentPagerAdapter;
import com.solmerio.mivemex.callback.MyOnPageChangeListener;
import com.solmerio.mivemex.utils.Constants;
import com.solmerio.mivemex.utils.LogUtils;

import java.util.ArrayList;

/*
 * 品牌网站         所有商品
 * 品牌商城         商品介绍,所有商品
 * Shopping        所有商品
 * */
@SuppressLint("ResourceAsColor")
public class ShopsProductItemAllcommodity extends FragmentActivity implements View.OnClickListener {
	private BagIcon bagicon;
	private Button btn_back;
	
	private FindViewpage mPager;
	
	private ArrayList<Fragment> fragmentList;
	
	private TextView tv_shops_commodity;
	private TextView tv_shops_details;
	private View view_shops_space;
	private View view_shops_space_details;
	private Button button_shopping_bag;
	
	
	private int currIndex;
	
    private String mId = "";
	private String title = "";
	/**
	 * Stays -1 unless parseStartReason matches a known reason; an unmatched value leaves all three
	 * started-by checks false.
	 */
	private int    startReason = -1;
	private boolean noIntroduction = false;
	private Recommendations.QueryParams queryParams = null;
	private final int STARTED_BY_BRAND = 0;
	private final int STARTED_BY_MERCHANT = 1;
	private final int STARTED_BY_POPULAR = 2;
	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.brand_shops_item_allcommodity);
		getStartParams();
		InitView();
		InitViewPager();
	}
	
	private void getStartParams() {
        Intent intent = getIntent();
        mId = intent.getStringExtra(Constants.ID.name());
        title = intent.getStringExtra(Constants.TITLE.name());
        noIntroduction = intent.getBooleanExtra(Constants.NO_INTRODUCTION.name(), false);
        // May be null when the extra is absent, in which case a fresh QueryParams is used below.
        queryParams = (Recommendations.QueryParams)intent.getParcelableExtra(Constants.QUERY_PARAMS.name());
        parseStartReason(intent.getStringExtra(Constants.START_REASON.name()));

        if (queryParams == null) {
        	queryParams = new Recommendations.QueryParams();
        }
        // The single id becomes the brand filter for brand starts and the merchant filter for
        // merchant starts; popular or unknown starts leave the parameters as passed.
        String[] ids = new String[1];
        ids[0] = mId;
        if (startedByBrand()) {
        	queryParams.bids = ids;
        } else if (startedByMerchant()) {
        	queryParams.mids = ids;
        }
	}
	/**
	 * Needs the START_REASON extra, because equals is called on the reason and a null value throws
	 * here.
	 */
	private void parseStartReason(String reason) {
		if (reason.equals(Constants.BRAND.name())) {
			startReason = STARTED_BY_BRAND;
		} else if (reason.equals(Constants.MERCHANT.name())) {
			startReason = STARTED_BY_MERCHANT;
		} else if (reason.equals(Constants.POPULAR.name())) {
			startReason = STARTED_BY_POPULAR;
		}
	}
	
	private boolean startedByBrand() {
		return startReason == STARTED_BY_BRAND;
	}
	private boolean startedByMerchant() {
		return startReason == STARTED_BY_MERCHANT;
	}
	private boolean startedByPopular() {
		return startReason == STARTED_BY_POPULAR;
	}
	
	public void InitView() {
		
		bagicon = (BagIcon)findViewById(R.id.bagicon);
        btn_back = (Button)findViewById(R.id.btn_back);
		
		mPager = (FindViewpage) findViewById(R.id.vpage_viewpager);
		
		tv_shops_commodity = (TextView)findViewById(R.id.tv_shops_commodity);
		tv_shops_details = (TextView)findViewById(R.id.tv_shops_details);
		
		view_shops_space = (View) findViewById(R.id.view_shops_space);
		view_shops_space_details = (View) findViewById(R.id.view_shops_space_details);

        bagicon.setOnClickListener(this);
        btn_back.setOnClickListener(this);
		tv_shops_commodity.setOnClickListener(new fragmentListener(0));
		
		// The introduction tab is shown only for merchant starts without the NO_INTRODUCTION flag;
		// otherwise the list tab shows the launch title.
		if (noIntroduction || !startedByMerchant()) {
			findViewById(R.id.shops_introduce).setVisibility(View.GONE);
			tv_shops_commodity.setText(title);
		} else {
			findViewById(R.id.shops_introduce).setVisibility(View.VISIBLE);
			tv_shops_details.setOnClickListener(new fragmentListener(1));
		}
	}

	
	
	/**
	 * 初始化Viewpager
	 */
	public void InitViewPager() {
		mPager = (FindViewpage) findViewById(R.id.vpage_viewpager);
		
		fragmentList = new ArrayList<Fragment>();
		
		// The flag passed to the list fragment is true for brand or merchant starts and false
		// otherwise.
		BrandShopsCommodity shops = (BrandShopsCommodity) BrandShopsCommodity.newInstance(startedByBrand() || startedByMerchant(), queryParams);
		fragmentList.add(shops);
		// Uses the same condition as the introduction tab in InitView, so the tab at index 1
		// always has a page behind it.
		if (startedByMerchant() && !noIntroduction) {
			BrandShopsIntroduce introduce = (BrandShopsIntroduce) BrandShopsIntroduce.newInstance(mId);
			fragmentList.add(introduce);
		}
		
		// 给ViewPager设置适配器
		mPager.setAdapter(new MainFragmentPagerAdapter(
				getSupportFragmentManager(), fragmentList));
		// 设置当前页面为0
		mPager.setCurrentItem(0);
		// 设置ViewPager的PageChange函数
		mPager.setOnPageChangeListener(new MyOnPageChangeListener(currIndex));
		// At most two pages exist, so this limit keeps both alive when switching tabs.
		mPager.setOffscreenPageLimit(2);
		// currIndex is still its default 0 here, so the list tab starts highlighted; the page
		// listener above received that int by value and does not see later changes.
		selectFragment(currIndex);
	}
	
	/**
	 * 选择一个fragment显示
	 */
	@SuppressLint("ResourceAsColor")
	public void selectFragment(int index) {
		// Index 0 shows the list underline and changes tab colours only for merchant starts; index
		// 1 swaps the colours and underline; any other index changes nothing.
		if (index == 0) {
			view_shops_space.setVisibility(View.VISIBLE);
			view_shops_space_details.setVisibility(View.GONE);
			if (startedByMerchant()) {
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
	
	@Override
	public void onClick(View view) {
	    // The bag icon opens the bag screen, and the back button closes this one.
	    if ( view == bagicon) {
        	Intent intent = new Intent(getApplication(), BagMain.class);
            startActivity(intent);
	    }  else if (view == btn_back) {
            finish();
        }
	}

	/**
	 * Fragment切换的控制
	 *
	 */
	public class fragmentListener implements View.OnClickListener {
		/**
		 * Pager position this label selects: 0 for the list and 1 for the introduction.
		 */
		private int index = 0;

		public fragmentListener(int position) {
			index = position;
		}

		@Override
		public void onClick(View v) {
			LogUtils.e(getClass(), "On click index=" + index);
			// Stores the index first, then highlights the tab, then moves the pager to it.
			currIndex = index;
			selectFragment(index);
			mPager.setCurrentItem(index);
		}
	};
}

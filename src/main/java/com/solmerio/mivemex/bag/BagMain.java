/*
 * Hosts the shopping bag screen: a ViewPager with one page per merchant, a tab indicator, back and
 * help buttons, and a buy bar showing the selected merchant's total. Each onResume asks the page
 * adapter to load the bag. Page selections reported by the indicator update the buy bar, the
 * empty-cart tip and the merchant id sent when the buy bar is tapped. The buy bar gets its click
 * listener only once a non-negative page is selected, so it does nothing until then.
 */
package com.solmerio.mivemex.bag;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.activity.MyOpenHelper;
import com.solmerio.mivemex.tabpageindicator.TabPageIndicator;
import com.solmerio.mivemex.utils.ActivityChain;
import com.solmerio.mivemex.utils.Constants;

public class BagMain extends FragmentActivity implements ViewPager.OnPageChangeListener{
	BagMainPageAdapter adapter = null;
	private LinearLayout lin_allprice;
	private ImageView back;
	private ImageView iv_help;
	private ListView lv_baglist;
	BagListener clickListner = null;
	/**
	 * Id of the merchant on the selected page, sent as the Constants.ID extra to BagIndent; empty
	 * while no merchant is selected.
	 */
	String mCurMerchantId = "";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.bag_main);
		ActivityChain.getInstance().add(this);
		init();
		
		ViewPager pager = (ViewPager) findViewById(R.id.vp_page);
		TabPageIndicator indicator = (TabPageIndicator) findViewById(
				R.id.tab_indicator);
		
		adapter = new BagMainPageAdapter(getSupportFragmentManager(), indicator);
		pager.setAdapter(adapter);
		
		//ViewPage调用setAdapter之后立即被调用，所以OnPageListener应该在adapter作用之后使用
		indicator.setViewPager(pager);
		// Selections reach onPageSelected through the indicator.
		indicator.setOnPageChangeListener(this);
	}
	
	@Override
    protected void onResume() {
	    super.onResume();
	    // Runs on every return to the screen, so pages are rebuilt from the cached bag, or the bag
	    // is requested if BagManager has not loaded it yet.
	    adapter.load();
    }

	
	public void init(){
		lin_allprice = (LinearLayout) findViewById(R.id.lin_allprice);
		back = (ImageView) findViewById(R.id.back);
		iv_help = (ImageView) findViewById(R.id.iv_help);
		clickListner = new BagListener();
		
		back.setOnClickListener(clickListner);
		lin_allprice.setOnClickListener(null); //TODO: Disable this when the page infomation is not ready
		iv_help.setOnClickListener(clickListner);
	}
	
	/**
	 * Zero shows as "0"; any other amount is the cents divided by 100.0, so 2550 shows as 25.5 and
	 * 1999 as 19.99.
	 */
	public void updateTotalCost(int totalCents){
		TextView tv = (TextView)lin_allprice.findViewById(R.id.tv_buy);
		String s = "0";
		if (totalCents != 0) {
			s = String.valueOf(totalCents/100.0);
		}
		tv.setText("立即购买 $" + s);
	}

	class BagListener implements View.OnClickListener{
		@Override
		public void onClick(View v) {
			// One listener serves back, help and the buy bar, dispatched by view id.
			switch (v.getId()) {
			case R.id.back:
				//返回
				BagMain.this.finish();
				break;
			case R.id.iv_help:
				//点击帮助信息
				Intent helpIntent = new Intent(getApplication(), MyOpenHelper.class);
				startActivity(helpIntent);
				break;
			case R.id.lin_allprice:
				Intent freeIntent = new Intent(getApplication(), BagIndent.class);
				freeIntent.putExtra(Constants.ID.name(), mCurMerchantId);
				startActivity(freeIntent);
				break;
			default:
				break;
			}
			
		}
	}
	
	@Override
	public void onPageScrollStateChanged(int state) {
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}
	
	/**
	 * Shows the empty-cart text in place of the pager, or the pager in place of the text.
	 */
	private void showEmptyTip(boolean empty) {
		View emptyTip = findViewById(R.id.tv_empty_cart);
		View productList = findViewById(R.id.vp_page);
		emptyTip.setVisibility(empty? View.VISIBLE : View.GONE);
		productList.setVisibility(empty? View.GONE : View.VISIBLE);
	}

	@Override
	public void onPageSelected(int position) {
		// A negative position is treated as no merchant: the tip shows, the buy bar is disabled,
		// and the total and merchant id are reset.
		if(position < 0){
			showEmptyTip(true);
			lin_allprice.setOnClickListener(null); //TODO: Disable this when the page infomation is not ready
			updateTotalCost(0);
			mCurMerchantId = "";
		}else{
			showEmptyTip(false);
			lin_allprice.setOnClickListener(clickListner);
			// Otherwise the merchant at that position supplies the total and the id used by the
			// buy bar.
			BagModel.BagMerchant m = adapter.getMerchant(position);
			updateTotalCost(m.getTotalCents());
			mCurMerchantId = m.merchantId;
		}
	}
}

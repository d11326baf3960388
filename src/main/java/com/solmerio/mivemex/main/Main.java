/*
 * Hosts the four-tab main screen. A pager holds the fragments in this fixed order: popular, find,
 * brand and myself. Bottom tab items switch pages, and selectFragment recolours the tab labels and
 * icons to match. The currIndex field records the chosen tab: key presses are routed to that tab's
 * fragment, and tab clicks save it to shared preferences. A static reference to the latest created
 * instance lets other code reach setSelected through getInstance.
 */
package com.solmerio.mivemex.main;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.adapter.MainFragmentPagerAdapter;
import com.solmerio.mivemex.callback.MyOnPageChangeListener;
import com.solmerio.mivemex.view.FindViewpage;
import com.solmerio.mivemex.brand.BrandMain;
import com.solmerio.mivemex.find.ui.FindFragment;
import com.solmerio.mivemex.me.MyselfFragment;
import com.solmerio.mivemex.popular.PopularFragment;
import com.solmerio.mivemex.utils.LogUtils;

import java.util.ArrayList;

public class Main extends FragmentActivity {
	/**
	 * Set only at the end of onCreate. getInstance returns null until the first Main is created,
	 * then the most recent one, until it is destroyed.
	 */
	private static Main instance = null;
	private FindViewpage mPager;// 页卡内容

	private ImageView imgprosperous;
	private ImageView imgfind;
	private ImageView imgbrand;
	private ImageView imgmyself;

	private TextView txtProsperous;
	private TextView txtFind;
	private TextView txtbrand;
	private TextView txtMyself;

	private RelativeLayout prosperous;
	private RelativeLayout find;
	private RelativeLayout brand;
	private RelativeLayout myself;

	/**
	 * Tab index from 0 to 3 matching the fragmentList order. onKeyDown depends on it to pick which
	 * fragment receives key events.
	 */
	private int currIndex;// 当前页卡编号
	private ArrayList<Fragment> fragmentList;// Fragment对象
	private PopularFragment prosperousFragment;
	private FindFragment findFragment;
	private BrandMain brandFragment;
	private MyselfFragment myselfFragment;

	/**
	 * Tab index parsed from the launching intent. It stays 0 when the intent has no "resultValues"
	 * extra.
	 */
	private int openPage;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// 初始化控件
		InitTextView();
		// 初始化Page工具条
		InitViewPager();
		instance = this;
	}

	@Override
	protected void onDestroy() {
		// A newer Main may already have replaced instance. The reference is cleared only when it
		// still points here, so the newer one is kept.
		if (instance == this) {
			instance = null;
		}
		super.onDestroy();
	}

	/**
	 * 初始化头标
	 */
	public void InitTextView() {
		txtbrand = (TextView) findViewById(R.id.tv_brand);
		txtFind = (TextView) findViewById(R.id.tv_find);
		txtMyself = (TextView) findViewById(R.id.tv_myself);
		txtProsperous = (TextView) findViewById(R.id.tv_prosperous);

		// 四个图片
		imgbrand = (ImageView) findViewById(R.id.iv_brand);
		imgfind = (ImageView) findViewById(R.id.iv_find);
		imgmyself = (ImageView) findViewById(R.id.iv_myself);
		imgprosperous = (ImageView) findViewById(R.id.iv_prosperous);

		// 四个项目
		brand = (RelativeLayout) findViewById(R.id.rv_brand);
		find = (RelativeLayout) findViewById(R.id.rv_find);
		myself = (RelativeLayout) findViewById(R.id.rv_myself);
		prosperous = (RelativeLayout) findViewById(R.id.rv_prosperous);

		mPager = (FindViewpage) findViewById(R.id.vpage_viewpager);
	}

	/**
	 * 初始化ViewPager页卡工具条
	 */
	public void InitViewPager() {
		// The order added here fixes the tab indices used by the click listeners, selectFragment
		// and the casts in onKeyDown.
		fragmentList = new ArrayList<Fragment>();// Fragment对象
		findFragment = new FindFragment();
		brandFragment = new BrandMain();
		myselfFragment = new MyselfFragment();
		prosperousFragment = new PopularFragment();
		fragmentList.add(prosperousFragment);
		fragmentList.add(findFragment);
		fragmentList.add(brandFragment);
		fragmentList.add(myselfFragment);

		MainFragmentPagerAdapter adapter = new MainFragmentPagerAdapter(
				getSupportFragmentManager(), fragmentList);
		mPager.setAdapter(adapter);
		// 启动时可通过"resultValues"指定要打开的页卡
		String shopsResult = getIntent().getStringExtra("resultValues");
		if (shopsResult != null) {
			// Expects a decimal string such as "2", which opens the brand tab. A non-numeric value
			// makes parseInt throw a NumberFormatException.
			openPage = Integer.parseInt(shopsResult);
			currIndex = openPage;
			mPager.setCurrentItem(openPage);
			mPager.setOnPageChangeListener(new MyOnPageChangeListener(openPage));// 设置Viewpage的滑动条件
			selectFragment(openPage);
		} else {
			// Without the extra, currIndex still holds its default of 0, so the popular tab is
			// shown and highlighted.
			mPager.setCurrentItem(0);
			mPager.setOnPageChangeListener(new MyOnPageChangeListener(currIndex));// 设置Viewpage的滑动条件
			selectFragment(currIndex);
		}
		// With four pages, a limit of 3 keeps every fragment attached whichever tab is current.
		mPager.setOffscreenPageLimit(3);
		// Each listener carries a fixed index that must match the position of its fragment in
		// fragmentList.
		prosperous.setOnClickListener(new fragmentListener(0));
		find.setOnClickListener(new fragmentListener(1));
		brand.setOnClickListener(new fragmentListener(2));
		myself.setOnClickListener(new fragmentListener(3));

	}

	/**
	 * Click handler for one bottom tab. It moves the pager, updates the tab styling and saves the
	 * tab index.
	 */
	public class fragmentListener implements View.OnClickListener {
		private int index = 0;

		public fragmentListener(int i) {
			index = i;
		}

		@Override
		public void onClick(View v) {
			LogUtils.e(getClass(), "---neo---On click index=" + index);
			// currIndex is updated even when the rest of the click is skipped below.
			currIndex = index;
			// A click on tab 3 does nothing further while myselfFragment.isSelected() returns
			// true. Tabs 0 to 2 always switch.
			if (index != 3 || !myselfFragment.isSelected()) {
				selectFragment(index);
				mPager.setCurrentItem(index);
				// Saves the index as a string under "fragment_page" in the "openShops"
				// preferences. commit() writes it before returning.
				sp = getSharedPreferences("openShops",
						Context.MODE_APPEND);
				editer = sp.edit();
				editer.putString("fragment_page", currIndex + "");
				editer.commit();
			}

		}
	}

	/**
	 * 根据页卡编号更新底部标签的文字颜色和图标
	 */
	public void selectFragment(int id) {
		// Exactly one tab gets black text and its pressed icon; the other three get the
		// shopping_name_bg colour and their normal icons. Any id outside 0 to 3 changes nothing.
		if (id == 0) {
			txtProsperous.setTextColor(txtProsperous.getResources().getColor(
					R.color.black));
			txtFind.setTextColor(txtFind.getResources().getColor(
					R.color.shopping_name_bg));
			txtbrand.setTextColor(txtbrand.getResources().getColor(
					R.color.shopping_name_bg));
			txtMyself.setTextColor(txtMyself.getResources().getColor(
					R.color.shopping_name_bg));

			imgbrand.setImageResource(R.drawable.curation_tab_icon_brand_normal);
			imgfind.setImageResource(R.drawable.curation_tab_icon_discovery_normal);
			imgmyself.setImageResource(R.drawable.curation_tab_icon_mine_normal);
			imgprosperous
					.setImageResource(R.drawable.curation_tab_icon_popularity_pressed);

		} else if (id == 1) {
			txtProsperous.setTextColor(txtProsperous.getResources().getColor(
					R.color.shopping_name_bg));
			txtFind.setTextColor(txtFind.getResources().getColor(
					R.color.black));
			txtbrand.setTextColor(txtbrand.getResources().getColor(
					R.color.shopping_name_bg));
			txtMyself.setTextColor(txtMyself.getResources().getColor(
					R.color.shopping_name_bg));

			imgbrand.setImageResource(R.drawable.curation_tab_icon_brand_normal);
			imgfind.setImageResource(R.drawable.curation_tab_icon_discovery_pressed);
			imgmyself.setImageResource(R.drawable.curation_tab_icon_mine_normal);
			imgprosperous
					.setImageResource(R.drawable.curation_tab_icon_popularity_normal);

		} else if (id == 2) {
			txtProsperous.setTextColor(txtProsperous.getResources().getColor(
					R.color.shopping_name_bg));
			txtFind.setTextColor(txtFind.getResources().getColor(
					R.color.shopping_name_bg));
			txtbrand.setTextColor(txtbrand.getResources().getColor(
					R.color.black));
			txtMyself.setTextColor(txtMyself.getResources().getColor(
					R.color.shopping_name_bg));

			imgbrand.setImageResource(R.drawable.curation_tab_icon_brand_pressed);
			imgfind.setImageResource(R.drawable.curation_tab_icon_discovery_normal);
			imgmyself.setImageResource(R.drawable.curation_tab_icon_mine_normal);
			imgprosperous
					.setImageResource(R.drawable.curation_tab_icon_popularity_normal);

		} else if (id == 3) {
				txtProsperous.setTextColor(txtProsperous.getResources()
						.getColor(R.color.shopping_name_bg));
				txtFind.setTextColor(txtFind.getResources().getColor(
						R.color.shopping_name_bg));
				txtbrand.setTextColor(txtbrand.getResources().getColor(
						R.color.shopping_name_bg));
				txtMyself.setTextColor(txtMyself.getResources().getColor(
						R.color.black));

				imgbrand.setImageResource(R.drawable.curation_tab_icon_brand_normal);
				imgfind.setImageResource(R.drawable.curation_tab_icon_discovery_normal);
				imgmyself
						.setImageResource(R.drawable.curation_tab_icon_mine_pressed);
				imgprosperous
						.setImageResource(R.drawable.curation_tab_icon_popularity_normal);
		} 
	}
	private SharedPreferences sp = null;
	private SharedPreferences.Editor editer = null;

	/**
	 * Switches tabs the same way a click does, but skips the myself check and does not save the
	 * index to preferences.
	 */
	public void setSelected(int i) {
		currIndex = i;
		selectFragment(i);
		mPager.setCurrentItem(i);

	}

	/** 按键事件交给当前页卡的Fragment处理 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		LogUtils.e(getClass(),"OnKey事件");
		// Each branch returns the fragment's own result, so the activity's default key handling
		// never runs for tabs 0 to 3. PopularFragment's handler takes no key arguments.
		if(currIndex==0){
			PopularFragment fg=(PopularFragment)fragmentList.get(currIndex);
			return fg.onKeyDown();
		}else if(currIndex==1){
			FindFragment fg=(FindFragment)fragmentList.get(currIndex);
			return fg.onKeyDown(keyCode, event);
		}else if(currIndex==2){
			BrandMain fg=(BrandMain)fragmentList.get(currIndex);
			return fg.onKeyDown(keyCode, event);
		}else if(currIndex==3){
			MyselfFragment fg=(MyselfFragment)fragmentList.get(currIndex);
			return fg.onKeyDown(keyCode, event);
		}
		// Reached only when currIndex is outside 0 to 3.
		return super.onKeyDown(keyCode, event);
	}

	public static Main getInstance() {
		return instance;
	}
}

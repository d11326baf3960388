/*
 * Runs a four-page onboarding pager and then opens Main. Each page's background and content
 * bitmaps are decoded once at creation into SparseArrays keyed by page index. The pager adapter
 * inflates a page and sizes its images from the screen metrics whenever a page is needed. A row of
 * dots mirrors the current page, and a start button animates in on the last page and out on
 * leaving it; tapping it starts Main and finishes this activity.
 */
package com.solmerio.mivemex.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.view.indexGuidanceViewPager;

public class GuidanceMain extends Activity implements ViewPager.OnPageChangeListener, View.OnClickListener {
	private final static int DOT_MARGIN = 10;// 圆点点距
	private final static int DOT_SIZE = 8; // 圆点的大小
	private LinearLayout bannerCountLayout;// 圆点的布局
	private indexGuidanceViewPager mViewPager;
	/**
	 * Number of pages and dots; the bitmap maps hold one entry for each page index, 0 to 3.
	 */
	private int pageCount = 4;

	private LayoutInflater mInflater;
	private View start;
	private Animation startAppear;
	private Animation startDisappear;
	/**
	 * Records whether the start button was last animated in, so a page change runs at most one
	 * animation.
	 */
	private boolean isBtnShow;
	private DisplayMetrics displayMetrics;
	/**
	 * Content height to width ratios for each page; e.g. a 1080 px wide screen times 1.4549115
	 * gives a 1571 px tall first page.
	 */
	private final float page_ratio_1 = 1.4549115F;
	private final float page_ratio_2 = 1.4500805F;
	private final float page_ratio_3 = 1.5064489F;
	private final float page_ratio_4 = 1.4460547F;
	/**
	 * The background height is the screen height divided by this, e.g. 1920 px gives 1016 px.
	 */
	private final float bg_ratio = 1.8887938F;
	/**
	 * The start button's width is this multiple of its layout height, e.g. 80 px high gives 462 px
	 * wide.
	 */
	private final float start_ratio = 5.775F;
	private SparseArray<Bitmap> contentMap = new SparseArray<Bitmap>();
	private SparseArray<Bitmap> bgMap = new SparseArray<Bitmap>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.index_main_viewpage);
		loadBitmap();
		initView();
		initPager();
		setLisener();

	}

	private void loadBitmap() {
		contentMap.put(0, BitmapFactory.decodeResource(getResources(), R.mipmap.android_onboard_page_content_1));
		bgMap.put(0, BitmapFactory.decodeResource(getResources(), R.mipmap.android_onboard_page_background_1));
		contentMap.put(1, BitmapFactory.decodeResource(getResources(), R.mipmap.android_onboard_page_content_2));
		bgMap.put(1, BitmapFactory.decodeResource(getResources(), R.mipmap.android_onboard_page_background_2));
		contentMap.put(2, BitmapFactory.decodeResource(getResources(), R.mipmap.android_onboard_page_content_3));
		bgMap.put(2, BitmapFactory.decodeResource(getResources(), R.mipmap.android_onboard_page_background_3));
		contentMap.put(3, BitmapFactory.decodeResource(getResources(), R.mipmap.android_onboard_page_content_4));
		bgMap.put(3, BitmapFactory.decodeResource(getResources(), R.mipmap.android_onboard_page_background_4));
	}

	private void initView() {
		bannerCountLayout = (LinearLayout) findViewById(R.id.banner_count_layout);
		mViewPager = (indexGuidanceViewPager) findViewById(R.id.myviewpager);
		start = findViewById(R.id.start);
		start.getLayoutParams().width = (int) (start_ratio * start.getLayoutParams().height);
		startAppear = AnimationUtils.loadAnimation(GuidanceMain.this, R.anim.start_btn_appear);
		startDisappear = AnimationUtils.loadAnimation(GuidanceMain.this, R.anim.start_btn_disappear);
	}

	private void initPager() {
		displayMetrics = getResources().getDisplayMetrics();
		mInflater = getLayoutInflater();
		// Dot size and margin are dp scaled to pixels, e.g. density 3.0 gives 24 px dots 30 px
		// apart; the first dot's params have no left margin.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) (DOT_SIZE
				* displayMetrics.density), (int) (DOT_SIZE * displayMetrics.density));
		LinearLayout.LayoutParams paramsFirst = new LinearLayout.LayoutParams((int) (DOT_SIZE
				* displayMetrics.density), (int) (DOT_SIZE * displayMetrics.density));

		params.leftMargin = (int) (DOT_MARGIN * displayMetrics.density);
		for (int i = 0; i < pageCount; i++) {
			ImageView imageView = new ImageView(this);
			imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_dot));
			if (i == 0) {
				// Page 0 is shown first, so its dot starts selected.
				imageView.setSelected(true);
				bannerCountLayout.addView(imageView, paramsFirst);
			} else {
				bannerCountLayout.addView(imageView, params);
			}

		}
		mViewPager.setAdapter(new MyPagerAdapter());
	}

	private void setLisener() {
		mViewPager.addOnPageChangeListener(this);
		start.setOnClickListener(this);
		// Visibility is set when each animation ends, so the button stays shown or hidden once the
		// animation finishes.
		startAppear.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				start.setVisibility(View.VISIBLE);

			}
		});
		startDisappear.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				start.setVisibility(View.INVISIBLE);

			}
		});
	}
	
	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageSelected(int position) {
		setSelectPageDot(position);
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

	private void setSelectPageDot(int pIndex) {
		int childCount = bannerCountLayout.getChildCount();
		View view;
		// Dots change only when a dot exists at that index.
		if (childCount > pIndex) {
			for (int i = 0; i < childCount; i++) {
				view = bannerCountLayout.getChildAt(i);
				if (view != null) {
					if (pIndex == i) {
						view.setSelected(true);
					} else {
						view.setSelected(false);
					}
				}
			}
		}
		// Example: reaching page 3 shows the button; going back to page 2 finds isBtnShow true and
		// hides it. clearAnimation stops any running animation first.
		if (pIndex == pageCount - 1 && !isBtnShow) {
			isBtnShow = true;
			start.clearAnimation();
			start.startAnimation(startAppear);
		} else if (isBtnShow) {
			isBtnShow = false;
			start.clearAnimation();
			start.startAnimation(startDisappear);
		}
	}



	@Override
	public void onClick(View v) {
		if (v == start) {
			Intent intent = new Intent(GuidanceMain.this, Main.class);
			startActivity(intent);
			finish();
		}

	}

	private class MyPagerAdapter extends PagerAdapter {

		@Override
		public int getCount() {
			return pageCount;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// instantiateItem returns the page view itself as the key, so an identity check is
			// enough.
			return view == object;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			// A new page is inflated each time and removed again in destroyItem.
			View view = reSizePager(mInflater.inflate(R.layout.index_guidance, null), position);
			container.addView(view);
			return view;
		}
	}

	private View reSizePager(View parent, int postion) {
		ImageView background = (ImageView) parent.findViewById(R.id.background);
		ImageView content = (ImageView) parent.findViewById(R.id.tv_content);

		background.getLayoutParams().width = displayMetrics.widthPixels;
		background.getLayoutParams().height = (int) ((float) displayMetrics.heightPixels / bg_ratio);
		content.getLayoutParams().width = displayMetrics.widthPixels;
		// Position 0 falls to the default case and uses the first ratio.
		switch (postion) {
		case 1:
			content.getLayoutParams().height = (int) ((float) displayMetrics.widthPixels * page_ratio_2);
			break;
		case 2:
			content.getLayoutParams().height = (int) ((float) displayMetrics.widthPixels * page_ratio_3);
			break;
		case 3:
			content.getLayoutParams().height = (int) ((float) displayMetrics.widthPixels * page_ratio_4);
			break;
		default:
			content.getLayoutParams().height = (int) ((float) displayMetrics.widthPixels * page_ratio_1);
			break;
		}
		background.setImageBitmap(bgMap.get(postion));
		content.setImageBitmap(contentMap.get(postion));
		return parent;
	}

	@Override
	protected void onDestroy() {
		// Clearing drops the maps' references to the bitmaps.
		bgMap.clear();
		contentMap.clear();
		super.onDestroy();
	}

}

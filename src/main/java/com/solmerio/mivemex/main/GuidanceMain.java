package com.solmerio.mivemex.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.view.indexGuidanceViewPager;

import java.util.ArrayList;

public class GuidanceMain extends Activity {
	private indexGuidanceViewPager mViewPager;
	private ArrayList<View> mPageViews;
	private ViewGroup mainViewGroup;
	private ImageView[] mImageViews;
	private boolean flag;

	LayoutInflater mInflater;
	private ViewGroup indicatorViewGroup;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must run before setContentView below, because requesting a window feature after content
		// is set throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE); // 使用无标题的style
		mInflater = getLayoutInflater();
		mPageViews = new ArrayList<View>();
		
		View view2 = mInflater.inflate(R.layout.index_guidance2, null);
		View view3 = mInflater.inflate(R.layout.index_guidance3, null);
		View view4 = mInflater.inflate(R.layout.index_guidance4, null);
		mPageViews.add(view2);
		mPageViews.add(view3);
		mPageViews.add(view4);
		// Every guidance layout must contain iv_spot1 and iv_spot5, or findViewById returns null
		// here.
		for (View v : mPageViews) {
			v.findViewById(R.id.iv_spot1).setVisibility(View.GONE);
			v.findViewById(R.id.iv_spot5).setVisibility(View.GONE);
		}
		mImageViews = new ImageView[mPageViews.size()];

		mainViewGroup = (ViewGroup) mInflater
				.inflate(R.layout.index_main_viewpage, null);
		mViewPager = (indexGuidanceViewPager) mainViewGroup
				.findViewById(R.id.myviewpager);
		indicatorViewGroup = (ViewGroup) mainViewGroup
				.findViewById(R.id.mybottomviewgroup);
		setContentView(mainViewGroup);

		mViewPager.setAdapter(new MyPagerAdapter());
		mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int arg0) {
 
			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
				Log.e("onPageScrolled", "arg1:" + arg1 + "|arg2:" + arg2);
			}

			@Override
			public void onPageScrollStateChanged(int arg0) {
				switch (arg0) {
				case ViewPager.SCROLL_STATE_DRAGGING:
					// flag stays false from the start of a drag until the pager settles. An idle
					// state with flag false therefore means the drag ended without changing page.
					flag = false;
					break;
				case ViewPager.SCROLL_STATE_SETTLING:
					flag = true;
					break;
				case ViewPager.SCROLL_STATE_IDLE:
					// 在最后一页继续拖动（未发生翻页）时进入主界面
            	if(mViewPager.getCurrentItem() == mViewPager.getAdapter().getCount() -1&&!flag){
					// finish() drops the guide from the back stack, so Back from Main does not
					// return here.
					Intent intent = new Intent(GuidanceMain.this,Main.class);
					GuidanceMain.this.startActivity(intent);
					GuidanceMain.this.finish();
				}
				// Reset so that an idle state not preceded by a drag never opens Main.
				flag = true;
				break;
				default:
					break;
				}
 
			}
		});
	}

	/**
	 * Serves the same three prebuilt views, and each position always maps to one fixed view.
	 */
	class MyPagerAdapter extends PagerAdapter {
		@Override
		public int getCount() {
			return mPageViews.size(); 
		}

		@Override
		public boolean isViewFromObject(View arg0, Object arg1) {
			// The identity check works because instantiateItem returns the page view itself as the
			// key.
			return arg0 == arg1;
		}

		@Override
		public int getItemPosition(Object object) {
			return super.getItemPosition(object);
		}

		@Override
		public void destroyItem(View arg0, int arg1, Object arg2) {
			((ViewPager) arg0).removeView(mPageViews.get(arg1));
		}

		@Override
		public Object instantiateItem(View arg0, int arg1) {
			((ViewPager) arg0).addView(mPageViews.get(arg1));
			return mPageViews.get(arg1);
		}

		@Override
		public void restoreState(Parcelable arg0, ClassLoader arg1) {
		}

		@Override
		public Parcelable saveState() {
			return null;
		}

		@Override
		public void startUpdate(View arg0) {
		}

		@Override
		public void finishUpdate(View arg0) {
		}
	}
}

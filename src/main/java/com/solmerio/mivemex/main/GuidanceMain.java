/*
 * Shows a three-page swipeable introduction and then opens the Main activity. The three page
 * layouts are inflated once into mPageViews, and that one list serves as both the page count and
 * the page source for the pager adapter. A scroll-state listener tracks in the flag field whether
 * the latest gesture settled onto a new page. Main is started, and this activity finished, only
 * when a drag ends on the last page without moving to another page.
 */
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
	/**
	 * Set to false when a drag starts and to true when the pager settles or returns to idle. At
	 * idle, false means the drag did not turn the page.
	 */
	private boolean flag;

	LayoutInflater mInflater;
	private ViewGroup indicatorViewGroup;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE); // 使用无标题的style
		mInflater = getLayoutInflater();
		mPageViews = new ArrayList<View>();
		
		View firstPage = mInflater.inflate(R.layout.index_guidance2, null);
		View secondPage = mInflater.inflate(R.layout.index_guidance3, null);
		View thirdPage = mInflater.inflate(R.layout.index_guidance4, null);
		mPageViews.add(firstPage);
		mPageViews.add(secondPage);
		mPageViews.add(thirdPage);
		// The same indicator spot IDs exist in each of the three layouts, and in each one the
		// first and fifth spots are hidden.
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

		// The adapter reads mPageViews, which must be filled before this call because the pager
		// asks for the page count as soon as the adapter is set.
		mViewPager.setAdapter(new MyPagerAdapter());
		mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int position) {
 
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
				Log.e("onPageScrolled", "arg1:" + positionOffset + "|arg2:" + positionOffsetPixels);
			}

			@Override
			public void onPageScrollStateChanged(int state) {
				// The states arrive in the order dragging, then settling when the page moves or
				// snaps, then idle. That order lets flag tell a drag that was only released apart
				// from one that settled.
				switch (state) {
				case ViewPager.SCROLL_STATE_DRAGGING:
					flag = false;
					break;
				case ViewPager.SCROLL_STATE_SETTLING:
					flag = true;
					break;
				case ViewPager.SCROLL_STATE_IDLE:
					// 在最后一页继续拖动（未发生翻页）时进入主界面
            	if(mViewPager.getCurrentItem() == mViewPager.getAdapter().getCount() -1&&!flag){
					Intent intent = new Intent(GuidanceMain.this,Main.class);
					GuidanceMain.this.startActivity(intent);
					GuidanceMain.this.finish();
				}
				// Resets flag after every idle so the next gesture begins with the settled state.
				flag = true;
				break;
				default:
					break;
				}
 
			}
		});
	}

	/**
	 * Serves the pre-inflated views directly: the same View object acts as both the page and its
	 * key.
	 */
	class MyPagerAdapter extends PagerAdapter {
		@Override
		public int getCount() {
			return mPageViews.size(); 
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// Works by identity because instantiateItem returns the view object it added.
			return view == object;
		}

		@Override
		public int getItemPosition(Object object) {
			return super.getItemPosition(object);
		}

		/**
		 * Only detaches the view from the pager; the view stays in mPageViews and can be added
		 * again later.
		 */
		@Override
		public void destroyItem(View container, int position, Object object) {
			((ViewPager) container).removeView(mPageViews.get(position));
		}

		@Override
		public Object instantiateItem(View container, int position) {
			((ViewPager) container).addView(mPageViews.get(position));
			return mPageViews.get(position);
		}

		@Override
		public void restoreState(Parcelable state, ClassLoader loader) {
		}

		@Override
		public Parcelable saveState() {
			// Returns null, so the pager keeps no adapter state across saves; restoreState
			// receives it and ignores it.
			return null;
		}

		@Override
		public void startUpdate(View container) {
		}

		@Override
		public void finishUpdate(View container) {
		}
	}
}

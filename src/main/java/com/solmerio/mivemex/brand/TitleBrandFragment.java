/*
 * Shows BrandManager's brands in two views: a pager of featured brands that moves on every two
 * seconds, and a list sorted by first letter with a side bar that jumps to a letter. The brands
 * come from the manager's cache when it has any; otherwise they come from a load whose callback
 * builds the same views. The pager and the auto-scroll share currentItem and featuredBrands. The
 * scroll task runs on an executor that onStart starts and onStop shuts down, and it posts to a
 * main-thread Handler to move the pager. Tapping a featured image opens the shop product screen
 * for the brand on the current page.
 */
package com.solmerio.mivemex.brand;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.adapter.SortAdapter;
import com.solmerio.mivemex.api.Brand;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.brand.shops.ShopsProductItemAllcommodity;
import com.solmerio.mivemex.presentation.vo.SortModel;
import com.solmerio.mivemex.utils.CharacterParser;
import com.solmerio.mivemex.utils.Constants;
import com.solmerio.mivemex.view.SideBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class TitleBrandFragment extends Fragment implements BrandManager.OnLoadFinishedListener {
	private ListView sortListView;
	private SideBar sideBar;
	private TextView dialog;
	private SortAdapter adapter;
	private CharacterParser characterParser;
	private List<SortModel> SourceDateList;

	private PinyinComparator pinyinComparator;
	private View viewParent;
	private ViewPager viewPager;
	private TextView tv_title;
	/**
	 * Runs parallel to imageViews, so index i in both refers to the same featured brand; the pager
	 * adapter and the title depend on this.
	 */
	final List<Brand> featuredBrands = new ArrayList<Brand>();
	private List<ImageView> imageViews;
	
	private List<SortModel> sortedList;

	/**
	 * Written by the page listener on the main thread and by the scroll task on the executor
	 * thread.
	 */
	private int currentItem = 0;
	/**
	 * True once the sorted list has entries; it keeps the side bar from using the adapter before
	 * the adapter exists.
	 */
	private boolean isbrand = false;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		viewParent = inflater.inflate(R.layout.brand_title_brand, container, false);

		initViews();

		return viewParent;
	}

	@Override
	public void onStart() {
		scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
		// The first move comes after one second and then one every two seconds; each start makes a
		// new executor because onStop shuts the old one down.
		scheduledExecutorService.scheduleAtFixedRate(new ScrollTask(), 1, 2, TimeUnit.SECONDS);
		super.onStart();
	}

	@Override
	public void onStop() {
		// shutdown stops further runs, but a run already in progress can still post a message.
		scheduledExecutorService.shutdown();
		super.onStop();
	}

	private void initViews() {
		characterParser = CharacterParser.getInstance();

		pinyinComparator = new PinyinComparator();

		sideBar = (SideBar) viewParent.findViewById(R.id.sidrbar);
		dialog = (TextView) viewParent.findViewById(R.id.dialog);
		sideBar.setTextView(dialog);
		sortListView = (ListView) viewParent.findViewById(R.id.country_lvcountry);
		// When brands are cached, the views are filled here at once; otherwise onLoadFinished
		// fills them later.
		loadBrands();

		sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
			public void onTouchingLetterChanged(String s) {
				if (isbrand) {
					// -1 means no entry is filed under that letter, and the list does not move.
					int position = adapter.getPositionForSection(s.charAt(0));
					if (position != -1) {
						sortListView.setSelection(position);
					}
				}
			} // onTouchingLetterChanged
		}); // OnTouchingLetterChangedListener()

		sortListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

				Toast.makeText(getActivity(), ((SortModel) adapter.getItem(position)).getName(), Toast.LENGTH_SHORT).show();
			} // onItemClick

		});
	} // initViews()

	/**
	 * Rebuilds the featured list and the image views together on each call, then attaches a new
	 * pager adapter; only brands marked featured get a page.
	 */
	private void initViewPager(List<Brand> brands) {
		final Context context = getActivity();

		featuredBrands.clear();
		imageViews = new ArrayList<ImageView>();
		for (Brand b : brands) {
			if (!b.featured)
				continue;
			featuredBrands.add(b);

			ImageView imageView = new ImageView(getActivity());
			imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
			imageViews.add(imageView);

			// A featured brand with no images still gets a page, with a blank ImageView; otherwise
			// only its first image is loaded.
			if (null != b.images && b.images.size() > 0) {
				BrandManager.getInstance().loadImage(b.images.get(0).full.url, imageView);
			}

			imageView.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					Intent intent = new Intent(context, ShopsProductItemAllcommodity.class);
					// Uses the pager's current item, the page shown, rather than the clicked view.
					intent.putExtra(Constants.ID.name(), featuredBrands.get(viewPager.getCurrentItem()).id);
					intent.putExtra(Constants.TITLE.name(), featuredBrands.get(viewPager.getCurrentItem()).name);
					intent.putExtra(Constants.START_REASON.name(), Constants.BRAND.name());
					startActivity(intent);
				} // onClick
			});
		}

		tv_title = (TextView) viewParent.findViewById(R.id.tv_title);
		
		// With no featured brands, the title keeps its layout text and the pager has no pages.
		if (featuredBrands.size() > 0) {
			tv_title.setText(featuredBrands.get(0).name);
		}

		viewPager = (ViewPager) viewParent.findViewById(R.id.vp);
		viewPager.setAdapter(new MyAdapter());
		viewPager.setOnPageChangeListener(new MyPageChangeListener());

	}

	private void initDataSource(List<Brand> brands) {
		initViewPager(brands);
		List<SortModel> sortedList = sortBrandList(brands);
		// After sorting, "@" entries come first, then the letters in order, then "#" entries.
		Collections.sort(sortedList, pinyinComparator);

		adapter = new SortAdapter(getActivity(), sortedList);
		sortListView.setAdapter(adapter);

		if (sortedList.size() > 0) {
			isbrand = true;
		} else {
			isbrand = false;
		}
	} // initDataSource(List<Brand>)

	private void loadBrands() {
		BrandManager brandManager = BrandManager.getInstance();
		// An empty cache starts a load with this fragment as the listener; otherwise the cached
		// brands are used directly.
		if (brandManager.getBrandsCnt() == 0) {
			brandManager.load(this);
		} else {
			initDataSource(brandManager.getBrands());
		}
	} // loadBrands()

	@Override
	public void onLoadFinished(ErrorType err, List<Brand> brands) {
		// A null activity means the fragment is detached, so no views are built; a failed load
		// leaves the views empty.
		if (err == ErrorType.ET_OK && getActivity() != null) {
			initDataSource(brands);
		}
	}

	private List<SortModel> sortBrandList(List<Brand> brands) {
		List<SortModel> sortedList = new ArrayList<SortModel>();

		for (int i = 0; i < brands.size(); i++) {
			SortModel sortModel = new SortModel();
			sortModel.setBrand(brands.get(i));

			// 汉字转换成拼音
			String sortString = characterParser.getSelling(sortModel.getName()).substring(0, 1).toUpperCase();

			// 正则表达式，判断首字母是否是英文字母
			if (sortString.matches("[A-Z]")) {
				sortModel.setSortLetters(sortString.toUpperCase());
			} else {
				// Names that start with a digit or symbol go under "#", which sorts last.
				sortModel.setSortLetters("#");
			}
			sortedList.add(sortModel);
		} // for
		return sortedList;
	}

	private class MyAdapter extends PagerAdapter {

		@Override
		public int getCount() {
			// One page for each featured brand.
			return featuredBrands.size();
		}

		@Override
		public void destroyItem(View arg0, int arg1, Object arg2) {
			((ViewPager) arg0).removeView((View) arg2);
		}

		@Override
		public void finishUpdate(View arg0) {
		}

		@Override
		public boolean isViewFromObject(View arg0, Object arg1) {
			// Each page's key object is the ImageView itself, so identity is enough to match them.
			return arg0 == arg1;
		}

		@Override
		public Object instantiateItem(View container, int position) {
			((ViewPager) container).addView(imageViews.get(position));
			return imageViews.get(position);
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

	}

	private class MyPageChangeListener implements ViewPager.OnPageChangeListener {
		private int oldPosition = 0;

		public void onPageSelected(int position) {
			currentItem = position;
			// The title follows the page, whether it changed by swipe or by the auto-scroll.
			tv_title.setText(featuredBrands.get(position).name);
			oldPosition = position;
		}

		public void onPageScrollStateChanged(int arg0) {
		}

		public void onPageScrolled(int arg0, float arg1, int arg2) {
		}
	}

	private ScheduledExecutorService scheduledExecutorService;

	private Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			// The Handler is created while the fragment is built on the main thread, so the pager
			// is moved on that thread.
			viewPager.setCurrentItem(currentItem);
		}
	};

	private class ScrollTask implements Runnable {

		public void run() {
			// brands may not be loaded yet
			if (viewPager == null || imageViews == null || imageViews.isEmpty()) {
				return;
			}
			synchronized (viewPager) {
				// Wraps back to the first page after the last one: with 3 images, index 2 becomes
				// 0.
				currentItem = (currentItem + 1) % imageViews.size();
				handler.obtainMessage().sendToTarget();

			}
		}

	}
}

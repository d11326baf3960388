/*
 * Hosts two swipeable pages: products (TitleBrandFragment) at index 0 and shops
 * (TitleShopsFragment) at index 1. A header tab above each page is highlighted to match. Tapping a
 * tab changes the highlight with selectFragment and moves the pager to the same index. The bag
 * icon opens BagMain. onKeyDown shows an exit confirmation on back. Confirming ends the process
 * and cancelling closes the dialog.
 */
package com.solmerio.mivemex.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.bag.BagMain;
import com.solmerio.mivemex.adapter.MainFragmentPagerAdapter;
import com.solmerio.mivemex.utils.AlertDialog;
import com.solmerio.mivemex.utils.AlertDialogListener;
import com.solmerio.mivemex.utils.LogUtils;
import com.solmerio.mivemex.bagicon.BagIcon;
import com.solmerio.mivemex.view.FindViewpage;

import java.util.ArrayList;

/**
 * 
 * 商品和商家的titlefragment
 * 
 *
 */
public class BrandMainFragment extends Fragment implements View.OnClickListener,
		AlertDialogListener {
	private View mParentView = null;
	private FindViewpage mPager = null;
	private TextView tv_shops_commodity = null;
	private TextView tv_shops_details = null;
	private View view_shops_space = null;
	private View view_shops_space_details = null;
	private ArrayList<Fragment> fragmentList;
	private AlertDialog myAlert;
	private BagIcon bagicon = null;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		mParentView = inflater.inflate(R.layout.brand_title, container, false);
		InitTextView();
		InitViewPager();
		return mParentView;
	}

	private void InitTextView() {

		bagicon = (BagIcon) mParentView.findViewById(R.id.bagicon);
		// Looked up again in InitViewPager, which gives the same view.
		mPager = (FindViewpage) mParentView.findViewById(R.id.vpage_viewpager);

		tv_shops_commodity = (TextView) mParentView
				.findViewById(R.id.tv_shops_commodity);
		tv_shops_details = (TextView) mParentView
				.findViewById(R.id.tv_shops_details);

		view_shops_space = (View) mParentView
				.findViewById(R.id.view_shops_space);
		view_shops_space_details = (View) mParentView
				.findViewById(R.id.view_shops_space_details);

		bagicon.setOnClickListener(this);

		// Tab indexes must match the order pages are added in InitViewPager: 0 for products, 1 for
		// shops.
		tv_shops_commodity.setOnClickListener(new brandFragmentListener(0));
		tv_shops_details.setOnClickListener(new brandFragmentListener(1));
	}

	/**
	 * Each tab gets its own instance holding the page index it selects.
	 */
	public class brandFragmentListener implements View.OnClickListener {
		private int index = 0;

		public brandFragmentListener(int i) {
			index = i;
		}

		@Override
		public void onClick(View v) {
			LogUtils.e(getClass(), "brandMain, onClick, index=" + index);
			// The highlight is updated before the page changes, and the pager is then moved to the
			// same index.
			selectFragment(index);
			mPager.setCurrentItem(index);
		}
	}

	private void InitViewPager() {
		mPager = (FindViewpage) mParentView.findViewById(R.id.vpage_viewpager);
		fragmentList = new ArrayList<Fragment>();

		TitleBrandFragment mtbFragment = new TitleBrandFragment();

		TitleShopsFragment mtsFragment = new TitleShopsFragment();

		fragmentList.add(mtbFragment);
		fragmentList.add(mtsFragment);

		mPager.setAdapter(new MainFragmentPagerAdapter(
				getChildFragmentManager(), fragmentList));
		mPager.setCurrentItem(0);
		// With two pages, a limit of 1 keeps both page fragments alive.
		mPager.setOffscreenPageLimit(1);

		// Highlights the first tab to match setCurrentItem(0).
		selectFragment(0);
	}

	@SuppressLint("ResourceAsColor")
	private void selectFragment(int index) {
		// Any index other than 0 or 1 leaves the headers unchanged.
		if (index == 0) {
			view_shops_space.setVisibility(View.VISIBLE);
			view_shops_space_details.setVisibility(View.GONE);
			tv_shops_commodity.setTextColor(tv_shops_commodity.getResources()
					.getColor(R.color.top_title_font_pressed));
			tv_shops_details.setTextColor(tv_shops_details.getResources()
					.getColor(R.color.brandname));

		} else if (index == 1) {
			tv_shops_commodity.setTextColor(tv_shops_commodity.getResources()
					.getColor(R.color.brandname));
			tv_shops_details.setTextColor(tv_shops_details.getResources()
					.getColor(R.color.top_title_font_pressed));
			view_shops_space.setVisibility(View.GONE);
			view_shops_space_details.setVisibility(View.VISIBLE);
		}

	}

	@Override
	public void onClick(View view) {
		if (view == bagicon) {
			Intent intent = new Intent();
			intent.setClass(getActivity(), BagMain.class);
			getActivity().startActivity(intent);
		}
	}

	@Override
	public void confirmListener() {
		LogUtils.e(getClass(), "confirmListener");
		// Ends the whole process right away, not just this screen.
		System.exit(0);
	}

	@Override
	public void cancelListener() {
		LogUtils.e(getClass(), "cancelListener");
		// myAlert is set only in onKeyDown, so this runs only after the dialog has been shown.
		myAlert.dismiss();
	}

	/**
	 * 点击返回时弹出退出确认框
	 * 
	 * @param keyCode
	 */
	public boolean onKeyDown(int keyCode) {
		// Fragment has no key callback, so this method runs only when it is called explicitly.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			LogUtils.e(getClass(), "back key");
			// A new dialog is built on every back press.
			myAlert = new AlertDialog(getActivity(), 1);
			myAlert.setCallBack(this);
			myAlert.setMessage("真的要残忍退出吗?");
			myAlert.show();
		}
		// Always returns false, even after showing the dialog for back.
		return false;
	}

}

/*
 * Fragment holding a two-page pager, with TitleBrandFragment on page 0 and TitleShopsFragment on
 * page 1, under two header labels. Tapping a label highlights it through selectFragment and moves
 * the pager to that page, and tapping the bag icon opens BagMain. onKeyDown, given the back key,
 * shows a confirmation dialog whose confirm ends the process and whose cancel closes it.
 */
package com.solmerio.mivemex.brand;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.bag.BagMain;
import com.solmerio.mivemex.bagicon.BagIcon;
import com.solmerio.mivemex.view.FindViewpage;
import com.solmerio.mivemex.adapter.MainFragmentPagerAdapter;
import com.solmerio.mivemex.callback.MyOnPageChangeListener;
import com.solmerio.mivemex.utils.AlertDialog;
import com.solmerio.mivemex.utils.AlertDialogListener;
import com.solmerio.mivemex.utils.LogUtils;

import java.util.ArrayList;

public class BrandMain extends Fragment implements View.OnClickListener, AlertDialogListener{
	private TextView tv_shops_commodity; // 上市品牌
	private TextView tv_shops_details;// 门店铺设
    private View mParentView;
    private View view_shops_space; //下标线
    private View view_shops_space_details; //下标线
	private Context context;
	/**
	 * Never assigned in this class, so both its uses in InitViewPager see 0.
	 */
	private int currIndex;// 当前页面的编号
	private FindViewpage mPager;// viewpage的定义
	private ArrayList<Fragment> fragmentList;// fragment的数组
	private AlertDialog myAlert;
	
	private ImageView  button_shopping_bag;
	private BagIcon bagicon;
	
	@Override
	public View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle) {
		mParentView = paramLayoutInflater.inflate(R.layout.brand_title, paramViewGroup, false);
		// InitTextView must run first, because selectFragment, called at the end of InitViewPager,
		// uses the labels and underline views bound there.
		InitTextView();
		InitViewPager();
		return mParentView;
	}
	
	/**
	 * 初始化头标
	 */
	public void InitTextView() {
		bagicon = (BagIcon) mParentView.findViewById(R.id.bagicon);
		mPager=(FindViewpage) mParentView.findViewById(R.id.vpage_viewpager);
		tv_shops_commodity=(TextView)mParentView.findViewById(R.id.tv_shops_commodity);
		tv_shops_details=(TextView)mParentView.findViewById(R.id.tv_shops_details);
		view_shops_space=mParentView.findViewById(R.id.view_shops_space);
		view_shops_space_details=mParentView.findViewById(R.id.view_shops_space_details);

		
		bagicon.setOnClickListener(this);
		tv_shops_commodity.setOnClickListener(new brandFragmentListener(0));
		tv_shops_details.setOnClickListener(new brandFragmentListener(1));
		
	}
	

	public void InitViewPager() {
		// Looks up the same pager already bound in InitTextView.
		mPager=(FindViewpage) mParentView.findViewById(R.id.vpage_viewpager);
        fragmentList = new ArrayList<Fragment>();// 创建一个用来放fragment的数组
        Fragment frag_main_shops = new TitleBrandFragment();
        Fragment frag_main_details = new TitleShopsFragment();
        fragmentList.add(frag_main_shops);
        fragmentList.add(frag_main_details);
        // The child fragment manager is used because the pages live inside this fragment rather
        // than directly in the activity.
        mPager.setAdapter(new MainFragmentPagerAdapter(getChildFragmentManager(), fragmentList));
        mPager.setCurrentItem(0);
        mPager.setOnPageChangeListener(new MyOnPageChangeListener(currIndex));
        
        // A limit of one keeps the neighbour of the current page alive, which with two pages keeps
        // both.
        mPager.setOffscreenPageLimit(1);
        selectFragment(currIndex);
	}
	
	@SuppressLint("ResourceAsColor")
	public void selectFragment(int i) {
		if(i==0){
        	view_shops_space.setVisibility(View.VISIBLE);
        	view_shops_space_details.setVisibility(View.GONE);
        	tv_shops_commodity.setTextColor(tv_shops_commodity.getResources().getColor(R.color.top_title_font_pressed));
        	tv_shops_details.setTextColor(tv_shops_details.getResources().getColor(R.color.brandname));
		}else if (i==1){
			tv_shops_commodity.setTextColor(tv_shops_commodity.getResources().getColor(R.color.brandname));
            tv_shops_details.setTextColor(tv_shops_details.getResources().getColor(R.color.top_title_font_pressed));
            view_shops_space.setVisibility(View.GONE);
            view_shops_space_details.setVisibility(View.VISIBLE);
        }
		
	}
	
	@Override
	public void onClick(View v) {
		// Compared by reference; the header labels use brandFragmentListener instead, so only the
		// bag icon reaches this method.
		if(v == bagicon)
		{
			Intent intent = new Intent();  
            intent.setClass(getActivity(), BagMain.class);  
            getActivity().startActivity(intent);  
		}
	}	
	
	/**
	 * 自定义listener
	 */
	public class brandFragmentListener implements View.OnClickListener {
		private int index = 0;

		public brandFragmentListener(int i) {
			index = i;
		}

		public void onClick(View v) {
			LogUtils.e(getClass(), "brandMain, onClick, index=" + index);
			selectFragment(index);
			mPager.setCurrentItem(index);
		}

	}

	@Override
	public void confirmListener() {
		LogUtils.e(getClass(),"confirmListener");
		// System.exit stops the whole process at once, not just the hosting activity.
		System.exit(0);
	}

	@Override
	public void cancelListener() {
		LogUtils.e(getClass(),"cancelListener");
		myAlert.dismiss();
	}

	/**
	 * Not a Fragment callback, so it only acts where some caller forwards key events; it returns
	 * false for every key, even after showing the dialog.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_BACK) {
			LogUtils.e(getClass(),"back key");
			// A fresh dialog is built on each back press and kept in myAlert so cancelListener can
			// dismiss it.
			myAlert=new AlertDialog(getActivity(),1);
			myAlert.setCallBack(this);
			myAlert.setMessage("真的要残忍退出吗?");
			myAlert.show();
		}
		return false;
	}

}

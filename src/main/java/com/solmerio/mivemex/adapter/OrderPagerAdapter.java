/*
 * Builds one OrderListFragment per category string, passing the category under the "key_word"
 * argument, and hands those fragments to a view pager by position. setData has to run before the
 * pager asks for pages, because getCount reports only the fragments added so far.
 */
package com.solmerio.mivemex.adapter;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.solmerio.mivemex.fragment.OrderListFragment;

import java.util.ArrayList;
import java.util.List;

public class OrderPagerAdapter extends FragmentPagerAdapter {
	private List<OrderListFragment> orderFragments;
	
	public OrderPagerAdapter(FragmentManager fragmentManager) {
		super(fragmentManager);
		orderFragments = new ArrayList<OrderListFragment>();
	}
	
	/**
	 * Each call appends to the existing list, so calling it twice with the same array shows every
	 * category twice.
	 */
	public void setData(String[] categorys) {
		for (int i = 0; i < categorys.length; i++) {
			String category = categorys[i];
			OrderListFragment orderListFragmen = new OrderListFragment();
			Bundle args = new Bundle();
			args.putString("key_word", category);
			orderListFragmen.setArguments(args );
			orderFragments.add(orderListFragmen);
		}
	}
	@Override
	public Fragment getItem(int position) {
		return orderFragments.get(position);
	}
	
	@Override
	public int getCount() {
		return orderFragments.size();
	}
	
}

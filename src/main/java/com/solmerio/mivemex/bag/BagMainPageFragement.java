/*
 * Shows one merchant's products as a list page inside the bag pager. newInstance stores the
 * merchant and the reload listener in fields. onCreateView inflates the page layout and calls
 * init, which puts a BagListAdapter over that merchant into the list.
 */
package com.solmerio.mivemex.bag;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.utils.Util;

public final class BagMainPageFragement extends Fragment {
	BagModel.BagMerchant mBagMerchant = null;
	BagManager.BagReloadListener mBagReloadListener = null;
	private View viewParent;
	private ListView lv_baglist;
	
	/**
	 * The merchant and the listener are held only in this instance's fields, not in the fragment
	 * arguments.
	 */
	public static BagMainPageFragement newInstance(BagModel.BagMerchant bagMerchant, BagManager.BagReloadListener listener){
		BagMainPageFragement fragment = new BagMainPageFragement();
		fragment.mBagMerchant = bagMerchant;
		fragment.mBagReloadListener = listener;
		return fragment;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		viewParent = inflater.inflate(R.layout.bag_list, container, false);
		init();
		return viewParent;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}

	public void init(){	
		lv_baglist = (ListView) viewParent.findViewById(R.id.lv_baglist);
		// The listener is passed through so that row edits report back to the page adapter.
		ListAdapter adapter = new BagListAdapter(getActivity(), mBagMerchant, mBagReloadListener);
		//填充到listview
		lv_baglist.setAdapter(adapter);
		
		// Runs after setAdapter and receives the same adapter instance.
		Util.fixListViewHeight(lv_baglist, adapter);
		
		lv_baglist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			}
		});
	}
}

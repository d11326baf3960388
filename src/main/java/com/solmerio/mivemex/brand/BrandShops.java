/*
 * Activity listing ShopsModel items in a LoadListView through BrandShopsAdapter, backed by the
 * apk_list field. When the list asks for more, onLoad waits two seconds, calls getLoadData,
 * refreshes the adapter and signals loadComplete. Tapping the title closes the activity.
 */
package com.solmerio.mivemex.brand;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.adapter.BrandShopsAdapter;
import com.solmerio.mivemex.bean.ShopsModel;
import com.solmerio.mivemex.view.LoadListView;

import java.util.ArrayList;

public class BrandShops extends Activity implements LoadListView.ILoadListener{

	BrandShopsAdapter adapter;
	LoadListView listview;
	private TextView tv_titlebrand;
	ArrayList<ShopsModel> apk_list = new ArrayList<ShopsModel>();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.brand_shops);
		getData();
		showListView(apk_list);
		tv_titlebrand=(TextView) findViewById(R.id.tv_titlebrand);
		tv_titlebrand.setOnClickListener(new BrandShopListener());
	}
	private void showListView(ArrayList<ShopsModel> apk_list2) {
		// The first call creates the adapter and registers this activity for load callbacks; later
		// calls pass the list to onDateChange.
		if (adapter==null) {
			listview = (LoadListView) findViewById(R.id.brand_shops);
			listview.setInterface(this);
			adapter = new BrandShopsAdapter(this, apk_list);		
			listview.setAdapter(adapter);
		}else {
			adapter.onDateChange(apk_list);
		}
		
	}
	
	
	private void getData(){
		
	}
	
	
	@Override
	public void onLoad() {
		// A no-argument Handler posts to the looper of the thread calling onLoad, and 2000 ms is
		// the delay before the refresh.
		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			
			@Override
			public void run() {
				getLoadData();
				showListView(apk_list);
				listview.loadComplete();
			}
		}, 2000);
	}
	
	private void getLoadData() {
		
		
	}
	
	class BrandShopListener implements View.OnClickListener{

		@Override
		public void onClick(View v) {
			switch(v.getId()){
			case R.id.tv_titlebrand:
				BrandShops.this.finish();
				break;
			default:
				break;
			}
		}

		
	}
}

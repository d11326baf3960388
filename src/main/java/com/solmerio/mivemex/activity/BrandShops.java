/*
 * Shows a list of shops in a LoadListView that calls back here when it wants more rows. Each load
 * request waits two seconds, re-binds the same shop list and then tells the list the load is done;
 * tapping the title closes the screen.
 */
package com.solmerio.mivemex.activity;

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
	/**
	 * The same list instance is handed to the adapter at creation and on every refresh.
	 */
	private final ArrayList<ShopsModel> apk_list = new ArrayList<ShopsModel>();
	private BrandShopsAdapter adapter;
	private LoadListView listview;
	private TextView tv_titlebrand;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.brand_shops);
		showListView(apk_list);
		tv_titlebrand = (TextView) findViewById(R.id.tv_titlebrand);
		
		tv_titlebrand.setOnClickListener(new BrandShopListener());
	}

	private void showListView(ArrayList<ShopsModel> apk_list) {
		// The first call builds the adapter and registers this activity for load callbacks; later
		// calls pass the list to onDateChange.
		if (adapter == null) {
			listview = (LoadListView) findViewById(R.id.brand_shops);
			listview.setInterface(this); 
			adapter = new BrandShopsAdapter(this, apk_list);
			listview.setAdapter(adapter);
		} else {
			adapter.onDateChange(apk_list);
		}
	}

	@Override
	public void onLoad() {
		// The no-arg Handler binds to the calling thread's looper, so the delayed run happens on
		// that thread after 2000 ms.
		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				showListView(apk_list);
				listview.loadComplete();
			}
		}, 2000);
	}
	
	private class BrandShopListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.tv_titlebrand:
				finish();
				break;
			}
		}
	}
	
}

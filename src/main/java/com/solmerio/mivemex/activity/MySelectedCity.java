/*
 * Lets the user pick a city from a list and returns the pick to the calling activity. The caller
 * chooses the list with intent extras: "chinaAddress" selects the chinaCity array, otherwise
 * "usaAddress" selects usaCity, and with neither the list is empty. Tapping an item returns its
 * name under Constants.STATE.name() with RESULT_OK. The back image or back key finish without
 * setting a result, so the caller gets RESULT_CANCELED.
 */
package com.solmerio.mivemex.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.adapter.SelectedCityAdapter;
import com.solmerio.mivemex.utils.Constants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MySelectedCity extends Activity {
	/**
	 * Holds the displayed names for either country; item clicks index into it by position.
	 */
	private List<String> chinaList = null;
	private ListView cityListView;
	private SelectedCityAdapter cityAdapter;
	private ImageView back;
	private String cityName;
	private String usaCity;
	private String chinaCity;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		chinaList = new ArrayList<String>();
		setContentView(R.layout.my_selected_city);
		String[] cityOfChina = this.getResources().getStringArray(
				R.array.chinaCity);
		String[] cityOfUsa = this.getResources().getStringArray(R.array.usaCity);
		back = (ImageView) findViewById(R.id.back);
		cityListView = (ListView) findViewById(R.id.lv_citys_list);
		usaCity = getIntent().getStringExtra("usaAddress");
		chinaCity = getIntent().getStringExtra("chinaAddress");
		// The China extra is checked first, so when both extras are present the Chinese cities are
		// shown.
		if (chinaCity != null) {
			Collections.addAll(chinaList, cityOfChina);
		}
		else if(usaCity != null)
		{
			Collections.addAll(chinaList, cityOfUsa);
		}
		// chinaList is assigned at the start of onCreate, so this branch runs every time, possibly
		// with an empty list.
		if (chinaList != null) {
			cityAdapter = new SelectedCityAdapter(this, chinaList);
			cityListView.setAdapter(cityAdapter);
		}
		
		cityListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int posttion,
					long id) {
				// The position maps straight to a chinaList index, because the adapter was built
				// over this same list.
				cityName=chinaList.get(posttion);
				Intent intent = new Intent();
				intent.putExtra(Constants.STATE.name(), cityName);
				MySelectedCity.this.setResult(RESULT_OK,intent);
				MySelectedCity.this.finish();
			}
		});
		
		back.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				MySelectedCity.this.finish();
			}
		});
	}
	
	@Override
	public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
		// The back key finishes the screen and returns false, reporting the event as not handled;
		// other keys get the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			MySelectedCity.this.finish();
			return false;
		}
		return super.onKeyDown(keyCode, event);
	}
}

/*
 * Shows a list of city names for the user to pick from and hands the chosen name back to the
 * calling screen as an activity result. The caller chooses the list by sending a "chinaAddress" or
 * "usaAddress" extra; only whether the extra is present matters, not its value. A tap returns the
 * name under the Constants.STATE key with RESULT_OK. The back image or the back key closes the
 * screen with no result data.
 */
package com.solmerio.mivemex.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.adapter.SelectedCityAdapter;
import com.solmerio.mivemex.utils.Constants;

import java.util.ArrayList;
import java.util.List;

public class MySelectedCity extends Activity {
    private ListView cityListView;
    /**
     * Holds whichever city array was loaded, China or USA, despite the name; the adapter and the
     * click handler both use this same list, so row positions and indexes always match.
     */
    private List<String> chinaList = null;
    private SelectedCityAdapter cityAdapter;
    private String cityName;
    private String usaCity;
    private String chinaCity;
    private ImageView back;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chinaList = new ArrayList<String>();
        setContentView(R.layout.my_selected_city);
        String[] chinaCitys = getResources().getStringArray(R.array.chinaCity);
        String[] usaCitys = getResources().getStringArray(R.array.usaCity);
        back = (ImageView) findViewById(R.id.back);
        cityListView = (ListView) findViewById(R.id.lv_citys_list);
        usaCity = getIntent().getStringExtra("usaAddress");
        chinaCity = getIntent().getStringExtra("chinaAddress");
        // If both extras are present the China list wins; if neither is present the list stays
        // empty and no rows are shown.
        if (chinaCity != null){
            for (String citys : chinaCitys){
                chinaList.add(citys);
            }
        }else if (usaCity != null){
            for (String citys : usaCitys){
                chinaList.add(citys);
            }
        }
        if (chinaList != null){
            cityAdapter = new SelectedCityAdapter(this, chinaList);
            cityListView.setAdapter(cityAdapter);
        }
        cityListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes the same list given to the adapter, so tapping the third
                // row returns chinaList.get(2).
                cityName = chinaList.get(position);
                Intent intent = new Intent();
                intent.putExtra(Constants.STATE.name(), cityName);
                // setResult must come before finish so the caller receives the extra when this
                // activity closes.
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Finishes without calling setResult, so the caller sees RESULT_CANCELED and gets no city.
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}

/*
 * Four click targets each get their own listener instance, and the handler switches on the view
 * id. Every country target, including the China flag image, starts the address editor with no
 * extras, so the editor is not told which country was picked. It then finishes this screen, while
 * back only finishes it.
 */
package com.solmerio.mivemex.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.presentation.editAddress.EditAddressActivity;

/**
 * Picks China or USA; either opens the address editor for a new address.
 */
public class ChoiceCountry extends Activity {
	private ImageView back,iv_country_china;
	private RelativeLayout rl_country_china,rl_country_USA;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.my_add_choicecountry);
		init();
	}
	
	private  void init() {
		back = (ImageView) findViewById(R.id.back);
		iv_country_china = (ImageView) findViewById(R.id.iv_country_china);
		rl_country_china = (RelativeLayout) findViewById(R.id.rl_country_china);
		rl_country_USA = (RelativeLayout) findViewById(R.id.rl_country_USA);
		
		// Each view gets a separate listener instance; the listener holds no state of its own.
		back.setOnClickListener(new ChoiceCountryListener());
		iv_country_china.setOnClickListener(new ChoiceCountryListener());
		rl_country_china.setOnClickListener(new ChoiceCountryListener());
		rl_country_USA.setOnClickListener(new ChoiceCountryListener());
	}
	
	private class ChoiceCountryListener implements View.OnClickListener{

		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.back:
				finish();
				break;
			case R.id.iv_country_china://中国按钮
			case R.id.rl_country_china://中国
				// Built from the application context rather than this activity; the editor opens
				// with no extras.
				Intent mChoiceIntent = new Intent(ChoiceCountry.this.getApplication(),EditAddressActivity.class);
				startActivity(mChoiceIntent);
				// Finishing here removes the country picker from the back stack, so going back
				// from the editor skips it.
				finish();
				break;
			case R.id.rl_country_USA://美国
				// Same target and same missing extras as the China branch, so the editor cannot
				// tell the two countries apart.
				Intent mIntent = new Intent(ChoiceCountry.this.getApplication(),EditAddressActivity.class);
				startActivity(mIntent);
				finish();
				break;
			default:
				break;
			}				
		}
		
	}

	

}

/*
 * Shows a country picker. Each country choice opens EditAddressActivity and closes this screen,
 * while back just closes it.
 */
package com.solmerio.mivemex.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.presentation.editAddress.EditAddressActivity;

/**
 * 选择国家界面
 */
public class ChoiceCountry extends Activity {

	private ImageView back;// 返回按钮
	private ImageView iv_country_china;// 中国按钮
	private RelativeLayout rl_country_china;// 中国地区
	private RelativeLayout rl_country_USA;// 美国地区

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.my_add_choicecountry);
		init();
	}

	public void init() {
		back = (ImageView) findViewById(R.id.back);
		iv_country_china = (ImageView) findViewById(R.id.iv_country_china);
		rl_country_china = (RelativeLayout) findViewById(R.id.rl_country_china);
		rl_country_USA = (RelativeLayout) findViewById(R.id.rl_country_USA);

		// All four views share the one onClick switch below, which tells them apart by view id.
		back.setOnClickListener(new ChoiceCountryListener());
		iv_country_china.setOnClickListener(new ChoiceCountryListener());
		rl_country_china.setOnClickListener(new ChoiceCountryListener());
		rl_country_USA.setOnClickListener(new ChoiceCountryListener());
	}

	class ChoiceCountryListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.back:// 返回
				finish();
				break;
			case R.id.iv_country_china:// 中国按钮
			case R.id.rl_country_china:// 中国地址
				// Both regions open the address form, EditAddressActivity.
				Intent mChoiceIntent = new Intent(getApplication(), EditAddressActivity.class);
				startActivity(mChoiceIntent);
				// finish follows startActivity, so pressing back from the address form skips this
				// picker.
				finish();
				break;
			case R.id.rl_country_USA:// 美国地址
				// The USA choice starts the same activity with no extras, so the form is not told
				// which country was picked.
				Intent mIntent = new Intent(getApplication(), EditAddressActivity.class);
				startActivity(mIntent);
				finish();
				break;
			}
		}

	}

}

/*
 * Lets the user pick a year and month and returns the choice to the caller as RESULT_OK with the
 * Constants.TIME extra, then finishes.
 */
package com.solmerio.mivemex.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.utils.Constants;
import com.solmerio.mivemex.view.timepicker.DatePicker;

import java.util.Calendar;

public class LightThemeActivity extends Activity
{
	private DatePicker datePicker;
	private Button submitView;
	private Calendar mCalendar;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.time_light);
		mCalendar = Calendar.getInstance();
		datePicker = (DatePicker) findViewById(R.id.datePicker);
		submitView = (Button) findViewById(R.id.get_time_btn);
		submitView.setOnClickListener(new View.OnClickListener() {// 按照所选日期生成"年-月"字符串
					@Override
					public void onClick(View v) {
						mCalendar.set(Calendar.YEAR, datePicker.getYear());
						mCalendar.set(Calendar.MONTH, datePicker.getMonth());
						// The picker's month is zero-based, as Calendar.MONTH above expects, so 1
						// is added; there is no zero padding, so index 0 ends in "-1" and index 11
						// in "-12".
						String times = datePicker.getYear()+"-"+(datePicker.getMonth()+1);
						Intent mIntent = new Intent();
						mIntent.putExtra(Constants.TIME.name(), times);
						// 设置结果，并进行传送
						setResult(RESULT_OK, mIntent);
						LightThemeActivity.this.finish();
					}
				});
		// The year changes only when the caller passes showToday as false; then the picker opens
		// at this fixed year.
		if(!getIntent().getBooleanExtra("showToday", true)){
			datePicker.setYear(1990);
		}
	}
}

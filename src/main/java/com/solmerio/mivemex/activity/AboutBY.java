package com.solmerio.mivemex.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.Mivemex;

public class AboutBY extends Activity{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about_by);
		init();
	}
	private void init() {
		ImageView back = (ImageView) findViewById(R.id.back);
		TextView copyRight = (TextView) findViewById(R.id.tv_copyright);
        back.setOnClickListener(new AboutBYListener());
        copyRight.setText(Mivemex.getInstance().getVersionName());
	}
	/**
	 * Only the back view is wired to this listener; any other id falls through the switch and does
	 * nothing.
	 */
	private class AboutBYListener implements View.OnClickListener{
		@Override
		public void onClick(View v) {
				switch(v.getId()){
					case R.id.back:
						AboutBY.this.finish();
						break;
				}
		}
	}
}

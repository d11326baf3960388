/*
 * Shows a splash layout for two seconds, then opens the guidance pages on first use or the main
 * screen otherwise, and finishes itself.
 */
package com.solmerio.mivemex.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

import com.solmerio.mivemex.Mivemex;
import com.solmerio.mivemex.R;

/**
 * 主启动页
 */
public class MainIndex extends Activity {
	private Intent intent;
	private Handler handler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.index_main);
		boolean isFristTime = Mivemex.getInstance().isFristTime();

		if (isFristTime) {
			intent = new Intent(MainIndex.this, GuidanceMain.class);
		} else {
			intent = new Intent(MainIndex.this, Main.class);
		}
		handler = new Handler();
		// The target is chosen before the delay, so the launch goes ahead even if the first-use
		// flag changes during those two seconds.
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				startActivity(intent);
				MainIndex.this.finish();
			}
		}, 2000); // 延迟2秒后跳转
	}

	@Override
	protected void onDestroy() {
		if (handler != null) {
			// Removes the pending launch so an activity destroyed early does not start the next
			// screen.
			handler.removeCallbacksAndMessages(null);
		}
		super.onDestroy();
	}
}

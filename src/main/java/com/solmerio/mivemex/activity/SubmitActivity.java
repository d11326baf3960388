/*
 * Fills a progress bar over about five seconds and then opens SubEndActivity. A Timer posts an
 * empty message every 50 ms to a handler on the main thread, and the handler advances the bar and
 * performs the jump once the tick count reaches its limit. onDestroy cancels the timer, and back
 * closes the activity chain except BagMain.
 */
package com.solmerio.mivemex.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.ProgressBar;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.bag.BagMain;
import com.solmerio.mivemex.utils.ActivityChain;

import java.util.Timer;
import java.util.TimerTask;

public class SubmitActivity extends Activity{

	// private 
	private Timer mTimer = new Timer();
	private static final int DURATION = 50;
	private static final int NUMBER_OF_DURATIONS = 100;
	
	/**********************ACTIVITY LIFE CYCLE***********************/
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bag_submit);
		init();
	}
	
	private void init(){		
		ProgressBar progressBar = (ProgressBar)findViewById(R.id.progressBar);
		progressBar.setMax(NUMBER_OF_DURATIONS);
		
		// Created on the UI thread so that tick messages from the timer thread are handled where
		// the views can be changed.
		final Handler handler = new MyHandler(progressBar, this);
		
		TimerTask myTimerTask = new TimerTask() {
			
			@Override
			public void run() {
				Message message = new Message();
				handler.sendMessage(message);
			}
		};
		
		// The first tick fires after 50 ms and then every 50 ms.
		mTimer.schedule(myTimerTask, DURATION, DURATION);
	}
	
	@Override
	protected void onDestroy() {
		if (mTimer != null) {
			mTimer.cancel();
			mTimer = null;
		}
		super.onDestroy();
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		ActivityChain ac = ActivityChain.getInstance();
		ac.remove(BagMain.class.getName());
		ac.finish();
	}

	private static class MyHandler extends Handler {
		//progress
		private int mNthDuration = 0;
		private final ProgressBar mProgressBar;
		private final Activity mActivity;
		private boolean jumped = false;
		
		public MyHandler(ProgressBar progressBar, Activity activity) {
			mProgressBar = progressBar; 
			mActivity = activity;
		}
		
		@Override
		public void handleMessage(Message msg) {
			// Ticks 1 to 99 set the progress; tick 100 (100 × 50 ms = 5000 ms) reaches the jump
			// branch.
			if (++mNthDuration < NUMBER_OF_DURATIONS) {
				mProgressBar.setProgress(mNthDuration);
			}
			else {
				// Ticks that arrive before the timer is cancelled in onDestroy would otherwise
				// start SubEndActivity more than once.
				if (!jumped) {
					jumped = true;
					// 跳转页面
					Intent intent = new Intent(mActivity, SubEndActivity.class);
					mActivity.startActivity(intent);
					mActivity.finish();
				}
			}
			super.handleMessage(msg);
		}
	}
	
}

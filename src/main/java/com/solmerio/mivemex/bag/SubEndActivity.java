/*
 * Final screen of the bag flow, registered with ActivityChain on creation. The history row opens
 * OrderListActivity and then, having no break, also runs the tv_other case, so both taps finish
 * the chain. The back key additionally drops BagMain's entry from the chain before finishing it.
 */
package com.solmerio.mivemex.bag;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.presentation.orderList.OrderListActivity;
import com.solmerio.mivemex.utils.ActivityChain;

public class SubEndActivity extends Activity implements View.OnClickListener {

	private TextView  tv_other;
	private LinearLayout lin_history;
	ActivityChain mActivityChain = ActivityChain.getInstance();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bag_submitend);
		mActivityChain.add(this);
		init();
	}

	public void init() {
		lin_history = (LinearLayout) findViewById(R.id.lin_history);
		tv_other = (TextView) findViewById(R.id.tv_other);
		lin_history.setOnClickListener(this);
		tv_other.setOnClickListener(this);
	}
	
	@Override
	public void onClick(View view) {
		switch(view.getId()){
		case R.id.lin_history:
			Intent intent = new Intent(this,OrderListActivity.class);
			startActivity(intent);
			
		case R.id.tv_other:
			mActivityChain.finish();
			break;
			
		
		}
		
	}
	
	@Override
	public void onBackPressed(){
		super.onBackPressed();
		// Removes the entry kept under BagMain's class name before the chain is finished.
		mActivityChain.remove(BagMain.class.getName());
		mActivityChain.finish();
	}

}

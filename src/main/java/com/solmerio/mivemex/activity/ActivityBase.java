/*
 * Base activity whose onCreate runs the platform setup and then removes the window's background
 * drawable.
 */
package com.solmerio.mivemex.activity;

import android.app.Activity;
import android.os.Bundle;

public class ActivityBase extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setBackgroundDrawable(null);
	}
}

/*
 * Sets sign_in_activity as the content of a FragmentActivity and does nothing else.
 */
package com.solmerio.mivemex.bag;

import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;

import com.solmerio.mivemex.R;

public class SignInActivity extends FragmentActivity {

	@Override
    protected void onCreate(Bundle savedInstanceState) {    
    	super.onCreate(savedInstanceState);
    	setContentView(R.layout.sign_in_activity);
	}
}

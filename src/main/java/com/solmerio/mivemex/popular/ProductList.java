/*
 * Activity that only shows the popular_productlist layout and holds no further logic.
 */
package com.solmerio.mivemex.popular;

import android.app.Activity;
import android.os.Bundle;

import com.solmerio.mivemex.R;

public class ProductList extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.popular_productlist);
	}
}

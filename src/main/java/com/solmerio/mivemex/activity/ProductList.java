/*
 * Displays the popular_productlist layout with no further setup, state or click handling.
 */
package com.solmerio.mivemex.activity;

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

/*
 * Hosts a FindFragment inside the container view of the activity_fragment_container layout,
 * handing it the launching intent before it is added.
 */
package com.solmerio.mivemex.activity;

import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.fragment.FindFragment;

/**
 * 产品列表
 */
public class ProductListActicity extends FragmentActivity {
    private FindFragment findFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_container);
        findFragment=new FindFragment();
        // setQuery receives the whole launching intent before the fragment transaction is
        // committed.
        findFragment.setQuery(getIntent());
        getSupportFragmentManager().beginTransaction().add(R.id.container,findFragment)
                .commit();
    }


}

package com.solmerio.mivemex.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/**
 * The base of the legacy screens that hold fragments; like {@link ActivityBase} it drops the
 * window background, which every layout paints over.
 */
public class BaseFragmentActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawable(null);
    }
}

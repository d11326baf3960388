package com.solmerio.mivemex.presentation.common;

import android.os.Bundle;
import android.view.View;

import app.base.BaseFragment;

/** A page fragment that sets up its views once its view is created. */
public abstract class BaseFragment2 extends BaseFragment {

    protected abstract void setupViews();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
    }
}

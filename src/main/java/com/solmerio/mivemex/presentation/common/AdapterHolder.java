package com.solmerio.mivemex.presentation.common;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Holds a fragment's adapter until the fragment is destroyed; get() gives null after that.
 */
public class AdapterHolder<T> {
    private T adapter;

    public AdapterHolder(Fragment fragment, T adapter) {
        this.adapter = adapter;
        fragment.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                AdapterHolder.this.adapter = null;
            }
        });
    }

    public T get() {
        return adapter;
    }
}

package com.solmerio.mivemex.common.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * Base of the dialogs that drop down from the top of the screen, full width. The content comes from
 * bindContentView (a view binding) or, when that gives null, from the layout getContentViewResId
 * names; onCreateView(View) then sets it up.
 */
public abstract class BaseTopUpDialog extends DialogFragment {

    protected abstract int getContentViewResId();

    protected abstract void onCreateView(View rootView);

    protected View bindContentView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = bindContentView(inflater, container);
        if (rootView == null) {
            rootView = inflater.inflate(getContentViewResId(), container, false);
        }
        onCreateView(rootView);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setGravity(Gravity.TOP);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}

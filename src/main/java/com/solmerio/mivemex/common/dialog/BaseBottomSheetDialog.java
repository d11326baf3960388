package com.solmerio.mivemex.common.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base of the bottom-sheet dialogs. The content comes from bindContentView (a view binding) or, when
 * that gives null, from the layout getContentViewResId names; onCreateView(View) then sets it up.
 */
public abstract class BaseBottomSheetDialog extends BottomSheetDialogFragment {

    protected abstract int getContentViewResId();

    protected abstract void onCreateView(View rootView);

    /**
     * Subclasses with a view binding inflate it here; null falls back to getContentViewResId.
     */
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

    public <T extends View> T findView(View rootView, @IdRes int id) {
        return rootView.findViewById(id);
    }
}

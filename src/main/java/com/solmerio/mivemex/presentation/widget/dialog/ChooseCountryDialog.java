/*
 * Offers five fixed regions as tappable labels and hands the chosen region code to a listener.
 * Labels are read from a string array resource, indexed by each CountryCode's code, so the array
 * order must match those codes. Every click goes through onItemSelected, which notifies the
 * listener if there is one and then dismisses. The tap is then reported to the analytics click
 * tracker. The view binding is created in bindContentView, which must run before onCreateView
 * reads mBinding.
 */
package com.solmerio.mivemex.presentation.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.databinding.ChooseCountryDialogBinding;
import com.solmerio.mivemex.common.dialog.BaseDialog;
import com.solmerio.mivemex.presentation.addressList.CountryCode;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 选择国家地区Dialog
 */

public class ChooseCountryDialog extends BaseDialog {
    /**
     * Tag under which show adds the fragment; the spelling stands as written, and because it is
     * private only this class uses it.
     */
    private static final String TAG = "dialog_choose_coutry_zone";
    private CountrySelectListener mOnItemSelectListener;
    private ChooseCountryDialogBinding mBinding;

    public void setDialogListener(CountrySelectListener listener) {
        this.mOnItemSelectListener = listener;
    }

    public static ChooseCountryDialog newInstance() {
        Bundle args = new Bundle();

        ChooseCountryDialog fragment = new ChooseCountryDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.dialog_choose_country_code;
    }

    @Override
    protected View bindContentView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(getContentViewResId(), container, false);
        mBinding = ChooseCountryDialogBinding.bind(view);
        return view;
    }

    @Override
    protected void onCreateView(View view) {
        // Each code is used as an array index, so a code at or beyond the array length throws
        // ArrayIndexOutOfBoundsException here.
        String[] ccArray = getResources().getStringArray(R.array.country_code_label);
        mBinding.tvChina.setText(ccArray[CountryCode.CHINA.code]);
        mBinding.tvHk.setText(ccArray[CountryCode.HK.code]);
        mBinding.tvMacao.setText(ccArray[CountryCode.MACAO.code]);
        mBinding.tvTaiwan.setText(ccArray[CountryCode.TAIWAN.code]);
        mBinding.tvUsa.setText(ccArray[CountryCode.USA.code]);

        bindListener();
    }

    /**
     * Each handler passes the same code that was used for its label text; for example, the tvHk
     * label and its click both use CountryCode.HK.code.
     */
    private void bindListener() {
        mBinding.tvChina.setOnClickListener((view) -> {
            onItemSelected(CountryCode.CHINA.code);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        mBinding.tvHk.setOnClickListener((view) -> {
            onItemSelected(CountryCode.HK.code);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        mBinding.tvMacao.setOnClickListener((view) -> {
            onItemSelected(CountryCode.MACAO.code);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        mBinding.tvTaiwan.setOnClickListener((view) -> {
            onItemSelected(CountryCode.TAIWAN.code);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        mBinding.tvUsa.setOnClickListener((view) -> {
            onItemSelected(CountryCode.USA.code);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    /**
     * The listener is notified before dismissal, so it runs while the dialog is still attached;
     * with no listener, a tap just closes the dialog.
     */
    private void onItemSelected(int code) {
        if (mOnItemSelectListener != null) {
            mOnItemSelectListener.onItemSelected(code);
        }
        dismiss();
    }

    /**
     * Creates a new instance on every call and adds it under TAG without looking for an existing
     * fragment under that tag.
     */
    public static ChooseCountryDialog show(final BaseActivity hostActivity, CountrySelectListener listener) {
        ChooseCountryDialog dialog = newInstance();
        dialog.setDialogListener(listener);
        dialog.show(hostActivity.getSupportFragmentManager(), TAG);
        return dialog;
    }

    public interface CountrySelectListener {
        void onItemSelected(int code);
    }
}

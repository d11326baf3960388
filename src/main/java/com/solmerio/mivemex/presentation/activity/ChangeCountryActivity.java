/*
 * Shows one tappable row per AddressType value and returns the tapped value to the caller. The
 * setupContentView override inflates the layout through data binding, and init relies on that
 * binding. Choosing a row sets RESULT_OK with the value under "choose_country_result" and
 * finishes, while the icon leaves through onBackPressed without a result.
 */
package com.solmerio.mivemex.presentation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.binding4.FrameTextBinding2;
import app.binding4.IconRowBinding;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.constant.AddressType;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ChangeCountryActivity extends BaseActivity {

    private IconRowBinding binding;

    @Override
    protected void setupContentView() {
        binding = DataBindingUtil.setContentView(this, getContentViewResId());
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_icon_row;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding.iconImage.setOnClickListener(this::onBackClick);
        // Drops any rows from the layout so that only the enum's rows are shown.
        binding.rowLayout.removeAllViews();

        for (AddressType addressType : AddressType.values()) {
            // Inflated against rowLayout so it gets that parent's layout params, but not attached
            // until addView below.
            FrameTextBinding2 bindingItem = FrameTextBinding2.bind(LayoutInflater.from(this)
                    .inflate(R.layout.frame_text, binding.rowLayout, false));
            bindingItem.textView.setText(addressType.display);
            bindingItem.getRoot()
                    .setOnClickListener(v -> {
                        onCountrySelected(addressType, v);
                    });
            binding.rowLayout.addView(bindingItem.getRoot());
        }

    }

    @SensorsDataInstrumented
    private void onBackClick(View view) {
        onBackPressed();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
    }

    @SensorsDataInstrumented
    private void onCountrySelected(AddressType addressType, View view) {
        Intent intent = new Intent();
        // The enum travels as a Serializable extra, so the caller reads it back with
        // getSerializableExtra.
        intent.putExtra("choose_country_result", addressType);
        setResult(RESULT_OK, intent);
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
    }
}

/*
 * Shows one merchant's detail screen. The Merchant passed in the launch intent sets the title and
 * is handed to a MerchantDetailFragment placed in the fly_content container, and the back arrow
 * acts like the system back key. The intent must be built with newIntent, because onCreate reads
 * the merchant back under the same extra key.
 */
package com.solmerio.mivemex.presentation.merchantCenter;

import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.merchant.Merchant;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.binding4.SubItemBaseBinding;

/** 品牌详情页 */
public class MerchantDetailActivity extends BaseActivity {
    private SubItemBaseBinding binding;

    public static Intent newIntent(Context context, Merchant merchant) {
        Intent intent = new Intent(context, MerchantDetailActivity.class);
        // onCreate reads the merchant under this same key; if the keys differ, the title stays
        // empty and no fragment is added.
        intent.putExtra("param_merchant_detail", merchant);
        return intent;
    }

    @Override
    protected void setupContentView() {
        binding = DataBindingUtil.setContentView(this, getContentViewResId());
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_merchant_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With no merchant extra the title stays unset and no fragment is attached; only the back
        // arrow is wired.
        Merchant merchant = getIntent().getParcelableExtra("param_merchant_detail");
        if (merchant != null) {
            // The Chinese name wins when it is non-empty; for example, with nameCN empty and name
            // "Shop", the title becomes "Shop".
            binding.tvTitle.setText(TextUtils.isEmpty(merchant.nameCN) ? merchant.name : merchant.nameCN);

            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fm.beginTransaction();
            // replace, not add, so a fragment already in the container is swapped out rather than
            // stacked on top.
            fragmentTransaction.replace(R.id.fly_content, MerchantDetailFragment.newInstance(merchant));
            fragmentTransaction.commit();
        }
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }
}

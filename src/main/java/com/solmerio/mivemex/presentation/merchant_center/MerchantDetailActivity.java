/*
 * Shows one merchant handed over in the launching intent. The title bar gets the merchant's
 * Chinese name, or the plain name when that is empty, and the merchant is passed to a
 * MerchantDetailFragment placed in the content container. The back arrow behaves like the system
 * back key and also reports the click to both analytics helpers.
 */
package com.solmerio.mivemex.presentation.merchant_center;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.merchant.Merchant;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.binding4.SubItemBaseBinding;
import app.merchant.MerchantDetailFragment;

/**
 * 商家详情页
 */
@Deprecated
public class MerchantDetailActivity extends BaseActivity {

  private SubItemBaseBinding binding;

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

    // Without this extra no title is set and no fragment is added, so only the back arrow works.
    Merchant merchant = getIntent().getParcelableExtra("param_merchant_detail");
    if (merchant != null) {
      binding.tvTitle.setText(TextUtils.isEmpty(merchant.nameCN) ? merchant.name : merchant.nameCN);
      FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
      // replace swaps out whatever the container already holds, so a rerun of onCreate does not
      // stack a second copy.
      fragmentTransaction.replace(R.id.fly_content, MerchantDetailFragment.newInstance(merchant));
      fragmentTransaction.commit();
    }
    binding.ivBack.setOnClickListener(new View.OnClickListener() {
      @Override
      @SensorsDataInstrumented
      public void onClick(View view) {
        onBackPressed();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
      }
    });
  }
}

/*
 * Shows one merchant's header: banner, logo, avatar, gold badge and several text fields.
 * onCreateView inflates the binding, restores merchantId and starts observing the view model's
 * merchant result. onActivityCreated then binds a Merchant passed in the arguments directly, or,
 * when none was passed, hands merchantId to the view model so its result arrives through
 * onMerchantResult. Both paths end in bindMerchant, so binding and viewModel must already exist
 * before onActivityCreated runs. merchantId is written back in onSaveInstanceState and also feeds
 * the analytics properties.
 */
package app.merchant;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.base.BaseFragment;
import app.binding4.MerchantHeaderBinding;

import androidx.collection.ArrayMap;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.merchant.Merchant;
import com.solmerio.mivemex.byanalytics.AnalyticsConfig;
import com.solmerio.mivemex.constant.Constants;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.utils.image.FrescoLoader;

import java.util.Map;

/**
 * 卖家信息
 */
public class MerchantDetailFragment extends BaseFragment implements AnalyticsConfig {

    /**
     * Read back from a bundle in onCreateView; Bundle.getString gives null when the key is
     * missing, so this can become null despite the empty default.
     */
    private String merchantId = "";

    private MerchantDetailViewModel viewModel;
    private MerchantHeaderBinding binding;

    /**
     * Reads the id under the MERCHANT_ID constant's name, the same key onSaveInstanceState writes.
     */
    private void restoreMerchantId(Bundle savedInstanceState) {
        merchantId = savedInstanceState.getString(Constants.MERCHANT_ID.name());
    }

    /**
     * Null or unsuccessful results are ignored, so the views keep whatever they showed before.
     */
    private void onMerchantResult(Result<Merchant> result) {
        if (result != null && result.isSuccess()) {
            bindMerchant(result.data);
        }
    }

    public static Fragment newInstance(Merchant merchant) {
        Bundle args = new Bundle();
        // This key must match the literal read in onActivityCreated; only the merchant is stored
        // here, with no separate id entry.
        String PARAM = "param_merchant_detail";
        BaseFragment fragment = new MerchantDetailFragment();
        args.putParcelable(PARAM, merchant);
        fragment.setArguments(args);
        return fragment;
    }

    private void showGoldMedal(boolean goldMedal) {
        // The badge view and the logo's gold state are switched together from one flag.
        binding.badge.setVisibility(goldMedal ? View.VISIBLE : View.GONE);
        binding.logo.setGoldMerchant(goldMedal);
    }

    private void bindMerchant(Merchant merchant) {
        if (merchant == null) {
            return;
        }

        // The banner uses the second image; with zero or one image, e.g. a list of size 1, the
        // banner is hidden instead.
        if (CollectionUtils.getSize(merchant.images) > 1) {
            FrescoLoader.load(merchant.images.get(1).full.url, binding.banner); // banner
        } else {
            binding.banner.setVisibility(View.GONE);
        }

        // With an empty logo URL nothing is loaded, so the logo view keeps its previous content.
        if (!TextUtils.isEmpty(merchant.getLogoUrl())) {
            FrescoLoader.load(merchant.getLogoUrl(), binding.logo);
        }

        if (merchant.merchantInfo != null && !TextUtils.isEmpty(merchant.merchantInfo.merchantUrl)) {
            FrescoLoader.load(merchant.merchantInfo.merchantUrl, binding.avatar);
        }
        showGoldMedal(merchant.goldMedal);
        binding.tagText.setText(merchant.name);
        binding.countText.setText(merchant.specialties);
        binding.statusText.setText(merchant.tagLine);
        binding.nameText.setText(merchant.description);
        // The subtitle is only ever made visible here, never hidden, so empty labels leave it in
        // its layout default state.
        if (!TextUtils.isEmpty(merchant.labels)) {
            binding.subtitleText.setText(merchant.labels);
            binding.subtitleText.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(merchant.domesticShippingInfo)) {
            binding.priceText.setText(merchant.domesticShippingInfo);
        }
    }

    @Override
    public Map<String, Object> getProperties() {
        // pageName is always present; merchantId is added only when it is non-null and non-empty.
        Map<String, Object> properties = new ArrayMap<>();
        properties.put("pageName", "merchantDetail");
        if (!TextUtils.isEmpty(merchantId)) {
            properties.put("merchantId", merchantId);
        }
        return properties;
    }

    @Override
    public boolean isDebug() {
        return true;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        String PARAM = "param_merchant_detail";
        // A merchant in the arguments wins: it is bound at once and the view model is not asked to
        // load anything.
        Merchant merchant = getArguments().getParcelable(PARAM);
        if (merchant != null) {
            bindMerchant(merchant);
            return;
        }
        // Setting the id is what triggers the load whose result is observed in onCreateView.
        viewModel.setMerchantId(merchantId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Saved state is preferred over the arguments, so an id restored after recreation is not
        // replaced by the original one.
        if (savedInstanceState != null) {
            // Restore value of members from saved state
            restoreMerchantId(savedInstanceState);
        } else {
            restoreMerchantId(getArguments());
        }

        View view = inflater.inflate(R.layout.layout_merchant_header, container, false);
        binding = MerchantHeaderBinding.bind(view);
        binding.banner.setAspectRatio(2.195122f);

        viewModel = MerchantDetailViewModel.ViewModelCreator.create(this);
        // Observing with the view lifecycle owner stops delivery once this fragment's view is
        // destroyed.
        viewModel.getMerchant().observe(getViewLifecycleOwner(), this::onMerchantResult);
        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(Constants.MERCHANT_ID.name(), merchantId);
    }
}

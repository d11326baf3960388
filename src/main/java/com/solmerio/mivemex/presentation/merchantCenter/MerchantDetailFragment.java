/*
 * Shows a merchant's header: banner, logo and text fields. The merchant arrives either as a
 * parcelled Merchant argument, which is shown at once, or as an id handed to
 * MerchantDetailViewModel. That view model's merchant LiveData is observed from onCreateView and
 * passed through onMerchantLoaded to updateView. The id survives recreation through
 * onSaveInstanceState, and the page reports itself to the add-to-cart trace with that id.
 */
package com.solmerio.mivemex.presentation.merchantCenter;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.collection.ArrayMap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.merchant.Merchant;
import com.solmerio.mivemex.byanalytics.ShoppingCartTraceable;
import com.solmerio.mivemex.constant.Constants;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.utils.image.FrescoLoader;

import java.util.Map;

import app.base.BaseFragment;
import app.binding4.MerchantHeaderBinding;
import app.merchant.MerchantDetailViewModel;

public class MerchantDetailFragment extends BaseFragment implements ShoppingCartTraceable {

    /**
     * Aspect ratio applied to the banner in onCreateView, before any image is loaded into it.
     */
    private static final float MERCHANT_IMAGE_RATIO = 2.195122f;

    private MerchantHeaderBinding mBinding;
    private MerchantDetailViewModel mViewModel;
    /**
     * Starts empty, but getStartParams overwrites it with whatever the bundle holds under
     * MERCHANT_ID. That is null when the fragment was built from a Merchant.
     */
    private String mMerchantId = "";

    /**
     * Builds a fragment that is keyed by id only. loadMerchant then resolves the id from the
     * network.
     */
    public static Fragment newInstance(String merchantId) {
        Bundle args = new Bundle();
        Fragment fragment = new MerchantDetailFragment();
        args.putString(Constants.MERCHANT_ID.name(), merchantId);
        fragment.setArguments(args);
        return fragment;
    }

    public static Fragment newInstance(Merchant merchant) {
        Bundle args = new Bundle();
        Fragment fragment = new MerchantDetailFragment();
        args.putParcelable("param_merchant_detail", merchant);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A saved state takes priority over the arguments, so an id set by reloadMerchantDetail
        // outlives recreation.
        if (savedInstanceState != null) {
            getStartParams(savedInstanceState);
        } else {
            getStartParams(getArguments());
        }
        mBinding = MerchantHeaderBinding.bind(inflater.inflate(R.layout.layout_merchant_header, container, false));
        mBinding.banner.setAspectRatio(MERCHANT_IMAGE_RATIO);
        mViewModel = MerchantDetailViewModel.ViewModelCreator.create(this);
        // Observed with the view lifecycle, so results stop reaching updateView once the view is
        // destroyed.
        mViewModel.getMerchant().observe(getViewLifecycleOwner(), this::onMerchantLoaded);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs after onCreateView, so mViewModel and mBinding already exist when loadMerchant uses
        // them.
        loadMerchant();
    }

    private void getStartParams(Bundle args) {
        mMerchantId = args.getString(Constants.MERCHANT_ID.name());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putString(Constants.MERCHANT_ID.name(), mMerchantId);
    }

    /**
     * A null merchant leaves the current views untouched. The banner shows the second image, so it
     * needs at least two: with one image it is hidden, with three it shows images.get(1). An empty
     * logo URL leaves any earlier logo in place.
     */
    private void updateView(Merchant merchant) {
        if (merchant == null) {
            return;
        }
        if (merchant.images.size() > 1) {
            mBinding.banner.setVisibility(View.VISIBLE);
            FrescoLoader.load(merchant.images.get(1).full.url, mBinding.banner);
        } else {
            mBinding.banner.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(merchant.getLogoUrl())) {
            FrescoLoader.load(merchant.getLogoUrl(), mBinding.logo);
        }

        mBinding.tagText.setText(merchant.name);
        mBinding.countText.setText(merchant.specialties);
        mBinding.statusText.setText(merchant.tagLine);
        mBinding.nameText.setText(merchant.description);
    }

    /**
     * Call this only after onCreateView, because loadMerchant uses mViewModel. If the arguments
     * hold a parcelled Merchant, that merchant is shown again and the new id is not requested.
     */
    public void reloadMerchantDetail(String merchantId) {
        mMerchantId = merchantId;
        loadMerchant();
    }

    /**
     * Lookup order: the parcelled argument first, then a request for mMerchantId.
     */
    private void loadMerchant() {
        Merchant merchant = getArguments().getParcelable("param_merchant_detail");
        if (merchant != null) {
            updateView(merchant);
            return;
        }
        mViewModel.setMerchantId(mMerchantId);
    }

    /**
     * Loading and failed results are ignored here, so the last merchant shown stays on screen.
     */
    private void onMerchantLoaded(Result<Merchant> result) {
        if (result != null && result.isSuccess()) {
            updateView(result.data);
        }
    }

    @Override
    public Map<String, Object> infoForAddShoppingCartTrace() {
        // pageName is always present. merchantId is added only for a non-empty id, so a fragment
        // opened from a Merchant argument alone reports just the page name.
        Map<String, Object> map = new ArrayMap<>();
        map.put("pageName", "merchantDetail");
        if (!TextUtils.isEmpty(mMerchantId)) {
            map.put("merchantId", mMerchantId);
        }
        return map;
    }

    @Override
    public boolean isCriticalPageForAddShoppingCartTrace() {
        return true;
    }

}

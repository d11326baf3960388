/*
 * Answers only requests for MerchantCenterViewModel, building a new instance on each call.
 */
package com.solmerio.mivemex.presentation.merchantCenter;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import com.solmerio.mivemex.data.repository.MerchantRepository;

import app.base.BaseViewModelFactory;
import app.base.RepositoryProvider2;

/**
 * Makes the merchant centre's shared MerchantCenterViewModel with the MerchantRepository of the provider it was built with.
 */
public class MerchantCenterViewModelFactory extends BaseViewModelFactory {

    public MerchantCenterViewModelFactory(RepositoryProvider2 repositories) {
        super(repositories);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Runs before construction so the base class can check the requested class; the cast to T
        // is unchecked, as the suppression above covers.
        checkViewModelType(modelClass, MerchantCenterViewModel.class);
        return (T) new MerchantCenterViewModel(repositories.getRepository(MerchantRepository.class));
    }
}

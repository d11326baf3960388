/*
 * Supplies ViewModelProvider with a MerchantProductListViewModel. create first passes the
 * requested class to the base factory's checkViewModelType. It then builds the view model around
 * the ProductRepository looked up in the provider that the base class holds.
 */
package com.solmerio.mivemex.presentation.merchantCenter;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import com.solmerio.mivemex.data.repository.ProductRepository;

import app.base.BaseViewModelFactory;
import app.base.RepositoryProvider2;

/**
 * Makes the merchant centre's MerchantProductListViewModel with the ProductRepository of the provider it was built with.
 */
public class MerchantProductListViewModelFactory extends BaseViewModelFactory {

    public MerchantProductListViewModelFactory(RepositoryProvider2 repositories) {
        super(repositories);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        checkViewModelType(modelClass, MerchantProductListViewModel.class);
        // Each call builds a new instance; ViewModelProvider calls create only when its store has
        // no view model for the key.
        return (T) new MerchantProductListViewModel(repositories.getRepository(ProductRepository.class));
    }
}

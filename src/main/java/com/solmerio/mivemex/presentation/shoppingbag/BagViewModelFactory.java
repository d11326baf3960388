/*
 * Hands the provider to BaseViewModelFactory, and create reads it back through the inherited
 * repositories field; each create passes the requested class and BagViewModel to
 * checkViewModelType first, then returns a new BagViewModel.
 */
package com.solmerio.mivemex.presentation.shoppingbag;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import com.solmerio.mivemex.data.repository.BagRepository;

import app.base.BaseViewModelFactory;
import app.base.RepositoryProvider2;

/**
 * Makes this package's BagViewModel with the BagRepository of the provider it was built with.
 */
public class BagViewModelFactory extends BaseViewModelFactory {

    public BagViewModelFactory(RepositoryProvider2 repositories) {
        super(repositories);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The check runs before construction, so the repository is fetched only once it has
        // returned.
        checkViewModelType(modelClass, BagViewModel.class);
        return (T) new BagViewModel(repositories.getRepository(BagRepository.class));
    }
}

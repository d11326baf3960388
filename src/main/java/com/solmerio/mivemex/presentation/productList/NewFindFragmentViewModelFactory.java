/*
 * Supplies NewFindFragmentViewModel to ViewModelProvider after the base factory's check on the
 * requested class. The view model is built around the ProductCategorysRepository looked up in the
 * provider held by the base class.
 */
package com.solmerio.mivemex.presentation.productList;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import app.base.BaseViewModelFactory;
import app.base.RepositoryProvider2;
import com.solmerio.mivemex.data.repository.ProductCategorysRepository;

public class NewFindFragmentViewModelFactory extends BaseViewModelFactory {

    public NewFindFragmentViewModelFactory(RepositoryProvider2 repositories) {
        super(repositories);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        checkViewModelType(modelClass, NewFindFragmentViewModel.class);
        // Each create call builds a fresh instance; reusing it is left to ViewModelProvider's
        // store.
        return (T) new NewFindFragmentViewModel(repositories.getRepository(ProductCategorysRepository.class));
    }
}

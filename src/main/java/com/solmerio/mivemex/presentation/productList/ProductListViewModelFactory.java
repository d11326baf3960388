/*
 * create checks the requested class through the base factory. It then looks up the repository and
 * casts the new view model to the caller's type.
 */
package com.solmerio.mivemex.presentation.productList;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import com.solmerio.mivemex.data.repository.ProductRepository;

import app.base.BaseViewModelFactory;
import app.base.RepositoryProvider2;

/**
 * Makes this package's ProductListViewModel with the ProductRepository of the provider it was
 * built with.
 */
public class ProductListViewModelFactory extends BaseViewModelFactory {

    public ProductListViewModelFactory(RepositoryProvider2 repositories) {
        super(repositories);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        checkViewModelType(modelClass, ProductListViewModel.class);
        // The unchecked cast holds only when the caller asked for ProductListViewModel or one of
        // its supertypes.
        return (T) new ProductListViewModel(repositories.getRepository(ProductRepository.class));
    }
}

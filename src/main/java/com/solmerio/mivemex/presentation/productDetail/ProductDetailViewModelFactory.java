/*
 * Hands ViewModelProvider a ProductDetailViewModel wired to four repositories from one provider:
 * product, merchant, bag and express-buy checkout, passed in that constructor order. create runs
 * the base factory's class check before any lookup.
 */
package com.solmerio.mivemex.presentation.productDetail;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import com.solmerio.mivemex.data.repository.BagRepository;
import com.solmerio.mivemex.data.repository.MerchantRepository;
import com.solmerio.mivemex.data.repository.ProductRepository;
import com.solmerio.mivemex.data.repository.purchase.ExpressBuyCheckoutRepository;

import app.base.BaseViewModelFactory;
import app.base.RepositoryProvider2;

/**
 * Makes this package's ProductDetailViewModel with the repositories of the provider it was built
 * with.
 */
public class ProductDetailViewModelFactory extends BaseViewModelFactory {

    public ProductDetailViewModelFactory(RepositoryProvider2 repositories) {
        super(repositories);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        checkViewModelType(modelClass, ProductDetailViewModel.class);
        // Each call looks up all four repositories again and builds a new view model;
        // ViewModelProvider calls create only when its store holds none for the key.
        return (T) new ProductDetailViewModel(repositories.getRepository(ProductRepository.class),
                repositories.getRepository(MerchantRepository.class),
                repositories.getRepository(BagRepository.class),
                repositories.getRepository(ExpressBuyCheckoutRepository.class));
    }
}

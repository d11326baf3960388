/*
 * Gives ViewModelProvider an OrderCompleteViewModel built from two repositories looked up in the
 * provider held by the base factory. The order repository is passed first and the coupon
 * repository second, matching the constructor's parameter order.
 */
package com.solmerio.mivemex.presentation.orderComplete;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import com.solmerio.mivemex.data.repository.CouponRepository;
import com.solmerio.mivemex.data.repository.OrderRepository;

import app.base.BaseViewModelFactory;
import app.base.RepositoryProvider2;

/**
 * Makes this package's OrderCompleteViewModel with the order and coupon repositories of the
 * provider it was built with.
 */
public class OrderCompleteFactory extends BaseViewModelFactory {

    public OrderCompleteFactory(RepositoryProvider2 repositories) {
        super(repositories);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The class check runs before the repositories are looked up and before the new view model
        // is cast to T.
        checkViewModelType(modelClass, OrderCompleteViewModel.class);
        return (T) new OrderCompleteViewModel(repositories.getRepository(OrderRepository.class),
                repositories.getRepository(CouponRepository.class));
    }
}

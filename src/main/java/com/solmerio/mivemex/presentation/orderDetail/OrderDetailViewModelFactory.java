/*
 * Builds OrderDetailViewModel for ViewModelProvider. create runs the base factory's class check,
 * then passes the OrderRepository from the provider held by the base class into a new view model.
 */
package com.solmerio.mivemex.presentation.orderDetail;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import com.solmerio.mivemex.data.repository.OrderRepository;

import app.base.BaseViewModelFactory;
import app.base.RepositoryProvider2;

/**
 * Makes this package's OrderDetailViewModel with the OrderRepository of the provider it was built
 * with.
 */
public class OrderDetailViewModelFactory extends BaseViewModelFactory {

    public OrderDetailViewModelFactory(RepositoryProvider2 repositories) {
        super(repositories);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        checkViewModelType(modelClass, OrderDetailViewModel.class);
        // The unchecked cast to T holds when modelClass is OrderDetailViewModel or one of its
        // supertypes.
        return (T) new OrderDetailViewModel(repositories.getRepository(OrderRepository.class));
    }
}

/*
 * Submits an order with Alipay for a set of product ids and exposes the result. submitOrder pushes
 * the ids into a trigger LiveData, and switchMap turns each value into a repository post that is
 * observed through getOrderResult. The nested factory supplies the OrderRepository when the view
 * model is created.
 */
package com.solmerio.mivemex.presentation.checkout;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.fragment.app.FragmentActivity;

import com.solmerio.mivemex.api.entity.order.Order;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.data.repository.OrderRepository;
import app.base.BaseViewModelFactory;
import app.base.NullLiveData;
import app.base.RepositoryProvider2;
import com.solmerio.mivemex.presentation.common.BaseViewModel;
import app.base.SingleEventLiveData;
import com.solmerio.mivemex.utils.SystemUtils;
import com.solmerio.mivemex.utils.Utils;

public class SubmitViewModel extends BaseViewModel {

    public static SubmitViewModel create(FragmentActivity fragmentActivity) {
        // The factory gets its repositories from the RepositoryProvider2 of the application, and
        // the view model is scoped to the activity.
        RepositoryProvider2 factory = RepositoryProvider2.getInstance(fragmentActivity.getApplication());
        return ViewModelProviders.of(fragmentActivity, new SubmitViewModelFactory(factory)).get(SubmitViewModel.class);
    }

    private final SingleEventLiveData<String> submitTrigger = new SingleEventLiveData<>();
    private final LiveData<Result<Order>> orderResult;

    public SubmitViewModel(OrderRepository repository) {
        // Each value from submitOrder switches orderResult to a new postOrder call, so a post that
        // is still pending no longer reaches observers.
        orderResult = Transformations.switchMap(submitTrigger, v -> postOrder(repository, v));
    }

    private static LiveData postOrder(OrderRepository repository, String productIds) {
        // A null productIds sends nothing and yields NullLiveData.
        if (productIds == null) {
            return NullLiveData.createEmpty();
        } else {
            // The app version is read from the application context at the time of each post.
            return repository.postOrderWithAlipay(productIds, new Order.AlipayInfo(SystemUtils.getVersionName(Utils.getApp()), null));
        }
    }

    public LiveData<Result<Order>> getOrderResult() {
        return orderResult;
    }

    public void submitOrder(String productIds) {
        submitTrigger.setValue(productIds);
    }

    public static class SubmitViewModelFactory extends BaseViewModelFactory {

        public SubmitViewModelFactory(RepositoryProvider2 factory) {
            super(factory);
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // isAssignableFrom lets a request for SubmitViewModel or one of its supertypes
            // through; any unrelated class throws.
            if (!modelClass.isAssignableFrom(SubmitViewModel.class)) {
                throw new IllegalArgumentException("unknown view model for: " + modelClass + " !\n");
            }
            return (T) new SubmitViewModel(repositories.getRepository(OrderRepository.class));
        }
    }
}

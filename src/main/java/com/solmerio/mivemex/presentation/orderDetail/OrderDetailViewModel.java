/*
 * ViewModel for an order detail screen, built from two switchMap chains that each turn an input
 * MutableLiveData into a result stream. Setting orderId loads the order through the constructor's
 * OrderRepository into orderDetail. Setting addToBagRequest adds a SKU through the app-wide
 * BagRepository into shoppingCart. Order actions such as cancel, delete and confirm receipt, and
 * their event streams, come from BaseOrderOperationImpl.
 */
package com.solmerio.mivemex.presentation.orderDetail;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProviders;
import androidx.fragment.app.FragmentActivity;
import android.text.TextUtils;

import com.solmerio.mivemex.Mivemex;
import com.solmerio.mivemex.api.entity.AddShoppingCartTrace;
import com.solmerio.mivemex.api.entity.Sku;
import com.solmerio.mivemex.api.entity.cart.ShoppingCart;
import com.solmerio.mivemex.api.entity.order.Order;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.data.repository.BagRepository;
import com.solmerio.mivemex.data.repository.OrderRepository;
import app.base.NullLiveData;
import app.base.RepositoryProvider2;
import com.solmerio.mivemex.presentation.orderList.BaseOrderOperationImpl;
import com.solmerio.mivemex.presentation.productDetail.ProductDetailViewModel;

public class OrderDetailViewModel extends BaseOrderOperationImpl {
    /**
     * Input of the detail chain: each setValue runs fetchOrderDetail again, even when the id is
     * unchanged, which is what refresh relies on.
     */
    final MutableLiveData<String> orderId = new MutableLiveData<>();
    /**
     * Input of the add-to-bag chain; each new SkuRequest starts one repository call.
     */
    final MutableLiveData<ProductDetailViewModel.SkuRequest> addToBagRequest = new MutableLiveData<>();
    private LiveData<Result<Order>> orderDetail;
    private final LiveData<Result<ShoppingCart>> shoppingCart;

    public OrderDetailViewModel(OrderRepository repository) {
        // Seeding null gives the switchMap a first value, which fetchOrderDetail turns into an
        // empty placeholder rather than a request. setValue has to run on the main thread, so the
        // constructor must too.
        orderId.setValue(null);
        orderDetail = Transformations.switchMap(orderId, new Function<String, LiveData<Result<Order>>>() {
            @Override
            public LiveData<Result<Order>> apply(String input) {
                return fetchOrderDetail(input);
            }

            public LiveData<Result<Order>> fetchOrderDetail(String orderId) {
                // A null or empty id starts no request and yields NullLiveData instead.
                if (TextUtils.isEmpty(orderId)) {
                    return NullLiveData.createEmpty();
                }
                return repository.getOrderDetail(orderId, true);
            }
        });
        shoppingCart = Transformations.switchMap(addToBagRequest, request -> {
            return addToShoppingBag2(request);
        });
    }


    /**
     * Scoped to the activity, so fragments of the same activity get the same instance and share
     * its order id and streams.
     */
    public static OrderDetailViewModel obtain(FragmentActivity activity) {
        RepositoryProvider2 factory = RepositoryProvider2.getInstance(activity.getApplication());
        return ViewModelProviders.of(activity, new OrderDetailViewModelFactory(factory))
                .get(OrderDetailViewModel.class);
    }

    /**
     * Static, so it reads BagRepository from the application-wide provider instead of the
     * constructor's repository. A null request, as before any addToBag call, yields an empty
     * placeholder.
     */
    private static LiveData<Result<ShoppingCart>> addToShoppingBag2(ProductDetailViewModel.SkuRequest request) {
        if (request == null) {
            return NullLiveData.createEmpty();
        }
        return RepositoryProvider2.getInstance(Mivemex.getInstance())
                .getRepository(BagRepository.class)
                .addToShoppingBag(request.sku, request.quantity, request.trace);
    }

    // Re-emitting the current id makes the switchMap load the order again.
    public void refresh() {
        String id = orderId.getValue();
        // An empty or missing id is skipped, so refresh before setOrderId does nothing.
        if (!TextUtils.isEmpty(id)) {
            orderId.setValue(id);
        }
    }

    public void setOrderId(String orderId) {
        this.orderId.setValue(orderId);
    }

    public LiveData<Result<Order>> getOrderDetail() {
        return orderDetail;
    }

    public LiveData<Result<ShoppingCart>> getShoppingCart() {
        return shoppingCart;
    }

    /**
     * Calls run synchronously on the main thread. switchMap drops the previous source, so a result
     * still pending from an earlier call is no longer delivered once a new request is set.
     */
    public void addToBag(Sku sku, int quantity, AddShoppingCartTrace trace) {
        addToBagRequest.setValue(new ProductDetailViewModel.SkuRequest(sku, quantity, trace));
    }

}

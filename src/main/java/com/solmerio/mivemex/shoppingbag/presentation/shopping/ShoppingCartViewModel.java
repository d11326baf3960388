package com.solmerio.mivemex.shoppingbag.presentation.shopping;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.obletec.proto.fifthave.cart.CartMetaInfo;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.data.repository.BagRepository;

import app.base.RepositoryProvider2;

/**
 * The home screen's view of the bag: the item count request, and the last count it returned.
 */
public class ShoppingCartViewModel extends ViewModel {
    public static final Factory factory = new Factory();

    private final BagRepository shoppingCart;
    private final LiveData<Result<CartMetaInfo>> cartLiveData;

    public ShoppingCartViewModel(BagRepository shoppingCart) {
        this.shoppingCart = shoppingCart;
        this.cartLiveData = shoppingCart.getBagItemCount();
    }

    /**
     * Observing it loads the count; the count is stored in the repository when it arrives.
     */
    public LiveData<Result<CartMetaInfo>> getCartLiveData() {
        return cartLiveData;
    }

    public int getCartCount() {
        return shoppingCart.getCartItemCount();
    }

    public BagRepository getShoppingCart() {
        return shoppingCart;
    }

    public static final class Factory {
        /**
         * Scoped to the activity, so the activity's fragments share one instance.
         */
        public ShoppingCartViewModel create(FragmentActivity activity) {
            final RepositoryProvider2 repositories = RepositoryProvider2.getInstance(activity.getApplication());
            return new ViewModelProvider(activity, new ViewModelProvider.Factory() {
                @Override
                @SuppressWarnings("unchecked")
                public <T extends ViewModel> T create(Class<T> modelClass) {
                    return (T) new ShoppingCartViewModel(repositories.getRepository(BagRepository.class));
                }
            }).get(ShoppingCartViewModel.class);
        }
    }
}

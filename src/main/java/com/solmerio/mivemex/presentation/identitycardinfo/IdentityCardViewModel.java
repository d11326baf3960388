/*
 * Holds the payment identity screens' state and runs their repository calls. The identity list and
 * the order-payer update are driven by switchMap from trigger LiveData, so setting a trigger swaps
 * in a fresh repository LiveData. Add, set-default, edit and delete each run a callback request
 * that brackets the call with showLoading/hideLoading. On success with a body, each writes the
 * returned identities into the repository cache, then posts a success or failure Result to its own
 * SingleEventLiveData. The most recent callback request is kept so it can be cancelled in
 * onCleared.
 */
package com.solmerio.mivemex.presentation.identitycardinfo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.MutableLiveData;
import androidx.fragment.app.FragmentActivity;
import androidx.collection.ArrayMap;
import android.text.TextUtils;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.AsyncAPI;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.profile.identitiy.IdentityInstance;
import com.solmerio.mivemex.api.entity.profile.identitiy.IdentityListWrapper;
import com.solmerio.mivemex.api.entity.profile.identitiy.PaymentIdentity;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.data.repository.ProfileRepository;
import app.base.NullLiveData;
import app.base.ViewModelFactories;
import com.solmerio.mivemex.presentation.common.BaseViewModel;
import app.base.SingleEventLiveData;
import com.solmerio.mivemex.utils.stream.StringUtils;

import java.util.Map;

public class IdentityCardViewModel extends BaseViewModel {

    private final ProfileRepository repository;
    /**
     * Switches between an empty NullLiveData and the repository's list LiveData, depending on
     * whether listTrigger is null.
     */
    private final LiveData<Result<IdentityListWrapper.Identities>> identityList;
    private final LiveData<Result<Object>> orderPayerResult;

    private final MutableLiveData<String> listTrigger = new MutableLiveData<>();
    /**
     * SingleEventLiveData is used for one-off action results, separate from the identityList
     * stream.
     */
    private final SingleEventLiveData<Result<IdentityListWrapper.Identities>> deleteResult = new SingleEventLiveData<>();
    private final SingleEventLiveData<Result<IdentityListWrapper>> addResult = new SingleEventLiveData<>();
    private final SingleEventLiveData<Result<IdentityInstance>> updateResult = new SingleEventLiveData<>();
    private final SingleEventLiveData<Result<IdentityInstance>> updateInfoResult = new SingleEventLiveData<>();
    private final SingleEventLiveData<OrderPayerInfo> orderPayerTrigger = new SingleEventLiveData<>();

    /**
     * Each action overwrites this, so only the last request started is cancelled when the
     * ViewModel is cleared.
     */
    private ApiRequest<?> currentRequest;

    public IdentityCardViewModel(ProfileRepository repository) {
        this.repository = repository;
        listTrigger.setValue(null);
        // A null trigger maps to NullLiveData, so no list request is made until
        // loadPaymentIdentities sets a non-null value.
        identityList = Transformations.switchMap(listTrigger, input -> {
            if (input == null) {
                return NullLiveData.createEmpty();
            }
            return repository.getPaymentIdentityList();
        });

        // update order payer
        orderPayerResult = Transformations.switchMap(orderPayerTrigger, input -> updateOrderPayer(repository, input));
    }

    /**
     * The factory builds the ViewModel with the ProfileRepository it gets from the repositories
     * holder; ViewModelProviders then returns the instance scoped to this activity, so fragments
     * of the same activity share it.
     */
    public static IdentityCardViewModel obtainViewModel(FragmentActivity activity) {
        return ViewModelProviders.of(activity, ViewModelFactories.Companion.create(
                repositories -> new IdentityCardViewModel(repositories.getRepository(ProfileRepository.class)))).get(IdentityCardViewModel.class);
    }

    /**
     * A null trigger value maps to an empty LiveData, so no repository call is made.
     */
    private static LiveData updateOrderPayer(ProfileRepository repository, OrderPayerInfo input) {
        if (input == null) {
            return NullLiveData.createEmpty();
        }
        return repository.updateOrderPayerIdentity(input.identityId, input.idNumber);
    }

    public void loadPaymentIdentities() {
        // Any non-null value starts a list request, and each call reruns the switchMap, which
        // fetches a new list LiveData from the repository.
        listTrigger.setValue("");
    }

    public LiveData<Result<IdentityListWrapper.Identities>> getIdentityList() {
        return identityList;
    }

    public LiveData<Result<IdentityListWrapper.Identities>> getDeleteResult() {
        return deleteResult;
    }

    public LiveData<Result<IdentityInstance>> getUpdateInfoResult() {
        return updateInfoResult;
    }

    public LiveData<Result<IdentityListWrapper>> getAddResult() {
        return addResult;
    }

    public LiveData<Result<IdentityInstance>> getUpdateResult() {
        return updateResult;
    }

    /**
     * Nothing happens, not even the loading indicator, when the name or the id number is empty.
     */
    public void addPaymentIdentity(String fullName, String uniqueId) {
        if (TextUtils.isEmpty(fullName) || TextUtils.isEmpty(uniqueId)) {
            return;
        }
        PaymentIdentity identity = new PaymentIdentity();
        // The split name comes back as a two-item array: index 0 is stored as lastName and index 1
        // as firstName.
        String[] names = StringUtils.getLastAndFirstName(fullName);
        identity.idNumber = uniqueId;
        identity.lastName = names[0];
        identity.firstName = names[1];

        showLoading();
        currentRequest = repository.addPaymentIdentity(identity, new ApiRequest.SimpleRequestCallback() {
            @Override
            public void onSuccess(ErrorType type, Object message) {
                handleAddResult(type, (IdentityListWrapper) message);
            }

            void handleAddResult(ErrorType type, IdentityListWrapper message) {
                // The cache is only updated when a body came back, but success is posted either
                // way, so observers may get a success holding null.
                if (message != null) {
                    repository.updateCacheIdentityList(message.identities);
                }
                addResult.setValue(Result.success(message));
                hideLoading();
            }

            @Override
            public void onFailure(ErrorType type, ApiErrors error) {
                super.onFailure(type, error);
                addResult.setValue(Result.failure(error));
                hideLoading();
            }
        });
    }

    public void setDefaultIdentity(String id, Boolean isDefault) {
        // A null isDefault skips the call; Boolean is used so that "not given" can be told apart
        // from false.
        if (TextUtils.isEmpty(id) || isDefault == null) {
            return;
        }

        showLoading();
        // Only the default flag is changed: the info map argument is null, and
        // updatePaymentIdentity below passes the reverse.
        currentRequest = repository.updatePaymentIdentity(id, isDefault, null, new ApiRequest.SimpleRequestCallback() {
            @Override
            public void onSuccess(ErrorType type, Object message) {
                handleUpdateResult(type, (IdentityListWrapper.Identities) message);
            }

            void handleUpdateResult(ErrorType type, IdentityListWrapper.Identities message) {
                if (message != null) {
                    // update cache
                    repository.updateCacheIdentityList(message);
                }
                // find IdentityInstance from result
                IdentityInstance updatedInstance = findInstance(message, id);
                // Success is posted even if the id is not in the returned list; observers then get
                // a success holding null.
                updateResult.setValue(Result.success(updatedInstance));
                hideLoading();
            }

            @Override
            public void onFailure(ErrorType type, ApiErrors error) {
                super.onFailure(type, error);
                updateResult.setValue(Result.failure(error));
                hideLoading();
            }
        });
    }

    public void updatePaymentIdentity(String id, String name, String uniqueId) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        // At least one of name and id number must be given; an empty value leaves that field out
        // of the request instead of clearing it.
        if (TextUtils.isEmpty(name) && TextUtils.isEmpty(uniqueId)) {
            return;
        }

        // Only the fields being changed go into the map, for example a new name alone gives just
        // lastName and firstName.
        Map<String, String> identityInfo = new ArrayMap<>();
        if (!TextUtils.isEmpty(uniqueId)) {
            identityInfo.put("idNumber", uniqueId);
        }
        if (!TextUtils.isEmpty(name)) {
            String[] names = StringUtils.getLastAndFirstName(name);
            identityInfo.put("lastName", names[0]);
            identityInfo.put("firstName", names[1]);
        }

        // call update
        showLoading();
        currentRequest = repository.updatePaymentIdentity(id, null, identityInfo, new ApiRequest.SimpleRequestCallback() {
            @Override
            public void onSuccess(ErrorType type, Object message) {
                handleUpdateInfoResult(type, (IdentityListWrapper.Identities) message);
            }

            void handleUpdateInfoResult(ErrorType type, IdentityListWrapper.Identities message) {
                if (message != null) {
                    // update cache
                    repository.updateCacheIdentityList(message);
                }

                // find IdentityInstance from result
                IdentityInstance updatedInstance = findInstance(message, id);
                updateInfoResult.setValue(Result.success(updatedInstance));
                hideLoading();
            }

            @Override
            public void onFailure(ErrorType type, ApiErrors error) {
                super.onFailure(type, error);
                updateInfoResult.setValue(Result.failure(error));
                hideLoading();
            }
        });
    }

    public void deletePaymentIdentity(String id) {
        if (TextUtils.isEmpty(id)) {
            return;
        }

        showLoading();
        currentRequest = repository.deletePaymentIdentity(id, new ApiRequest.SimpleRequestCallback() {
            @Override
            public void onSuccess(ErrorType type, Object message) {
                handleDeleteResult(type, (IdentityListWrapper.Identities) message);
            }

            void handleDeleteResult(ErrorType type, IdentityListWrapper.Identities message) {
                if (message != null) {
                    // update cache
                    repository.updateCacheIdentityList(message);
                }

                // The delete result carries the whole remaining identity list, not the removed
                // item.
                deleteResult.setValue(Result.success(message));
                hideLoading();
            }

            @Override
            public void onFailure(ErrorType type, ApiErrors error) {
                super.onFailure(type, error);
                deleteResult.setValue(Result.failure(error));
                hideLoading();
            }
        });
    }

    /**
     * Returns null when the response is null, has no instances, or holds no instance whose
     * identity id matches; callers never pass an empty id, because their isEmpty checks return
     * first.
     */
    private IdentityInstance findInstance(IdentityListWrapper.Identities message, String id) {
        if (message != null && !CollectionUtils.isEmpty(message.instances)) {
            for (IdentityInstance instance: message.instances) {
                // Instances without an identity are skipped rather than matched.
                if (instance.identity != null && id.equals(instance.identity.id)) {
                    return instance;
                }
            }
        }
        return null;
    }


    public LiveData<Result<Object>> getOrderPayerResult() {
        return orderPayerResult;
    }

    public void selectOrderPayer(String identityId, String idNumber) {
        // A new OrderPayerInfo is created on each call, so picking the same payer twice still
        // starts a second update.
        orderPayerTrigger.setValue(new OrderPayerInfo(identityId, idNumber));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancels only the request stored in currentRequest; the list and order-payer LiveData
        // requests are not touched here.
        AsyncAPI.getInstance().cancel(currentRequest);
    }

    public IdentityListWrapper.Identities getCurrentIdentities() {
        // Returns the data of the last list Result, or null if no list result has arrived yet.
        return identityList.getValue() != null? identityList.getValue().data : null;
    }

    /**
     * Carries the two values the order-payer switchMap passes to updateOrderPayerIdentity.
     */
    public static class OrderPayerInfo {
        String identityId;
        String idNumber;

        public OrderPayerInfo(String identityId, String idNumber) {
            this.identityId = identityId;
            this.idNumber = idNumber;
        }
    }
}

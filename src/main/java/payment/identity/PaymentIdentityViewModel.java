/*
 * Holds the payment identity screen's data and actions for one activity. The identity list and the
 * order payer update are driven by trigger LiveData through switchMap, so they fetch only after
 * reload or setOrderPayer sets a trigger and an observer is attached. Add, choose, delete and edit
 * each show a waiting title, start a repository request, update the repository's cached list on
 * success, publish a Result on their own single-event LiveData and then clear the title. Started
 * requests are kept so onCleared can cancel them.
 */
package payment.identity;

import android.text.TextUtils;

import androidx.arch.core.util.Function;
import androidx.collection.ArrayMap;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProviders;

import app.base.BaseViewModel;
import app.base.NullLiveData;
import app.base.RepositoryProvider2;
import app.base.SingleEventLiveData;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.AsyncAPI;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.profile.identitiy.IdentityChooseResult;
import com.solmerio.mivemex.api.entity.profile.identitiy.IdentityInstance;
import com.solmerio.mivemex.api.entity.profile.identitiy.IdentityListWrapper;
import com.solmerio.mivemex.api.entity.profile.identitiy.PaymentIdentity;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.data.repository.profile.ProfileRepository;
import com.solmerio.mivemex.utils.stream.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PaymentIdentityViewModel extends BaseViewModel {
  private final ProfileRepository profileRepository;
  /**
   * Null means nothing has been requested yet; any non-null value, as set by reload, asks for a
   * fresh list.
   */
  private final MutableLiveData<String> listTrigger = new MutableLiveData<>();
  private final LiveData<Result<IdentityListWrapper.Identities>> identityList;

  private final SingleEventLiveData<Result<IdentityListWrapper.Identities>> deleteResult = new SingleEventLiveData<>();
  private final SingleEventLiveData<Result<IdentityListWrapper>> addResult = new SingleEventLiveData<>();

  private final SingleEventLiveData<Result<IdentityChooseResult>> chooseResult = new SingleEventLiveData<>();
  private SingleEventLiveData<Result<IdentityInstance>> instanceResult = new SingleEventLiveData<>();
  /**
   * Replaced in the constructor by a switchMap over selectedInstance, so the initial
   * MutableLiveData is never exposed.
   */
  private LiveData<Result<IdentityListWrapper.Identities>> updateInstanceResult = new MutableLiveData<>();


  private final SingleEventLiveData<IdentityInstance> selectedInstance = new SingleEventLiveData<>();

  private final SingleEventLiveData<OrderPayer> orderPayerTrigger = new SingleEventLiveData<>();
  private final LiveData<Result<Object>> orderPayerResult;

  /**
   * Latest request started by an action; each action first moves the previous request into
   * requests before replacing it.
   */
  private ApiRequest<?> request;
  private final List<ApiRequest<?>> requests = new ArrayList<>();

  public PaymentIdentityViewModel(ProfileRepository profileRepository) {
    this.profileRepository = profileRepository;
    // Starts as null so the switchMap below yields an empty LiveData until reload is called.
    this.listTrigger.setValue(null);
    this.identityList = Transformations.switchMap(listTrigger,
            new Function<String, LiveData<Result<IdentityListWrapper.Identities>>>() {
              @Override
              public LiveData<Result<IdentityListWrapper.Identities>> apply(String input) {
                if (input == null) {
                  return NullLiveData.createEmpty();
                }
                return profileRepository.getPaymentIdentityList(true);
              }
            });

    // A null OrderPayer yields an empty LiveData instead of a repository call.
    this.orderPayerResult = Transformations.switchMap(orderPayerTrigger, input -> updateOrderPayer(profileRepository, input));
    this.updateInstanceResult = Transformations.switchMap(selectedInstance, input -> updateInstance(profileRepository, input));
  }

  private static LiveData updateOrderPayer(ProfileRepository repository, OrderPayer orderPayerIdentity) {
    if (orderPayerIdentity == null) {
      return NullLiveData.createEmpty();
    }
    return repository.updateOrderPayerIdentity(orderPayerIdentity.orderId, orderPayerIdentity.identityId);
  }

  private static LiveData updateInstance(ProfileRepository repository, IdentityInstance instance) {
    if (instance == null) {
      return NullLiveData.createEmpty();
    }
    // Non-null instances must carry an identity, since its id is read directly.
    return repository.updatePaymentIdentity(instance.identity.id, instance);
  }

  /**
   * Scoped to the activity, so fragments calling this with the same activity share one instance;
   * the factory is used only when none exists yet.
   */
  public static PaymentIdentityViewModel obtain(FragmentActivity activity) {
    RepositoryProvider2 provider = RepositoryProvider2.getInstance(activity.getApplication());
    IdentityViewModelFactory factory = new IdentityViewModelFactory(provider);
    return ViewModelProviders.of(activity, factory).get(PaymentIdentityViewModel.class);
  }

  /**
   * Returns the first instance whose identity id equals id, skipping instances with no identity,
   * or null when the list is null or empty or nothing matches. id must be non-null, and callers
   * pass an id they have already checked for emptiness.
   */
  private IdentityInstance findInstanceById(IdentityListWrapper.Identities identities, String id) {
    if (identities == null || CollectionUtils.isEmpty(identities.instances)) {
      return null;
    }
    for (IdentityInstance instance : identities.instances) {
      if (instance.identity != null && id.equals(instance.identity.id)) {
        return instance;
      }
    }
    return null;
  }

  @Override
  protected void onCleared() {
    super.onCleared();
    // Every request started by an action is cancelled, including those overwritten in the field.
    for (ApiRequest<?> r : requests) {
      AsyncAPI.getInstance().cancel(r);
    }
    // The current request is cancelled separately because it joins requests only when the next
    // action starts.
    AsyncAPI.getInstance().cancel(request);
  }

  public void addIdentity(String name, String idNumber) {
    if (TextUtils.isEmpty(name) || TextUtils.isEmpty(idNumber)) {
      return;
    }

    PaymentIdentity identity = new PaymentIdentity();
    // Element 0 becomes the last name and element 1 the first name.
    String[] names = StringUtils.getLastAndFirstName(name);

    identity.idNumber = idNumber;
    identity.lastName = names[0];
    identity.firstName = names[1];

    setWaitingTitle();
    // Stores the previous request before the field is overwritten; on the first action this is the
    // field's initial null.
    requests.add(request);
    request = profileRepository.addPaymentIdentity(identity, new ApiRequest.SimpleRequestCallback<IdentityListWrapper>() {
      @Override
      public void onSuccess(ErrorType errorType, IdentityListWrapper result) {
        if (result != null) {
          // The repository's cached list is updated from the response before the result is
          // published.
          peekRepository(PaymentIdentityViewModel.this).updateCacheIdentityList(result.identities);
        }
        // A null response is still published as a success.
        peekAddResult(PaymentIdentityViewModel.this).setValue(Result.success(result));
        // Called on both the success and failure paths, pairing with setWaitingTitle() above.
        clearTitle();
      }

      @Override
      public void onFailure(ErrorType errorType, ApiErrors apiErrors) {
        super.onFailure(errorType, apiErrors);
        peekAddResult(PaymentIdentityViewModel.this).setValue(Result.failure(apiErrors));
        clearTitle();
      }
    });
  }

  public void chooseIdentity(String id, Boolean chosen) {
    // An empty id or a null chosen flag aborts before the waiting title is shown.
    if (TextUtils.isEmpty(id) || chosen == null) {
      return;
    }
    setWaitingTitle();
    requests.add(request);
    // Passes the chosen flag with no field map, while updateIdentityInfo passes a field map with a
    // null flag; both use the same repository call.
    request = profileRepository.updatePaymentIdentity(id, chosen, null,
            new ApiRequest.SimpleRequestCallback<IdentityListWrapper.Identities>() {
      @Override
      public void onFailure(ErrorType errorType, ApiErrors apiErrors) {
        super.onFailure(errorType, apiErrors);
        // This action uses postValue while the others use setValue, so its result is delivered on
        // the main thread later rather than at once.
        peekChooseResult(PaymentIdentityViewModel.this).postValue(Result.failure(apiErrors));
        clearTitle();
      }

      @Override
      public void onSuccess(ErrorType errorType, IdentityListWrapper.Identities result) {
        // With a null response nothing is published, though the title is still cleared.
        if (result != null) {
          peekRepository(PaymentIdentityViewModel.this).updateCacheIdentityList(result);
          // instance is null when the chosen id is missing from the returned list.
          IdentityInstance instance = findInstanceById(result, id);
          peekChooseResult(PaymentIdentityViewModel.this).postValue(
                  Result.success(new IdentityChooseResult(id, instance, result.alert)));
        }
        clearTitle();
      }
    });
  }

  public void deleteIdentity(String id) {
    if (TextUtils.isEmpty(id)) {
      return;
    }

    setWaitingTitle();
    requests.add(request);
    request = profileRepository.deletePaymentIdentity(id, new ApiRequest.SimpleRequestCallback<IdentityListWrapper.Identities>() {
      @Override
      public void onFailure(ErrorType errorType, ApiErrors apiErrors) {
        super.onFailure(errorType, apiErrors);
        peekDeleteResult(PaymentIdentityViewModel.this).setValue(Result.failure(apiErrors));
        clearTitle();
      }

      @Override
      public void onSuccess(ErrorType errorType, IdentityListWrapper.Identities result) {
        if (result != null) {
          peekRepository(PaymentIdentityViewModel.this).updateCacheIdentityList(result);
        }
        // Success is published even for a null response, carrying null data.
        peekDeleteResult(PaymentIdentityViewModel.this).setValue(Result.success(result));

        clearTitle();
      }
    });
  }

  public void updateIdentityInfo(String id, String name, String idNumber) {
    if (TextUtils.isEmpty(id)) {
      return;
    }

    // At least one of name and idNumber must be non-empty.
    if (TextUtils.isEmpty(name) && TextUtils.isEmpty(idNumber)) {
      return;
    }

    // Only non-empty fields go into the map. Example: an empty name with an idNumber gives just
    // the idNumber key, while a name adds lastName and firstName from its split.
    Map<String, String> identityInfo = new ArrayMap<>();
    if (!TextUtils.isEmpty(idNumber)) {
      identityInfo.put("idNumber", idNumber);
    }
    if (!TextUtils.isEmpty(name)) {
      String[] names = StringUtils.getLastAndFirstName(name);
      identityInfo.put("lastName", names[0]);
      identityInfo.put("firstName", names[1]);
    }

    setWaitingTitle();
    requests.add(request);
    request = profileRepository.updatePaymentIdentity(id, null, identityInfo,
            new ApiRequest.SimpleRequestCallback<IdentityListWrapper.Identities>() {
      @Override
      public void onFailure(ErrorType errorType, ApiErrors apiErrors) {
        super.onFailure(errorType, apiErrors);
        peekInstanceResult(PaymentIdentityViewModel.this).setValue(Result.failure(apiErrors));
        clearTitle();
      }

      @Override
      public void onSuccess(ErrorType errorType, IdentityListWrapper.Identities result) {
        if (result != null) {
          peekRepository(PaymentIdentityViewModel.this).updateCacheIdentityList(result);
        }
        // With a null response findInstanceById returns null, so the success carries a null
        // instance.
        peekInstanceResult(PaymentIdentityViewModel.this).setValue(Result.success(findInstanceById(result, id)));
        clearTitle();
      }
    });
  }

  public LiveData<Result<IdentityListWrapper>> getAddResult() {
    return addResult;
  }

  public IdentityListWrapper.Identities getIdentities() {
    // Reads the last emitted Result without observing. switchMap output updates only while
    // observed, so this is null until an observer is attached and a value arrives, and it is also
    // null when that Result has no data.
    return identityList.getValue() != null ? identityList.getValue().data : null;
  }

  public LiveData<Result<IdentityListWrapper.Identities>> getIdentityList() {
    return identityList;
  }

  public LiveData<Result<IdentityChooseResult>> getChooseResult() { return chooseResult; }

  public LiveData<Result<IdentityInstance>> getInstanceResult() { return instanceResult; }

  public LiveData<Result<IdentityListWrapper.Identities>> getDeleteResult() {
    return deleteResult;
  }

  public LiveData<Result<Object>> getOrderPayerResult() {
    return orderPayerResult;
  }

  public void reload() {
    // Setting a non-null value makes the switchMap request a fresh list, even when it equals the
    // previous value.
    listTrigger.setValue("");
  }

  public void setOrderPayer(String orderId, String identityId) {
    // Each call creates a new OrderPayer, so the switchMap issues one repository update per call.
    this.orderPayerTrigger.setValue(new OrderPayer(orderId, identityId));
  }

  /**
   * Static accessors that the anonymous request callbacks use to reach this view model's fields.
   */
  static SingleEventLiveData peekAddResult(PaymentIdentityViewModel viewModel) {
    return viewModel.addResult;
  }

  static ProfileRepository peekRepository(PaymentIdentityViewModel viewModel) {
    return viewModel.profileRepository;
  }

  static SingleEventLiveData peekChooseResult(PaymentIdentityViewModel viewModel) {
    return viewModel.chooseResult;
  }

  static SingleEventLiveData peekInstanceResult(PaymentIdentityViewModel viewModel) {
    return viewModel.instanceResult;
  }

  static SingleEventLiveData peekDeleteResult(PaymentIdentityViewModel viewModel) {
    return viewModel.deleteResult;
  }

  /**
   * Carries the order and identity ids from setOrderPayer to updateOrderPayer.
   */
  public static class OrderPayer {
    String orderId;
    String identityId;

    public OrderPayer(String orderId, String identityId) {
      this.orderId = orderId;
      this.identityId = identityId;
    }
  }
}

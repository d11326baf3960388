/*
 * Fetches the A/B test group for the product list. setTestRequest pushes a set of test keys, and
 * switchMap turns each into a repository request tagged with the app channel, exposed through
 * abTestGroup. Until keys are set, or when null is set, observers get AbsentLiveData and no
 * request runs. The nested factory builds the view model with the repository that the app factory
 * supplies.
 */
package com.solmerio.mivemex.discover.presentation.productList;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.fragment.app.FragmentActivity;

import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.data.repository.AbTestRepository;
import com.solmerio.mivemex.presentation.common.AbsentLiveData;
import com.solmerio.mivemex.presentation.common.AppViewModelFactory;
import com.solmerio.mivemex.presentation.common.BaseViewModel;
import com.solmerio.mivemex.presentation.common.BaseViewModelFactory;
import com.solmerio.mivemex.utils.AppInfo;
import com.proto.experiment.api.model.AbTestKeys;
import com.proto.experiment.api.model.AbTestResult;

public class ProductListAbTestViewModel extends BaseViewModel {

  private final MutableLiveData<AbTestKeys> testRequest = new MutableLiveData<>();
  public final LiveData<Result<AbTestResult>> abTestGroup;

  public ProductListAbTestViewModel(AbTestRepository abTestRepository) {
    abTestGroup = Transformations.switchMap(testRequest, input -> loadAbTestGroup(abTestRepository, input));
  }

  public static ProductListAbTestViewModel obtain(FragmentActivity fragmentActivity) {
    // Builds a new AppViewModelFactory rather than calling getInstance as the other view models
    // here do. The provider still returns the activity's existing instance if one was already
    // created.
    AppViewModelFactory viewModelFactory = new AppViewModelFactory(fragmentActivity.getApplication());
    return ViewModelProviders.of(fragmentActivity, new AbTestViewModelFactory(viewModelFactory)).get(ProductListAbTestViewModel.class);
  }

  private static LiveData loadAbTestGroup(AbTestRepository repository, AbTestKeys input) {
    if (input == null) {
      return AbsentLiveData.create();
    }
    return repository.getAbTestGroup(input, AppInfo.getChannel());
  }

  public LiveData<Result<AbTestResult>> getAbTestGroup() {
    return abTestGroup;
  }

  public void setTestRequest(AbTestKeys testRequest) {
    this.testRequest.setValue(testRequest);
  }

  public static class AbTestViewModelFactory extends BaseViewModelFactory {
    public AbTestViewModelFactory(AppViewModelFactory factory) {
      super(factory);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> key) {
      // Rejects any class that ProductListAbTestViewModel cannot be assigned to, so the unchecked
      // cast below only runs for this view model or one of its supertypes.
      if (!key.isAssignableFrom(ProductListAbTestViewModel.class))
        throw new IllegalArgumentException("unknown view model for: " + key + " !\n");

      return (T)new ProductListAbTestViewModel(appFactory.getRepository(AbTestRepository.class));
    }
  }
}

/*
 * Exposes merchant data from a MerchantRepository as LiveData driven by two inputs: a refresh
 * trigger feeds the merchant list, and a paged search query feeds the list result. Each input goes
 * through switchMap, so a new input value replaces the repository source being observed. Instances
 * come from forFragment or forActivity, which build them from a RepositoryProvider. search and
 * resetKeyword use setValue, so they must be called on the main thread.
 */
package merchant.viewmodel;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.NullLiveData;
import app.base.RepositoryProvider;
import app.base.ViewModelFactories;

import com.obletec.proto.fifthave.merchant.MerchantListResult;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.merchant.Merchant;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.data.repository.MerchantRepository;

import java.util.List;

public class MerchantViewModel extends ViewModel {
  /**
   * Holds the latest search request; it has no value until search is first called.
   */
  private final MutableLiveData<MerchantQuery> queryParams = new MutableLiveData();
  private final MutableLiveData<String> keyword = new MutableLiveData();
  private final MerchantRepository repository;
  /**
   * Set to null at construction and to an empty string by resetKeyword; merchantList only
   * distinguishes null from non-null.
   */
  private final MutableLiveData<String> refreshTrigger;
  private final LiveData<Result<List<Merchant>>> merchantList;
  private final LiveData<Result<MerchantListResult>> merchantListResult;
  private final LiveData<Result<MerchantListResult>> listResultSource;
  private final MediatorLiveData<Boolean> busy;

  /**
   * Replaces a null repository result with a failure carrying null ApiErrors, so merchantList
   * observers receive a Result object even when the repository emits null.
   */
  private static Result nonNullResult(Result result) {
    return result == null ? Result.failure((ApiErrors) null) : result;
  }

  /**
   * The keyword only gates the request: null gives NullLiveData.createEmpty(), and any other
   * value, "" included, maps repository.getMerchantList(), which takes no keyword.
   */
  private static LiveData merchantListFor(MerchantRepository repository, String keyword) {
    return keyword == null ? NullLiveData.createEmpty() : Transformations.map(repository.getMerchantList(), (result) -> {
      return nonNullResult(result);
    });
  }

  private static LiveData merchantListResultFor(MerchantRepository repository, MerchantQuery params) {
    // Unpacks the query into the repository's page index, page size and keyword arguments; a null
    // query yields NullLiveData.createEmpty().
    return (params == null) ? NullLiveData.createEmpty() : repository.getMerchantListResult(params.pageIndex, params.pageSize, params.keyword);
  }

  /**
   * Same body as createActivityViewModel; both are handed to ViewModelFactories as functions from
   * a RepositoryProvider to a new instance.
   */
  private static ViewModel createFragmentViewModel(RepositoryProvider repositoryProvider) {
    return new MerchantViewModel(((MerchantRepository) repositoryProvider.getRepository(MerchantRepository.class)));
  }

  public static MerchantViewModel forFragment(Fragment fragment) {
    // Scoped to the fragment, so the instance belongs to that fragment's ViewModelStore and is not
    // shared with its activity.
    return ((MerchantViewModel) ViewModelProviders.of(fragment, ViewModelFactories.Companion.create(MerchantViewModel::createFragmentViewModel)).get(MerchantViewModel.class));
  }

  private static ViewModel createActivityViewModel(RepositoryProvider repositoryProvider) {
    return new MerchantViewModel(((MerchantRepository) repositoryProvider.getRepository(MerchantRepository.class)));
  }

  public static MerchantViewModel forActivity(FragmentActivity activity) {
    // Activity scope lets fragments of the same activity that also call forActivity share one
    // instance.
    return ((MerchantViewModel) ViewModelProviders.of(activity, ViewModelFactories.Companion.create(MerchantViewModel::createActivityViewModel)).get(MerchantViewModel.class));
  }

  public LiveData<Result<List<Merchant>>> getMerchantList() {
    return this.merchantList;
  }

  public LiveData<Result<MerchantListResult>> getMerchantListResult() {
    return this.merchantListResult;
  }

  public void resetKeyword() {
    // Each call sets a new value, so switchMap runs again and merchantList switches to a fresh
    // repository source.
    this.refreshTrigger.setValue("");
  }

  public void search(int pageIndex, int pageSize, String keyword) {
    // E.g. search(1, 20, "tea") stores a query that merchantListResultFor turns into
    // getMerchantListResult(1, 20, "tea").
    this.queryParams.setValue(new MerchantViewModel.MerchantQuery(pageIndex, pageSize, keyword));
  }

  public MerchantViewModel(MerchantRepository repository) {
    MediatorLiveData mediator = new MediatorLiveData();
    this.repository = repository;
    this.refreshTrigger = new MutableLiveData();
    // Starting at null makes merchantList follow NullLiveData.createEmpty() until resetKeyword is
    // called.
    this.refreshTrigger.setValue(null);
    this.merchantList = Transformations.switchMap(this.refreshTrigger, (String keyword) -> {
      return merchantListFor(repository, keyword);
    });
    this.merchantListResult = Transformations.switchMap(this.queryParams, (params) -> {
      return merchantListResultFor(repository, params);
    });
    this.listResultSource = mediator;
    this.busy = new MediatorLiveData();
  }

  /**
   * Adds a keyword to the paging values; both classes are non-static inner classes, so each
   * instance holds a reference to its view model.
   */
  private class MerchantQuery extends PageRequest {
    String keyword;

    public MerchantQuery(int pageIndex, int pageSize, String keyword) {
      super(pageIndex, pageSize);
      this.keyword = keyword;
    }
  }

  private class PageRequest {
    int pageIndex;
    int pageSize;

    public PageRequest(int pageIndex, int pageSize) {
      this.pageIndex = pageIndex;
      this.pageSize = pageSize;
    }
  }
}

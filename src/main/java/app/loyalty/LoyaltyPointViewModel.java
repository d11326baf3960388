/*
 * Exposes paged loyalty point history as LiveData driven by a query trigger. Each value set on
 * queryLiveData makes switchMap call the profile repository with pagingRequest's current page
 * fields, while null yields an empty LiveData. refresh resets paging and sets "", and loadMore
 * advances the page and re-sets the same value. refresh must run before loadMore, because the
 * trigger starts as null.
 */
package app.loyalty;

import androidx.arch.core.util.Function;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.base.BaseViewModel;
import app.base.NullLiveData;
import app.base.RepositoryProvider;
import app.base.ViewModelFactories;

import com.solmerio.mivemex.api.entity.profile.loyaltypoint.LoyaltyPointHistoryList;
import com.solmerio.mivemex.api.query.PagingRequest;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.data.repository.profile.ProfileRepository;

public class LoyaltyPointViewModel extends BaseViewModel {

    private final MutableLiveData<String> queryLiveData = new MutableLiveData<>();
    private final LiveData<Result<LoyaltyPointHistoryList>> historyLiveData;
    private final PagingRequest pagingRequest = new PagingRequest();

    public LoyaltyPointViewModel(ProfileRepository profileRepository) {
        // Starting at null means no request is made until refresh sets a non-null value.
        queryLiveData.setValue(null);
        historyLiveData = Transformations.switchMap(queryLiveData, new Function<String, LiveData<Result<LoyaltyPointHistoryList>>>() {
            @Override
            public LiveData<Result<LoyaltyPointHistoryList>> apply(String input) {
                if (input == null) {
                    return NullLiveData.createEmpty();
                }
                // The page fields are read only when switchMap applies, so next or reset must
                // happen before the trigger is set.
                return profileRepository.getLoyaltyPointHistoryList(pagingRequest.f, pagingRequest.t);
            }
        });
    }

    public static LoyaltyPointViewModel obtain(FragmentActivity activity) {
        return ViewModelProviders.of(activity, ViewModelFactories.Companion.create(LoyaltyPointViewModel::createFactory)).get(LoyaltyPointViewModel.class);
    }

    private static ViewModel createFactory(RepositoryProvider provider) {
        return new LoyaltyPointViewModel(provider.getRepository(ProfileRepository.class));
    }

    public LiveData<Result<LoyaltyPointHistoryList>> getHistoryList() {
        return historyLiveData;
    }

    /**
     * 加载更多时使用
     */
    public void loadMore() {
        this.pagingRequest.next();
        // Setting the unchanged value still notifies observers, so switchMap issues a request for
        // the next page.
        queryLiveData.setValue(queryLiveData.getValue());
    }

    /**
     * 刷新
     */
    public void refresh() {
        this.pagingRequest.reset();
        queryLiveData.setValue("");
    }
}

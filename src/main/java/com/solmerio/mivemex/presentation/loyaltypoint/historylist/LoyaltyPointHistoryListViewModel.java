/*
 * Loads loyalty point history one page at a time, on demand. A string trigger is switch-mapped to
 * a repository call that reads the current f and t values of the shared PagingRequest. refresh
 * resets paging and sets the trigger to an empty string. loadMore advances paging and re-sends the
 * same trigger value, so switchMap runs again against the new page.
 */
package com.solmerio.mivemex.presentation.loyaltypoint.historylist;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.solmerio.mivemex.api.entity.profile.loyaltypoint.LoyaltyPointHistoryList;
import com.solmerio.mivemex.api.query.PagingRequest;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.data.repository.ProfileRepository;
import app.base.NullLiveData;
import com.solmerio.mivemex.presentation.common.BaseViewModel;

public class LoyaltyPointHistoryListViewModel extends BaseViewModel {

    private final LiveData<Result<LoyaltyPointHistoryList>> historyResult;
    private final MutableLiveData<String> loadTrigger = new MutableLiveData<>();
    /**
     * Read inside apply at the moment the trigger fires, so reset() and next() must run before
     * setValue or the old page would be requested.
     */
    private final PagingRequest pagingRequest = new PagingRequest();

    public LoyaltyPointHistoryListViewModel(final ProfileRepository profileRepository){

        // The trigger starts as null, so switchMap yields NullLiveData and nothing is fetched
        // until refresh() sets a non-null value.
        loadTrigger.setValue(null);
        historyResult = Transformations.switchMap(loadTrigger, new Function<String, LiveData<Result<LoyaltyPointHistoryList>>>() {
            @Override
            public LiveData<Result<LoyaltyPointHistoryList>> apply(String trigger) {
                if (trigger == null) {
                    return NullLiveData.createEmpty();
                }

                // switchMap drops the previous repository LiveData here, so only the latest page
                // request feeds historyResult.
                return profileRepository.getLoyaltyPointHistoryList(pagingRequest.f, pagingRequest.t);
            }
        });

    }

    public void refresh(){
        pagingRequest.reset();
        loadTrigger.setValue("");
    }

    public void loadMore(){
        pagingRequest.next();
        // Setting an unchanged value still dispatches, so apply runs again with the advanced page.
        // If refresh was never called, the value is still null and no fetch happens even though
        // the page has moved on.
        loadTrigger.setValue(loadTrigger.getValue());
    }

    public LiveData<Result<LoyaltyPointHistoryList>> getHistoryResult() {
        return historyResult;
    }

}

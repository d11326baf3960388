/*
 * Holds two pieces of state for the beauty express views: a selected BeautyExpress that callers
 * set and read directly, and the results of fetching BeautyExpressInfo through
 * BeautyExpressRepository. Observers of getExpressInfoResult keep one stable MediatorLiveData,
 * while each loadExpressInfo call swaps the repository source that feeds it.
 */
package com.solmerio.mivemex.presentation.beauty;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.solmerio.mivemex.api.entity.BeautyExpressInfo;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.data.repository.profile.BeautyExpressRepository;

public class BeautyExpressViewModel extends ViewModel {

    private final MutableLiveData<BeautyExpressInfo.BeautyExpress> expressData;

    public BeautyExpressViewModel() {
        expressData = new MutableLiveData();
    }

    public void setExpress(BeautyExpressInfo.BeautyExpress express) {
        expressData.setValue(express);
    }

    public LiveData<BeautyExpressInfo.BeautyExpress> getExpress() {
        return expressData;
    }

    /**
     * Stays the same object for the life of the view model, so observers attached once see the
     * results of every later load.
     */
    private final MediatorLiveData<Result<BeautyExpressInfo>> expressInfoResult = new MediatorLiveData<>();
    private LiveData<Result<BeautyExpressInfo>> expressInfoSource;

    /** Asks the backend for the express info again; its results reach getExpressInfoResult. */
    public void loadExpressInfo() {
        // Detaching the previous repository LiveData first stops an older, still pending request
        // from pushing a stale result into expressInfoResult.
        if (expressInfoSource != null) {
            expressInfoResult.removeSource(expressInfoSource);
        }
        // A new repository instance is created on each load.
        expressInfoSource = new BeautyExpressRepository().getBeautyExpressInfo();
        expressInfoResult.addSource(expressInfoSource, expressInfoResult::setValue);
    }

    public LiveData<Result<BeautyExpressInfo>> getExpressInfoResult() {
        return expressInfoResult;
    }
}

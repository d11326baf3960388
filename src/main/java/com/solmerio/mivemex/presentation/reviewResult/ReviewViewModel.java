/*
 * Loads potential review SKU details in pages. selectedId is passed to the repository as the order
 * id argument, together with productId. A switchMap over idTrigger does the fetching, with -1
 * reserved as the idle value. refresh() restarts from 0, and loadMore() posts whatever value
 * setDelimiter() stored. The more-data flag is kept here but set by the caller through
 * setHasMore().
 */
package com.solmerio.mivemex.presentation.reviewResult;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.solmerio.mivemex.api.entity.comment.PotentialSkuDetail;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.data.repository.profile.ProfileRepository;
import app.base.NullLiveData;

public class ReviewViewModel extends ViewModel {

    private final MutableLiveData<Long> idTrigger = new MutableLiveData<>();
    private final LiveData<Result<PotentialSkuDetail>> potentialSkus;

    /**
     * 0 marks the first page, which isFirstPage() checks.
     */
    private long selectedId = 0L;
    private boolean canLoadMore = true;
    private boolean popupConfirmed;
    private String productId;


    public ReviewViewModel(ProfileRepository repository) {
        idTrigger.setValue(-1L); // -1 loads nothing
        potentialSkus = Transformations.switchMap(idTrigger, new Function<Long, LiveData<Result<PotentialSkuDetail>>>() {
            @Override
            public LiveData<Result<PotentialSkuDetail>> apply(Long orderId) {
                if (orderId == -1L) {
                    return NullLiveData.createEmpty();
                } else {
                    // productId is read when the fetch runs, so setTopicId() must come before
                    // loadMore() to take effect.
                    return repository.getPotentialReviewSkus(orderId, productId);
                }
            }
        });
    }

    public void setTopicId(String productId) {
        this.productId = productId;
    }

    public void refresh() {
        selectedId = 0L;
        // Example: after setDelimiter(42), refresh() posts 0, not 42.
        loadMore();
    }

    public void loadMore() {
        // setDelimiter() alone never fetches; this is what applies it.
        idTrigger.setValue(selectedId);
    }

    public LiveData<Result<PotentialSkuDetail>> getSkuDetail() {
        return potentialSkus;
    }

    public void setDelimiter(long selectedId) {
        this.selectedId = selectedId;
    }
    public void setHasMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
    }

    public boolean isFirstPage() {
        return selectedId == 0L;
    }

    public boolean hasMore() {
        return canLoadMore;
    }

    public void setPopupConfirmed(boolean popupConfirmed) {
        this.popupConfirmed = popupConfirmed;
    }
}

/*
 * Exposes three home-screen data streams that load together from the repository when refresh() is
 * called. Each stream is a switchMap over one shared trigger, so a new trigger value swaps every
 * stream to a fresh repository LiveData. Observers keep the same outer LiveData across refreshes.
 */
package app.curation2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.MutableLiveData;

import app.base.NullLiveData;

import com.solmerio.mivemex.api.entity.TagList;
import com.solmerio.mivemex.api.entity.article.HomeActivityButton;
import com.solmerio.mivemex.api.entity.article.HomeHotSearch;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.data.repository.CurationRepository;

import androidx.arch.core.util.Function;

public class CurationHomeViewModel extends ViewModel {
    /**
     * Only null versus non-null matters; the mappings ignore the string value itself.
     */
    private MutableLiveData<String> queryTrigger = new MutableLiveData<>();
    private LiveData<Result<TagList>> tagsResult;
    private LiveData<Result<HomeHotSearch>> hotSearchResult;
    private LiveData<Result<HomeActivityButton>> activityButtonResult;

    public CurationHomeViewModel(CurationRepository repository) {
        // A null trigger yields empty results until refresh() is called
        queryTrigger.setValue(null);
        tagsResult = Transformations.switchMap(queryTrigger, new Function<String, LiveData<Result<TagList>>>() {
            @Override
            public LiveData<Result<TagList>> apply(String input) {
                if (input == null) {
                    return NullLiveData.createEmpty();
                }
                return repository.loadTags();
            }
        });
        hotSearchResult = Transformations.switchMap(queryTrigger, new Function<String, LiveData<Result<HomeHotSearch>>>() {
            @Override
            public LiveData<Result<HomeHotSearch>> apply(String input) {
                if (input == null) {
                    return NullLiveData.createEmpty();
                }
                return repository.getHomeHotSearch();
            }
        });

        activityButtonResult = Transformations.switchMap(queryTrigger, new Function<String, LiveData<Result<HomeActivityButton>>>() {
            @Override
            public LiveData<Result<HomeActivityButton>> apply(String input) {
                if (input == null) {
                    return NullLiveData.createEmpty();
                }
                return repository.getHomeActivity();
            }
        });
    }

    public LiveData<Result<HomeHotSearch>> getHotSearchResult() {
        return hotSearchResult;
    }

    public LiveData<Result<TagList>> getTagsResult() {
        return tagsResult;
    }

    public LiveData<Result<HomeActivityButton>> getActivityButtonResult() {
        return activityButtonResult;
    }

    /**
     * setValue dispatches even when the value is the same empty string, so each call makes all
     * three streams request a new load. Like any setValue, it must run on the main thread.
     */
    public void refresh() {
        queryTrigger.setValue("");
    }
}

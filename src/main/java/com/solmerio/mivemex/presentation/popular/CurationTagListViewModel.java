/*
 * Loads the curation tag list on demand: the trigger starts as null, which maps to an empty
 * LiveData, and reloadTags posts "" so the switchMap calls the repository. Each reloadTags call
 * posts the trigger again and runs loadTags again. Observers of getTags see only the result of the
 * latest request.
 */
package com.solmerio.mivemex.presentation.popular;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.solmerio.mivemex.api.entity.TagList;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.data.repository.CurationRepository;
import app.base.NullLiveData;


public class CurationTagListViewModel extends ViewModel {

    private MutableLiveData<String> tagTrigger = new MutableLiveData();

    private LiveData<Result<TagList>> tags;

    public CurationTagListViewModel(CurationRepository curationRepository) {
        // A null trigger maps to NullLiveData, so no request is made at construction.
        tagTrigger.setValue(null);
        tags = Transformations.switchMap(tagTrigger, new Function() {
            @Override
            public Object apply(Object input) {
                return loadTags((String) input);
            }

            public LiveData<Result<TagList>> loadTags(String input) {
                // The trigger's content is ignored. Only null versus non-null decides whether the
                // repository is called.
                return input == null ? NullLiveData.createEmpty() : curationRepository.loadTags();
            }
        });

    }

    public void reloadTags() {
        tagTrigger.setValue("");
    }

    public LiveData<Result<TagList>> getTags() {
        return tags;
    }

}

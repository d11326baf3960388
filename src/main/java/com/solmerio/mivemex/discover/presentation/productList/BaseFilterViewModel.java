/*
 * Shared state for the filter panels: the filter condition being edited and the list of items
 * picked for it, each exposed as LiveData and both starting as null. Subclasses read and replace
 * the picked list through currentItems() and setSelectedItems(). currentItems() hands back the
 * list object stored in the LiveData, so editing it in place changes the stored value, but
 * observers are not notified until it is set again.
 */
package com.solmerio.mivemex.discover.presentation.productList;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.presentation.common.BaseViewModel;
import com.proto.api.model.search.FilterCondition;
import com.proto.api.model.search.FilterItem;

import java.util.List;

public class BaseFilterViewModel extends BaseViewModel {

    protected final MutableLiveData<FilterCondition> selectedFilter = new MutableLiveData<>();
    protected final MutableLiveData<List<FilterItem>> selectedItems = new MutableLiveData<>();


    public BaseFilterViewModel() {
        selectedFilter.setValue(null);
        selectedItems.setValue(null);
    }

    public void setSelectedFilter(FilterCondition condition) {
        selectedFilter.setValue(condition);
    }

    public LiveData<FilterCondition> getSelectedFilter() {
        return selectedFilter;
    }

    public void setSelectedItems(List<FilterItem> list) {
        selectedItems.setValue(list);
    }

    public LiveData<List<FilterItem>> getSelectedItems() {
        return selectedItems;
    }

    public boolean hasSelectedItems() {
        return !CollectionUtils.isEmpty(selectedItems.getValue());
    }

    public List<FilterItem> currentItems() {
        return selectedItems.getValue();
    }
}

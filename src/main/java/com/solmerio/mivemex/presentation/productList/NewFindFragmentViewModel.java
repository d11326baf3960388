/*
 * Loads the product category tree and publishes the top-level category entry that matches the
 * selected tab id. refreshTrigger feeds a switchMap that asks the repository for categories, and
 * selectedTabId feeds a mediator whose handler resolves the id against the loaded data. The
 * mediator listens only to the tab id, so categories arriving later do not update the selection;
 * reloadSelectedTab re-sends the current id to resolve it again. Both chains run only while
 * observed, so categoriesResult has no value unless something observes getCategories().
 */
package com.solmerio.mivemex.presentation.productList;

import android.app.Application;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.fragment.app.Fragment;

import com.solmerio.mivemex.api.entity.ProductCategories;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.data.repository.ProductCategorysRepository;
import app.base.RepositoryProvider2;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class NewFindFragmentViewModel extends ViewModel {
    private final LiveData<Result<ProductCategories>> categoriesResult;
    protected final MutableLiveData<Long> refreshTrigger = new MutableLiveData<>();
    protected final MutableLiveData<String> selectedTabId = new MutableLiveData<>();
    /**
     * Holds null when no categories are loaded or no entry matches.
     */
    private final MediatorLiveData<ProductCategories.CategoryParent> selectedParent = new MediatorLiveData<>();

    public NewFindFragmentViewModel(ProductCategorysRepository repository) {
        categoriesResult = Transformations.switchMap(refreshTrigger, (trigger) -> {
            return loadCategories(repository, trigger);
        });

        selectedParent.addSource(selectedTabId, (tabId) -> {
            onTabSelected(tabId);
        });

        // "-1" means no explicit tab, which resolves to the first category once data exists; the
        // mediator handles this value when selectedParent gets its first active observer.
        selectedTabId.setValue("-1");
        this.refresh();
    }

    public static NewFindFragmentViewModel obtainFromFragment(Fragment fragment) {
        Application application = fragment.getActivity().getApplication();
        RepositoryProvider2 factory = RepositoryProvider2.getInstance(application);
        return ViewModelProviders.of(fragment, new NewFindFragmentViewModelFactory(factory)).get(NewFindFragmentViewModel.class);
    }

    /**
     * The timestamp is not used; a new trigger value alone makes switchMap call
     * getProductCategories again.
     */
    private static LiveData<Result<ProductCategories>> loadCategories(ProductCategorysRepository repository, Long timestamp) {
        return repository.getProductCategories();
    }

    @SensorsDataInstrumented
    private void onTabSelected(String tabId) {
        // Without loaded categories only the tab event is tracked and the previous parent stays
        // published.
        if(isCategoriesEmpty()){
            SensorsDataAutoTrackHelper.trackTabHost(tabId);
            return;
        }
        String categoryId = resolveCategoryId(tabId);
        selectedParent.setValue(findCategoryParent(categoryId));

        SensorsDataAutoTrackHelper.trackTabHost(tabId);
    }

    /**
     * Falls back to the first valid entry when the id is "-1" or has no match. Example with
     * entries "a", "b", "c": "-1" gives "a", "b" gives "b", "z" gives "a". Entries that are null
     * or have no category are skipped, and when every entry is like that the result stays "-1".
     */
    private String resolveCategoryId(String selectedId) {
        if(isCategoriesEmpty()){
            return "-1";
        }

        String resultId = "-1";
        for(ProductCategories.CategoryParent categoryParent : categoriesResult.getValue().data.tagCategories){
            if (categoryParent == null || categoryParent.category == null) {
                continue;
            }

            // Remembers the first valid id as the fallback for an unmatched selection.
            if("-1".equals(resultId)) {
                resultId = categoryParent.category.id;
            }

            if("-1".equals(selectedId)){
                // 设置一个默认，取nav中第一个分类 -> resultId
                resultId = categoryParent.category.id;
                break;
            }

            if(categoryParent.category.id.equals(selectedId)){
                resultId = categoryParent.category.id;
                break;
            }
        }
        return resultId;
    }

    private boolean isCategoriesEmpty(){
        return categoriesResult.getValue() == null
                || categoriesResult.getValue().data == null
                || CollectionUtils.isEmpty(categoriesResult.getValue().data.tagCategories);
    }

    private ProductCategories.CategoryParent findCategoryParent(String categoryId) {
        if(isCategoriesEmpty()){
            return null;
        }
        for (ProductCategories.CategoryParent categoryParent : categoriesResult.getValue().data.tagCategories) {
            if (categoryParent == null || categoryParent.category == null) {
                continue;
            }

            if (categoryParent.category.id.equals(categoryId)) {
                return categoryParent;
            }
        }
        return null;
    }

    public void refresh() {
        // Each call sets a new value, so the switchMap requests the categories again.
        refreshTrigger.setValue(System.currentTimeMillis());
    }

    public void selectTab(String tabId) {
        selectedTabId.setValue(tabId);
    }

    public void reloadSelectedTab() {
        // Re-sets the same id so onTabSelected runs against the categories now loaded.
        selectedTabId.setValue(selectedTabId.getValue());
    }

    public LiveData<Result<ProductCategories>> getCategories() {
        return categoriesResult;
    }

    public LiveData<ProductCategories.CategoryParent> getSelectedParent() {
        return selectedParent;
    }
}

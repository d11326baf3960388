/*
 * Loads the product category tree from a fixed JSON endpoint through the shared async request
 * queue and exposes it as a Result in LiveData. When the reply has tag categories and a
 * recommended section, the recommended section is wrapped in a new parent category. That parent is
 * put at the head of the tag category list before the data is posted, so consumers read it as the
 * first entry.
 */
package com.solmerio.mivemex.data.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.AsyncAPI;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.base.JsonRequest;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.ProductCategories;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.data.Result;

public class ProductCategorysRepository implements IRepository {

    /**
     * Loading is emitted first, then success with the data (null or without tag categories as the
     * server sent it) or failure with the errors.
     */
    public LiveData<Result<ProductCategories>> getProductCategories(){
        MutableLiveData<Result<ProductCategories>> observable = new MutableLiveData<>();
        // Posted rather than set, so if the reply arrives before the main thread dispatches this,
        // observers may see only the final result.
        observable.postValue(Result.loading());
        ApiRequest<ProductCategories> request = new JsonRequest<>(ProductCategories.class);
        request.setUrl("/api/v2/productcategories");
        request.setCallback(new ApiRequest.SimpleRequestCallback<ProductCategories>() {
            @Override
            public void onSuccess(ErrorType errorType, ProductCategories data) {
                // An empty or missing tag list is left untouched, so no recommended entry is added
                // there. Example: tags [A, B] with a recommended section become [recommended, A,
                // B].
                if (data != null && !CollectionUtils.isEmpty(data.tagCategories)) {
                    convertData(data);
                }
                observable.postValue(Result.success(data));
            }

            @Override
            public void onFailure(ErrorType errorType, ApiErrors errors) {
                observable.postValue(Result.failure(errors));
            }
        });
        AsyncAPI.getInstance().async(request);
        return observable;
    }

    /** 热门推荐添加到第一个位置 */
    private static void convertData(ProductCategories data) {
        // Mutates data in place and does nothing without a recommended section; the caller has
        // already checked that tagCategories is non-empty, so it is non-null here.
        if (data == null || data.recommended == null) {
            return;
        }
        ProductCategories.CategoryParent recommendTagCategory = new ProductCategories.CategoryParent();
        recommendTagCategory.category = new ProductCategories.Category();
        // A fixed id, not one from the server, marks the inserted entry.
        recommendTagCategory.category.id = "recommend_id";
        recommendTagCategory.category.displayTerm = "热门推荐";
        recommendTagCategory.recommended = data.recommended;
        // Inserting at index 0 shifts every server category one place later in the same list the
        // server reply was parsed into.
        data.tagCategories.add(0, recommendTagCategory);
    }
}

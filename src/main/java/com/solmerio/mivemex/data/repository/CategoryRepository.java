/*
 * Serves the product category tree from three layers: an in-memory copy valid for one hour, a disk
 * copy in CacheStore, and the network. loadCategoryTree feeds both the disk read and the request
 * into one shared mediator, preferring a disk hit over the network answer. Each successful request
 * refreshes the memory copy and, on the serial job thread, the disk copy.
 */
package com.solmerio.mivemex.data.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.solmerio.mivemex.JobScheduler;
import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.AsyncAPI;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.base.JsonRequest;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.CategoryBean;
import com.solmerio.mivemex.data.Result;

import cache.CacheStore;

public class CategoryRepository implements IRepository {
    /**
     * One hour: 1 * 60 * 60 * 1000 = 3,600,000 ms.
     */
    private static final long UPDATE_DURATION = 1 * 60 * 60 * 1000;
    private CategoryBean mCategoryBean = null;
    /**
     * Zero means never fetched; together with mCategoryBean it drives isExpired.
     */
    private long mLastUpdated = 0;

    /**
     * One mediator shared by every loadCategoryTree call; sources added by earlier calls stay
     * attached unless removed below.
     */
    private final MediatorLiveData<Result<CategoryBean>> mCategoryTreeResult = new MediatorLiveData<>();

    private static final String CACHE_CATEGORY = "category_cache";


    public LiveData<Result<CategoryBean>> getCategoryTree() {
        MutableLiveData<Result<CategoryBean>> observable = new MutableLiveData<>();

        observable.setValue(Result.loading());

        if (!isExpired()) {
            // While the memory copy is fresh no request is made; the success is posted after the
            // loading value set above.
            observable.postValue(Result.success(mCategoryBean));
        } else {
            ApiRequest<CategoryBean> request = new JsonRequest<>(CategoryBean.class);
            request.setUrl("/api/v2/productcategories");

            request.setCallback(new ApiRequest.SimpleRequestCallback<CategoryBean>() {
                @Override
                public void onFailure(ErrorType type, ApiErrors errors) {
                    super.onFailure(type, errors);
                    observable.postValue(Result.failure(errors));
                }

                @Override
                public void onSuccess(ErrorType type, CategoryBean categoryBean) {
                    // A null body is neither stored nor timestamped, so the tree stays expired,
                    // yet success is still posted.
                    if (categoryBean != null) {
                        JobScheduler.get().serialJob(new Runnable() {
                            @Override
                            public void run() {
                                CacheStore.getInstance().put(CACHE_CATEGORY, categoryBean);
                            }
                        });
                        mLastUpdated = System.currentTimeMillis();
                        mCategoryBean = categoryBean;
                    }

                    observable.postValue(Result.success(categoryBean));
                }
            });
            AsyncAPI.getInstance().async(request);
        }

        return observable;
    }

    public LiveData<Result<CategoryBean>> getCategoryTreeCache() {
        MutableLiveData<Result<CategoryBean>> cache = new MutableLiveData<>();
        // The disk copy is read only when memory is stale; otherwise this LiveData never gets a
        // value and only the network path reports.
        if (isExpired()) {
            JobScheduler.get().serialJob(new Runnable() {
                @Override
                public void run() {
                    final CategoryBean bean = CacheStore.getInstance().get(CACHE_CATEGORY, CategoryBean.class);
                    if (bean != null) {
                        cache.postValue(Result.success(bean));
                    }
                }
            });
        }

        return cache;
    }

    public boolean isExpired() {
        // For example, 3,600,001 ms after the last fetch the tree counts as expired and the next
        // call requests it again.
        return mCategoryBean == null || mLastUpdated == 0 ||
                (System.currentTimeMillis() - mLastUpdated) > UPDATE_DURATION;
    }

    public LiveData<Result<CategoryBean>> loadCategoryTree() {
        LiveData<Result<CategoryBean>> cache = getCategoryTreeCache();
        LiveData<Result<CategoryBean>> net = getCategoryTree();

        mCategoryTreeResult.addSource(cache, new Observer<Result<CategoryBean>>() {
            @Override
            public void onChanged(Result<CategoryBean> categoryBeanResult) {
                mCategoryTreeResult.postValue(categoryBeanResult);
            }
        });

        mCategoryTreeResult.addSource(net, new Observer<Result<CategoryBean>>() {
            @Override
            public void onChanged(Result<CategoryBean> categoryBeanResult) {
                if (categoryBeanResult != null) {
                    // After a network success the disk source is dropped, so a slow disk read
                    // cannot overwrite fresher data.
                    if (categoryBeanResult.isSuccess()) {
                        mCategoryTreeResult.removeSource(cache);
                    }
                    // A network result is shown only while the disk source has no success. If the
                    // disk copy arrived first, the network success only refreshes memory and the
                    // mediator keeps showing the disk copy.
                    if (cache.getValue() == null || !cache.getValue().isSuccess()) {
                        mCategoryTreeResult.postValue(categoryBeanResult);
                    }
                }
            }
        });

        return mCategoryTreeResult;
    }
}

/*
 * Resolves the A/B test group for a page type, answering first from an in-memory cache and
 * otherwise from the network. getAbTestGroup starts a mediator at loading and reads the cache on
 * the serial job thread. It subscribes to the network call only when the cache yields no usable
 * PageInfo. Each successful network response is written back to the same cache under the type's
 * name.
 */
package com.solmerio.mivemex.data.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.solmerio.mivemex.JobScheduler;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.net.BaseObserver;
import com.solmerio.mivemex.net.RetrofitClient;
import com.solmerio.mivemex.net.service.app.AbTestService;

import proto.DivideGroup;
import proto.PageType2;
import proto.PageInfo;

import cache.MemoryCache;

import io.reactivex.schedulers.Schedulers;

public class AbTestRepository implements IRepository {

  /**
   * Keyed by PageType2.name() and holding PageInfo values; it lives as long as this repository
   * instance.
   */
  private MemoryCache cacheMap = new MemoryCache();

  public LiveData<Result<PageInfo>> getAbTestGroup(PageType2 type, String key) {
    MediatorLiveData<Result<PageInfo>> mediatorLiveData = new MediatorLiveData<>();
    mediatorLiveData.setValue(Result.loading());
    LiveData<Result<PageInfo>> caches = getAbTestGroupFromCache(type);
    mediatorLiveData.addSource(
        caches,
        pageInfoResult -> {
          // Detaching the cache source first makes this branch run at most once per getAbTestGroup
          // call.
          mediatorLiveData.removeSource(caches);
          // A cache miss arrives as null, which falls through to the network request.
          if (pageInfoResult != null
              && pageInfoResult.data != null
              && pageInfoResult.data.getType() == type
              && pageInfoResult.data.getGroup() != null) {
            mediatorLiveData.postValue(pageInfoResult);
          } else {
            LiveData<Result<PageInfo>> net = getAbTestGroupFromNet(type, key);
            mediatorLiveData.addSource(net, pageInfoResult1 -> mediatorLiveData.postValue(pageInfoResult1));
          }
        });


    return mediatorLiveData;
  }

  public LiveData<Result<PageInfo>> getAbTestGroupFromCache(final PageType2 type) {
    MutableLiveData<Result<PageInfo>> liveData = new MutableLiveData<>();
    JobScheduler.get().serialJob(new Runnable() {
      @Override
      public void run() {
        try {
          Object cache = cacheMap.get(type.name());
          if (cache instanceof PageInfo && ((PageInfo) cache).getType() == type && ((PageInfo) cache).getGroup() != DivideGroup.UNKNOW) {
            liveData.postValue(Result.success((PageInfo) cache));
          } else {
            // Posting null on a miss is what lets getAbTestGroup move on; if the lookup throws,
            // nothing is posted and that mediator stays at loading.
            liveData.postValue(null);
          }
        } catch (Throwable throwable) {
          throwable.printStackTrace();
        }
      }
    });
    return liveData;
  }

  public LiveData<Result<PageInfo>> getAbTestGroupFromNet(final PageType2 type, String key) {
    MutableLiveData<Result<PageInfo>> observable = new MutableLiveData<>();
    RetrofitClient.get()
        .create(AbTestService.class)
        .getAbTestGroup(type.name(), key)
        .subscribeOn(Schedulers.io())
        .subscribe(new BaseObserver<PageInfo>() {
          @Override
          public void onApiError(ApiErrors errors) {
            observable.postValue(Result.failure(errors));
          }

          @Override
          public void onComplete() {
          }

          @Override
          public void onNext(PageInfo pageInfo) {
            observable.postValue(Result.success(pageInfo));
            // Only successful responses are cached; an API error leaves any earlier entry
            // untouched.
            cacheMap.put(type.name(), pageInfo);
          }
        });
    return observable;
  }
}
